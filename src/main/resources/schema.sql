-- 受理中心数据库结构：每次启动时执行，只建不存在的表。

-- 办件 application 及其组成部分
CREATE TABLE IF NOT EXISTS application (
    proj_id VARCHAR,
    issue VARCHAR,
    service_code VARCHAR,
    service_version VARCHAR,
    service_name VARCHAR,
    project_name VARCHAR,
    info_type VARCHAR,
    apply_name VARCHAR,
    apply_card_type VARCHAR,
    apply_card_number VARCHAR,
    contact_man VARCHAR,
    contact_man_card_type VARCHAR,
    contact_man_card_number VARCHAR,
    tel_phone VARCHAR,
    address VARCHAR,
    legal_man VARCHAR,
    legal_man_tel_phone VARCHAR,
    business_scop VARCHAR,
    qualification VARCHAR,
    national VARCHAR,
    apply_from VARCHAR,
    area_code VARCHAR,
    state VARCHAR,
    accessory_group_id VARCHAR,
    create_user_id VARCHAR,
    create_name VARCHAR,
    create_time_str VARCHAR,
    operator_user_id VARCHAR,
    operator_name VARCHAR,
    update_time_str VARCHAR,
    extend VARCHAR,
    source VARCHAR,
    type VARCHAR,
    pre_check_result VARCHAR,
    org_unid VARCHAR,
    org_name VARCHAR,
    fee DOUBLE,
    post_code VARCHAR,
    consultation_price DOUBLE,
    batch_id VARCHAR,
    accept_finish_time VARCHAR,
    approval_finish_time VARCHAR,
    take_time_count INT,
    ticker_number VARCHAR,
    start_time VARCHAR,
    item_object_type VARCHAR,
    scene_id VARCHAR,
    customer_id VARCHAR,
    employ_dep VARCHAR,
    pay_man VARCHAR,
    bank_count VARCHAR,
    bank_name VARCHAR,
    legal_man_card_number VARCHAR,
    license_no VARCHAR,
    next_operate_id VARCHAR,
    next_operate_name VARCHAR,
    is_post VARCHAR,
    is_evaluated VARCHAR,
    is_got_doc VARCHAR,
    query_url VARCHAR,
    oper_step VARCHAR,
    linkman VARCHAR,
    org_id VARCHAR,
    item_name VARCHAR,
    templet_id VARCHAR,
    evidence_type VARCHAR,
    is_not_main VARCHAR,
    main_apply_no VARCHAR,
    log_area_code VARCHAR,
    products_name VARCHAR,
    express_no VARCHAR,
    province VARCHAR,
    city VARCHAR,
    area VARCHAR,
    receiver_name VARCHAR,
    receiver_phone VARCHAR,
    receiver_addr VARCHAR,
    create_area VARCHAR,
    send_type VARCHAR,
    alter_form_infos VARCHAR,
    reviser_type VARCHAR,
    client_name VARCHAR,
    client_card_number VARCHAR,
    remarks VARCHAR,
    convenience_type VARCHAR,
    mails_number VARCHAR,
    mails_order_no VARCHAR,
    form_infos VARCHAR,
    materiel_shift VARCHAR,
    finish_time VARCHAR,
    PRIMARY KEY (proj_id)
);
CREATE TABLE IF NOT EXISTS application_attr (
    unid VARCHAR,
    proj_id VARCHAR,
    service_code VARCHAR,
    attr_name VARCHAR,
    attr_id VARCHAR,
    name VARCHAR,
    ext VARCHAR,
    take_type VARCHAR,
    amount INT,
    create_time_str VARCHAR,
    bucket_url VARCHAR,
    file_url VARCHAR,
    oss_id VARCHAR,
    verify_identity VARCHAR,
    name_verify VARCHAR,
    had_seal VARCHAR,
    had_signature VARCHAR,
    proj_id_verify VARCHAR,
    attachment_status VARCHAR,
    materials_type VARCHAR,
    oper_no VARCHAR,
    oper_from VARCHAR,
    enclosure_size DOUBLE,
    enclosure_source VARCHAR,
    oss_url VARCHAR,
    enclosure_enum_type VARCHAR,
    deal_id BIGINT,
    accept_materials_id VARCHAR,
    annotation_info VARCHAR,
    file_urls VARCHAR,
    correct_state VARCHAR,
    PRIMARY KEY (unid)
);
CREATE TABLE IF NOT EXISTS application_doc_info (
    unid VARCHAR,
    attr_id VARCHAR,
    attr_name VARCHAR,
    file_url VARCHAR,
    attachment_name VARCHAR,
    proj_id VARCHAR,
    service_code VARCHAR,
    type VARCHAR,
    issued_unit VARCHAR,
    issued_time_str VARCHAR,
    expire_time_str VARCHAR,
    bucket_url VARCHAR,
    enclosure_size DOUBLE,
    oper_no VARCHAR,
    oper_sys VARCHAR,
    oss_url VARCHAR,
    create_time VARCHAR,
    call_user_center VARCHAR,
    serial_number VARCHAR,
    upload VARCHAR,
    doc_eunm_type VARCHAR,
    doc_eunm_type_name VARCHAR,
    enclosure_enum_type VARCHAR,
    PRIMARY KEY (unid)
);
CREATE TABLE IF NOT EXISTS group_base_info (
    unid BIGINT AUTO_INCREMENT,
    group_no VARCHAR,
    apply_no VARCHAR,
    is_main VARCHAR,
    item_status VARCHAR,
    PRIMARY KEY (unid)
);
CREATE TABLE IF NOT EXISTS express (
    apply_no VARCHAR,
    products_name VARCHAR,
    express_no VARCHAR,
    province VARCHAR,
    city VARCHAR,
    area VARCHAR,
    receiver_name VARCHAR,
    receiver_phone VARCHAR,
    receiver_addr VARCHAR,
    post_code VARCHAR,
    send_type VARCHAR,
    mails_number VARCHAR,
    mails_order_no VARCHAR,
    is_post VARCHAR,
    PRIMARY KEY (apply_no)
);
CREATE TABLE IF NOT EXISTS accept_key_value (
    unid BIGINT AUTO_INCREMENT,
    apply_no VARCHAR,
    accept_key VARCHAR,
    accept_value VARCHAR,
    item_no VARCHAR,
    PRIMARY KEY (unid)
);
CREATE TABLE IF NOT EXISTS accept_ext_info (
    unid VARCHAR,
    apply_no VARCHAR,
    item_no VARCHAR,
    extend VARCHAR,
    PRIMARY KEY (unid)
);
CREATE TABLE IF NOT EXISTS deal_records (
    accept_deal_id BIGINT AUTO_INCREMENT,
    apply_no VARCHAR,
    operate_id VARCHAR,
    operate_name VARCHAR,
    deal_opinion VARCHAR,
    next_operate_id VARCHAR,
    next_operate_name VARCHAR,
    operate_type VARCHAR,
    current_status VARCHAR,
    next_status VARCHAR,
    deal_time TIMESTAMP,
    deal_remarks VARCHAR,
    PRIMARY KEY (accept_deal_id)
);
CREATE TABLE IF NOT EXISTS relevance (
    apply_no VARCHAR,
    proj_id VARCHAR,
    item_no VARCHAR,
    PRIMARY KEY (apply_no, proj_id)
);
CREATE TABLE IF NOT EXISTS send_and_invite (
    apply_no VARCHAR,
    first_send VARCHAR,
    final_send VARCHAR,
    applicant_type VARCHAR,
    receive_type VARCHAR,
    applicant VARCHAR,
    applicant_card VARCHAR,
    receive_person VARCHAR,
    receive_card VARCHAR,
    receive_phone VARCHAR,
    operation_id VARCHAR,
    operation_name VARCHAR,
    PRIMARY KEY (apply_no)
);
CREATE TABLE IF NOT EXISTS materials (
    accept_materials_id INT AUTO_INCREMENT,
    apply_no VARCHAR,
    materials_id BIGINT,
    materials_type VARCHAR,
    materials_name VARCHAR,
    take_type VARCHAR,
    amount INT,
    correct_state VARCHAR,
    annotation_info VARCHAR,
    PRIMARY KEY (accept_materials_id)
);
CREATE TABLE IF NOT EXISTS sequence (
    seq_type VARCHAR,
    seq_value BIGINT,
    PRIMARY KEY (seq_type)
);

-- 补正
CREATE TABLE IF NOT EXISTS correction_told_attr (
    unid VARCHAR,
    proj_id VARCHAR,
    attr_name VARCHAR,
    attr_id VARCHAR,
    application_attr_unid VARCHAR,
    service_code VARCHAR,
    annotation_info VARCHAR,
    file_urls VARCHAR,
    create_time_str VARCHAR,
    PRIMARY KEY (unid)
);
CREATE TABLE IF NOT EXISTS correct_materials (
    correct_materials_id BIGINT AUTO_INCREMENT,
    apply_no VARCHAR,
    deal_id BIGINT,
    accept_materials_id VARCHAR,
    attachment_id VARCHAR,
    materials_id VARCHAR,
    materials_name VARCHAR,
    item_no VARCHAR,
    annotation_info VARCHAR,
    file_urls VARCHAR,
    correct_state VARCHAR,
    create_time TIMESTAMP,
    PRIMARY KEY (correct_materials_id)
);
CREATE TABLE IF NOT EXISTS correct_records (
    correct_records_id BIGINT AUTO_INCREMENT,
    accept_deal_id BIGINT,
    apply_no VARCHAR,
    correct_type VARCHAR,
    materials_id VARCHAR,
    materials_name VARCHAR,
    attr_id VARCHAR,
    attr_name VARCHAR,
    annotation_info VARCHAR,
    create_time TIMESTAMP,
    PRIMARY KEY (correct_records_id)
);

-- 评价、收费、社保卡、短信参数、房管局回调
CREATE TABLE IF NOT EXISTS evaluate (
    apply_no VARCHAR,
    item_no VARCHAR,
    is_public VARCHAR,
    efficiency INT,
    quality INT,
    comprehensive INT,
    business INT,
    satisfied INT,
    experience INT,
    evaluate_content VARCHAR,
    file_urls VARCHAR,
    evaluate_status VARCHAR,
    appraiser_id VARCHAR,
    appraiser VARCHAR,
    evaluate_from VARCHAR,
    evaluate_time TIMESTAMP,
    approve_reply VARCHAR,
    PRIMARY KEY (apply_no)
);
CREATE TABLE IF NOT EXISTS pay_info_log (
    proj_id VARCHAR,
    fee DECIMAL(18,2),
    worker_id VARCHAR,
    worker_name VARCHAR,
    ticker_number VARCHAR,
    log_id BIGINT AUTO_INCREMENT,
    log_flag VARCHAR,
    create_time TIMESTAMP,
    PRIMARY KEY (log_id)
);
CREATE TABLE IF NOT EXISTS cust_social_card (
    customer_id BIGINT,
    social_card_number VARCHAR,
    enclosure_url VARCHAR,
    bucket_url VARCHAR,
    oper_no VARCHAR,
    oper_sys VARCHAR,
    social_id BIGINT AUTO_INCREMENT,
    create_time TIMESTAMP,
    PRIMARY KEY (social_id)
);
CREATE TABLE IF NOT EXISTS sms_params (
    id BIGINT,
    template_id BIGINT,
    json VARCHAR,
    item_status VARCHAR,
    sms_type VARCHAR,
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS land_bureau_callback (
    data VARCHAR,
    requestid VARCHAR,
    PRIMARY KEY (requestid)
);
CREATE TABLE IF NOT EXISTS mails (
    mails_id BIGINT AUTO_INCREMENT,
    apply_no VARCHAR,
    mails_order_no VARCHAR,
    mails_waybill_no VARCHAR,
    mails_type VARCHAR,
    PRIMARY KEY (mails_id)
);

-- 大厅与窗口
CREATE TABLE IF NOT EXISTS hall_base_info (
    hall_id VARCHAR,
    hall_name VARCHAR,
    province_code VARCHAR,
    province VARCHAR,
    city_code VARCHAR,
    city VARCHAR,
    area_code VARCHAR,
    area VARCHAR,
    towns_code VARCHAR,
    towns VARCHAR,
    address VARCHAR,
    hall_link VARCHAR,
    hall_link_phone VARCHAR,
    create_time TIMESTAMP,
    hall_creater_id VARCHAR,
    hall_creater_name VARCHAR,
    create_area_code VARCHAR,
    update_time TIMESTAMP,
    PRIMARY KEY (hall_id)
);
CREATE TABLE IF NOT EXISTS hall_user (
    hall_id VARCHAR,
    user_id VARCHAR,
    user_name VARCHAR,
    create_time TIMESTAMP,
    update_time TIMESTAMP,
    PRIMARY KEY (hall_id, user_id)
);
CREATE TABLE IF NOT EXISTS window_info (
    window_id VARCHAR,
    window_name VARCHAR,
    window_link VARCHAR,
    window_link_phone VARCHAR,
    area_code VARCHAR,
    hall_id VARCHAR,
    window_type VARCHAR,
    window_creater_id VARCHAR,
    window_creater_name VARCHAR,
    create_time TIMESTAMP,
    update_time TIMESTAMP,
    PRIMARY KEY (window_id)
);
CREATE TABLE IF NOT EXISTS window_user (
    window_id VARCHAR,
    user_id VARCHAR,
    user_name VARCHAR,
    hall_id VARCHAR,
    create_time TIMESTAMP,
    update_time TIMESTAMP,
    PRIMARY KEY (window_id, user_id)
);
CREATE TABLE IF NOT EXISTS window_item (
    window_id VARCHAR,
    item_id VARCHAR,
    item_name VARCHAR,
    item_base_code VARCHAR,
    item_type VARCHAR,
    item_info_type VARCHAR,
    implement_org_id VARCHAR,
    implement_org_name VARCHAR,
    create_time TIMESTAMP,
    update_time TIMESTAMP,
    PRIMARY KEY (window_id, item_id)
);

-- 预约取号（取号规则等为参考数据，由管理员录入）
-- workday_num_rule.week 1 周一 … 7 周日，时段为 sub_begin_time-sub_end_time（HH:mm）；cycle 为今天起可约的天数；number_para 中 para_type 为 limitNum 的 para_code（telePhone、IdNumber、customerId）为限号依据
CREATE TABLE IF NOT EXISTS number_generate_rule (
    rule_id BIGINT AUTO_INCREMENT,
    dept_no VARCHAR,
    dept_name VARCHAR,
    item_no VARCHAR,
    item_name VARCHAR,
    service_code VARCHAR,
    service_name VARCHAR,
    accept_addr VARCHAR,
    is_auto VARCHAR,
    num_top VARCHAR,
    is_add VARCHAR,
    is_reuser VARCHAR,
    is_precheck VARCHAR,
    is_online VARCHAR,
    is_limit_num VARCHAR,
    is_send_msg VARCHAR,
    num_source VARCHAR,
    cycle VARCHAR,
    generate_date TIMESTAMP,
    flag VARCHAR,
    PRIMARY KEY (rule_id)
);
CREATE TABLE IF NOT EXISTS workday_num_rule (
    wn_rule_id BIGINT AUTO_INCREMENT,
    wn_rule_name VARCHAR,
    week INT,
    sub_begin_time VARCHAR,
    sub_end_time VARCHAR,
    num_count INT,
    apart_time VARCHAR,
    flag VARCHAR,
    PRIMARY KEY (wn_rule_id)
);
CREATE TABLE IF NOT EXISTS generate_workday_rel (
    rel_id BIGINT AUTO_INCREMENT,
    rule_id BIGINT,
    wn_rule_id BIGINT,
    flag VARCHAR,
    PRIMARY KEY (rel_id)
);
CREATE TABLE IF NOT EXISTS number_para (
    para_id BIGINT AUTO_INCREMENT,
    para_type VARCHAR,
    para_code VARCHAR,
    para_value VARCHAR,
    PRIMARY KEY (para_id)
);
CREATE TABLE IF NOT EXISTS number_info (
    num_id BIGINT AUTO_INCREMENT,
    number VARCHAR,
    rule_id BIGINT,
    is_online VARCHAR,
    eff_date TIMESTAMP,
    exp_date TIMESTAMP,
    num_status VARCHAR,
    num_source VARCHAR,
    sort_no INT,
    PRIMARY KEY (num_id)
);
CREATE TABLE IF NOT EXISTS number_appointment (
    appt_date VARCHAR,
    appt_time VARCHAR,
    dept_no VARCHAR,
    dept_name VARCHAR,
    item_no VARCHAR,
    item_name VARCHAR,
    accept_addr VARCHAR,
    proj_id VARCHAR,
    customer_id VARCHAR,
    id_number VARCHAR,
    tele_phone VARCHAR,
    appt_channel VARCHAR,
    center_id BIGINT,
    id_card VARCHAR,
    need_info INT,
    area_code VARCHAR,
    area_name VARCHAR,
    apply_person VARCHAR,
    appt_id BIGINT AUTO_INCREMENT,
    number VARCHAR,
    rule_id BIGINT,
    num_id BIGINT,
    appt_status VARCHAR,
    is_limit_num VARCHAR,
    create_time TIMESTAMP,
    PRIMARY KEY (appt_id)
);

-- 流程配置（参考数据，由管理员录入）
CREATE TABLE IF NOT EXISTS flow_conf (
    flow_id BIGINT AUTO_INCREMENT,
    item_no VARCHAR,
    scene_id VARCHAR,
    branch_id VARCHAR,
    item_status VARCHAR,
    next_status VARCHAR,
    relay_flag VARCHAR,
    sms_flag VARCHAR,
    flag VARCHAR,
    special_flag VARCHAR,
    activate_scene_id VARCHAR,
    deal_opinion VARCHAR,
    PRIMARY KEY (flow_id)
);
CREATE TABLE IF NOT EXISTS flow_config (
    apply_from VARCHAR,
    item_no VARCHAR,
    scene_id VARCHAR,
    templet_id VARCHAR,
    comments VARCHAR,
    branch_id VARCHAR,
    item_status VARCHAR,
    next_status VARCHAR,
    UNIQUE (item_no, apply_from, scene_id)
);
CREATE TABLE IF NOT EXISTS flow_conf_templet (
    unid BIGINT AUTO_INCREMENT,
    templet_id VARCHAR,
    branch_id VARCHAR,
    item_status VARCHAR,
    next_status VARCHAR,
    relay_flag VARCHAR,
    sms_flag VARCHAR,
    flag VARCHAR,
    special_flag VARCHAR,
    activate_flag VARCHAR,
    deal_opinion VARCHAR,
    comments VARCHAR,
    PRIMARY KEY (unid)
);
CREATE TABLE IF NOT EXISTS mq_conf (
    mq_id BIGINT AUTO_INCREMENT,
    item_no VARCHAR,
    scene_id VARCHAR,
    next_status VARCHAR,
    relay_source VARCHAR,
    tag VARCHAR,
    tag_comment VARCHAR,
    flag VARCHAR,
    PRIMARY KEY (mq_id)
);
CREATE TABLE IF NOT EXISTS step_conf (
    step_conf_id BIGINT AUTO_INCREMENT,
    item_no VARCHAR,
    scene_id VARCHAR,
    item_status VARCHAR,
    step VARCHAR,
    remark VARCHAR,
    PRIMARY KEY (step_conf_id)
);

-- 文书与证照
CREATE TABLE IF NOT EXISTS document_info (
    document_id BIGINT AUTO_INCREMENT,
    apply_no VARCHAR,
    area_code VARCHAR,
    document_code VARCHAR,
    qrcode_url VARCHAR,
    state VARCHAR,
    oper_no VARCHAR,
    oper_name VARCHAR,
    oper_from VARCHAR,
    oper_time TIMESTAMP,
    PRIMARY KEY (document_id)
);
CREATE TABLE IF NOT EXISTS document_info_log (
    document_id BIGINT,
    apply_no VARCHAR,
    area_code VARCHAR,
    document_code VARCHAR,
    qrcode_url VARCHAR,
    state VARCHAR,
    log_flag VARCHAR,
    oper_no VARCHAR,
    oper_name VARCHAR,
    oper_from VARCHAR,
    oper_time TIMESTAMP,
    log_id BIGINT AUTO_INCREMENT,
    PRIMARY KEY (log_id)
);
CREATE TABLE IF NOT EXISTS document_detail_info (
    document_detail_id BIGINT AUTO_INCREMENT,
    document_code VARCHAR,
    apply_no VARCHAR,
    PRIMARY KEY (document_detail_id)
);
CREATE TABLE IF NOT EXISTS item_doc_info (
    doc_id BIGINT,
    department VARCHAR,
    indate INT,
    indate_unit VARCHAR,
    doc_name VARCHAR,
    doc_prop VARCHAR,
    template_url VARCHAR,
    doc_type VARCHAR,
    doc_type_name VARCHAR,
    sort_no INT,
    item_no VARCHAR,
    PRIMARY KEY (doc_id)
);
CREATE TABLE IF NOT EXISTS item_signature_config (
    doc_id BIGINT,
    unit_i_d VARCHAR,
    seal_i_d VARCHAR,
    sign_page VARCHAR,
    mode VARCHAR,
    key_word VARCHAR,
    x0 VARCHAR,
    y0 VARCHAR,
    x1 VARCHAR,
    y1 VARCHAR,
    id BIGINT AUTO_INCREMENT,
    PRIMARY KEY (id)
);

-- 考核、踏勘、公告、Demo
CREATE TABLE IF NOT EXISTS evaluate_config_info (
    evaluate_config_id BIGINT AUTO_INCREMENT,
    create_time TIMESTAMP,
    update_time TIMESTAMP,
    PRIMARY KEY (evaluate_config_id)
);
CREATE TABLE IF NOT EXISTS evaluate_info (
    evaluate_id BIGINT AUTO_INCREMENT,
    area_code VARCHAR,
    item_no VARCHAR,
    item_name VARCHAR,
    item_sub_no VARCHAR,
    item_theme VARCHAR,
    apply_no VARCHAR,
    order_status VARCHAR,
    accept_dept VARCHAR,
    operator_name VARCHAR,
    evaluate_channl VARCHAR,
    customer_no VARCHAR,
    customer_name VARCHAR,
    customer_type VARCHAR,
    is_anonymous VARCHAR,
    comprehensive VARCHAR,
    evaluate_code VARCHAR,
    evaluate_content VARCHAR,
    evaluate_time TIMESTAMP,
    evaluate_count VARCHAR,
    check_stutas VARCHAR,
    is_public VARCHAR,
    rectification_reply VARCHAR,
    rectification_date VARCHAR,
    create_time TIMESTAMP,
    update_time TIMESTAMP,
    PRIMARY KEY (evaluate_id)
);
CREATE TABLE IF NOT EXISTS order_exploration (
    order_exploration_id BIGINT AUTO_INCREMENT,
    proj_id VARCHAR,
    service_name VARCHAR,
    apply_name VARCHAR,
    contact_man VARCHAR,
    tel_phone VARCHAR,
    start_time TIMESTAMP,
    end_time TIMESTAMP,
    scout_address VARCHAR,
    scout_type VARCHAR,
    result_confirm VARCHAR,
    confirm_opinion VARCHAR,
    scout_content VARCHAR,
    scout_path VARCHAR,
    result_explain VARCHAR,
    PRIMARY KEY (order_exploration_id)
);
CREATE TABLE IF NOT EXISTS exploration_accessory (
    id BIGINT AUTO_INCREMENT,
    proj_id VARCHAR,
    attachment_name VARCHAR,
    file_url VARCHAR,
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS notice (
    wb_id BIGINT AUTO_INCREMENT,
    wb_tree_id VARCHAR,
    wb_content_id VARCHAR,
    wb_auditing VARCHAR,
    wb_title VARCHAR,
    wb_author VARCHAR,
    wb_date TIMESTAMP,
    wb_content VARCHAR,
    owner VARCHAR,
    account VARCHAR,
    item_no VARCHAR,
    apply_no VARCHAR,
    notice_type VARCHAR,
    status VARCHAR,
    start_time TIMESTAMP,
    end_time TIMESTAMP,
    wbsourcename VARCHAR,
    PRIMARY KEY (wb_id)
);
CREATE TABLE IF NOT EXISTS notice_attachment (
    attachment_id BIGINT AUTO_INCREMENT,
    wb_id BIGINT,
    attachment_name VARCHAR,
    ext VARCHAR,
    bucket_url VARCHAR,
    file_url VARCHAR,
    PRIMARY KEY (attachment_id)
);
CREATE TABLE IF NOT EXISTS demo_user (
    id VARCHAR,
    user_name VARCHAR,
    PRIMARY KEY (id)
);
