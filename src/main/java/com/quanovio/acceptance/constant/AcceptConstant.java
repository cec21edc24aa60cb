/*
 * Holds the shared string, number, list and map constants of the acceptance module as public
 * static final fields, grouped by concern: service group and version pairs, result codes, case,
 * payment and attachment states, flags, message-queue key names and lookup tables. There are no
 * methods. The only code that runs is the two static initializer blocks, which fill SQRZJLXBM_MAP
 * and SQRZJLXBM's companion EXTTYPE_MAP when the class is first loaded. Nearly all flags are short
 * strings such as "0" and "1", so they are compared with equals, and what "0" means changes from
 * group to group.
 */
package com.quanovio.acceptance.constant;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every String field given a literal value is a compile-time constant, so classes that read it
 * hold a copy of the value taken when they were built; after a value changes here, those classes
 * must be rebuilt to see it.
 */
public class AcceptConstant {
    // 受理服务版本号
    public static final String ACCEPT_GROUP = "acceptance";
    /**
     * Each VERSION follows its GROUP, and the versions differ between pairs: "1.0" for LICENSE,
     * "0.0.1" for approval and "2.1.0" for the ULC mail group, so one pair's version says nothing
     * about another's.
     */
    public static final String ACCEPT_VERSION = "1.0.0";

    //事项办件监督服务版本号
    public static final String SW_ITEM_GROUP = "SXZX_SERVICE_GROUP";
    public static final String SW_ITEM_VERSION = "1.0.0";
    //电子印章服务版本号
    public static final String LICENSE_GROUP = "LICENSE";
    public static final String LICENSE_VERSION = "1.0";
    //互加服务版本号
    public static final String HJ_APPROVE_GROUP = "ztesoft-application";
    public static final String HJ_APPROVE_VERSION = "1.0.0";
    //互加回调服务版本号
    public static final String CUSTOMER_GROUP = "customer-xas";
    public static final String CUSTOMER_VERSION = "1.0.0";

    /**
     *  群集信息（用户注册对外服务、用户登录、角色地市查询、职员查询等）
     */
    public static final String AUTHORITY_GROUP = "authority";
    public static final String AUTHORITY_VERSION = "1.0.0";

    /**
     * 审批工作流服务
     */
    public static final String APPROVAL_GROUP = "approval";
    public static final String APPROVAL_VERSION = "0.0.1";
    /**
     * 通知中心
     */
    public static final String NOTIFY_GROUP = "notifyCenter";
    public static final String NOTIFY_VERSION = "1.0.0";
    /**
     * 日志中心
     */
    public static final String GROUP_REPORT = "report";
    public static final String VERSION_REPORT = "1.0.0";

    /**
     * 联络中心
     */
    public static final String ULC_MAILS_GROUP = "ULC_GROUP_LOCAL";
    public static final String ULC_MAILS_VERSION = "2.1.0";

    public static final boolean FALSE = false;
    public static final boolean TRUE = true;

    /**
     * 业务层返回信息码
     */
    public static final String MESSAGE_SUCCESS_CODE = "0";
    /**
     * Success is "0" and failure "1", the same values as CODE_SUCCEED and CODE_FAILED further
     * down, so a check written against either pair gives the same result.
     */
    public static final String MESSAGE_FAILD_CODE = "1";

    /**
     * 互加业务操作码
     */
    public static final String HJ_APPROVE_SUCCESS_CODE = "00";

    /**
     * 日志中心
     */
    public static final String LOG_FLAG_INSERT = "10";
    /**
     * The before-update and after-update flags are separate values, "20" and "30", so the two
     * snapshots of one updated row can be told apart from each other and from inserts ("10") and
     * deletes ("40").
     */
    public static final String LOG_FLAG_BEFORE_UPDATE = "20";
    public static final String LOG_FLAG_AFTER_UPDATE = "30";
    public static final String LOG_FLAG_DELETE = "40";

    //数据补正时，证件信息是否撤销被撤销
    public static final String CORRECT_STATE_0 = "0";//否
    public static final String CORRECT_STATE_1 = "1";//是
    //TAF状态 1.待评估、2.待审核、201、待终审、202、待审批、203、待部长、3、待领证、310、待收费、311、待结果上传、320、待领证、321、已领证、4、反馈待提交、5、待办结、6、撤办、99、待评估，待提交、330待转报、331已转报
    public static final String ITEM_STATE_1 = "1";
    /**
     * Every state is a String, so ITEM_STATE_5.equals(state) matches "5" but not "05" or the
     * Integer 5, and the codes carry no numeric order.
     */
    public static final String ITEM_STATE_2 = "2";//待审核
    public static final String ITEM_STATE_201 = "201";//待终审
    public static final String ITEM_STATE_202 = "202";//待审批
    public static final String ITEM_STATE_203 = "203";//待部长

    public static final String ITEM_STATE_210 = "210";//已上传，未通过
    public static final String ITEM_STATE_211 = "211";//已上传，已分发，投递员正在处理

    public static final String ITEM_STATE_310 = "310";//待收费
    public static final String ITEM_STATE_311 = "311";//待结果上传

    public static final String ITEM_STATE_3 = "3";//待领证
    public static final String ITEM_STATE_320 = "320";//待领证
    public static final String ITEM_STATE_321 = "321";//已领证
    public static final String ITEM_STATE_330 = "330";//待转报
    public static final String ITEM_STATE_331 = "331";//已转报
    public static final String ITEM_STATE_4 = "4";//反馈待提交
    public static final String ITEM_STATE_5 = "5";//待办结
    public static final String ITEM_STATE_6 = "6";//撤办
    public static final String ITEM_STATE_99 = "99";//待结果上传     邮政默认状态
    public static final String ITEM_STATE_480 = "480";//已生成收件单
    public static final String ITEM_STATE_24 = "24";//退回补正
    public static final String ITEM_STATE_14 = "14";//驳回
    public static final String ITEM_STATE_34 = "34";//行政处罚
    public static final String ITEM_STATE_450 = "450";//办件转文案
    public static final String ITEM_STATE_101 = "101";//电子证照电子证照提交待复核
    public static final String ITEM_STATE_111 = "111";//电子证照提交待发证
    /**
     * The 2001 to 2003 and 2024 states are four-digit strings, so sorting them as text puts "2001"
     * before "201", because the third characters '0' and '1' decide it.
     */
    public static final String ITEM_STATE_2001 = "2001";//被监督
    public static final String ITEM_STATE_2002 = "2002";//被严管
    public static final String ITEM_STATE_2003 = "2003";//被失信
    public static final String ITEM_STATE_2024 = "2024";//终结
    public static final String ITEM_STATE_5001 = "5001"; // 物配部办件撤办
    public static final String ITEM_STATE_5002 = "5002"; // 物配部办件办结
    public static final String ITEM_STATE_5003 = "5003"; // 物配部办件驳回
    public static final String ITEM_STATE_501 = "501";  // 材料补正
    public static final String ITEM_STATE_502 = "502";  // 已预约未取号
    public static final String ITEM_STATE_503 = "503";  // 准备取号
    public static final String ITEM_STATE_504 = "504";  // 办件已取号已预约
    public static final String ITEM_STATE_505 = "505";  // 办件已取号未预约
    /**
     * Built with Arrays.asList, so the list is fixed in size, and add or remove throws
     * UnsupportedOperationException. contains compares with equals, so contains("24") is true
     * while contains("2") is false, even though "2" begins "24".
     */
    public static final List<String> ITEM_STATE_END = Arrays.asList("0", "24", "34", "5", "501", "6");//拦截的办件状态
    /**
     * A boxed Integer rather than an int, so it is not a compile-time constant. equals compares it
     * by value, while == compares references.
     */
    public static final Integer COUNT = 0;

    //允许多部门并行受理
    public static final String PERMIT_TYPE_1 = "1";
    //办件来源 如果是现场好差评评价 则OPER_FROM=1
    public static final String OPER_FROM_1 = "1";
    public static final String OPER_FROM_5 = "5";
    //收费状态
    public static final String PAY_STATUS_1 = "1";//未付款
    /**
     * Payment status starts at "1" for unpaid, unlike the evaluation and document-taken flags
     * below, where "0" is the not-yet state.
     */
    public static final String PAY_STATUS_2 = "2";//已付款
    //评价状态 默认（待评价）0
    public static final String EVALUATE_STATUS_NO = "0";//待评价
    public static final String EVALUATE_STATUS_YES = "1";//已评
    //是否领证状态 默认（未领证）0
    public static final String IS_GOT_DOC_STATUS_NO = "0";//未领证
    public static final String IS_GOT_DOC_STATUS_YES = "1";//已领证
    public static final String USERID_NULL = "-1";
    //单号生成规则随机字段类型
    public static final String SEQ_CODE_TYPE_D = "date";//日期
    public static final String SEQ_CODE_TYPE_R = "rand";//随机数
    public static final String SEQ_CODE_TYPE_C = "char";//自定义字符
    /**
     * Keys for the kinds of part in a generated number: date, random, custom characters and
     * sequence. Each is a four-letter lowercase word compared as a whole string.
     */
    public static final String SEQ_CODE_TYPE_S = "sequ";//序列号
    //事项上传附件管理
    //上传类型 1：业务申请提交；2：补正回复 3：受理缺件页面业务模块 加载自定义上传 4：结果投递前不领证直接收费(办件申请成功后上传证件附件，用于系统领证)、5：结果投递前领证（电子证照）上传附件(单独上传)、6：结果投递前领证（电子证照）上传附件(系统领证上传)、7:申请用印、8 接口回调申请服务、9 受理材料校驗获取接口上傳、10行政裁决申请
    public static final String ENCLOSURE_TYPE_TWO = "2";
    public static final String ENCLOSURE_TYPE_ONE = "1";
    public static final String ENCLOSURE_TYPE_FIVE = "5";
    /**
     * Of the upload types listed above, only 1, 2, 5 and 6 have named constants in this class.
     */
    public static final String ENCLOSURE_TYPE_SIX = "6";
    /**
     * 0:是；1：否
     */
    public static final String FLAG_YES = "0";
    /**
     * Here "0" means yes and "1" means no. That is the reverse of RESULT_CODE_YES and
     * CallnumConstant.YES, which use "1" for yes. The WINDOW_, REMAIN_DONE_, CALL_USER_CENTER_,
     * BUDONGCHAN_, OFFLINEVERIFICATION_, SEND_FLAG_ and IS_NO_MAIN_ pairs follow the same
     * "0"-for-yes pattern.
     */
    public static final String FLAG_NO = "1";

    public static final String ITEM_NO_DEFAULT = "*";  //无事项时生成收件单的事项编码
    /**
     * Operation types are Chinese text compared as whole strings, so any change of wording or
     * spacing makes equals fail.
     */
    public static final String OPERATE_TYPE_OK = "审批通过";
    public static final String OPERATE_TYPE_D = "处理";

    public static final String SEQ_TYPE_DOCUMENT_CODE = "document_code";
    public static final String SEQ_TYPE_GROUP_NO = "group_no";


    /**
     * 证件绑定状态,是否已绑定
     *0-未绑定 1-已绑定
     */
    public static final String DOCUMENT_STATE_NOT_BIND = "0";
    /**
     * Binding state uses "1" for bound, the opposite direction to FLAG_YES.
     */
    public static final String DOCUMENT_STATE_BIND = "1";

    /**
     * 补正类型， 1为材料补正，2为属性补正，3为表单补正
     */
    public static final String CORREC_TTYPE_MATERIALS = "1";
    public static final String CORREC_TTYPE_ATTR = "2";
    /**
     * Correction types run from "1" to "3" with no gap: materials, attributes, form.
     */
    public static final String CORREC_TTYPE_FORM = "3";

    /**
     * 补正附件备注
     */
    public static final String CORRECT_RECORDS_ANNOTATION_INFO = "alterFormInfosDesc";

    /**
     * The same boxed zero as COUNT. Integer caches small values, so the two are equal by equals
     * and also by ==.
     */
    public static final Integer LENGTH_ZERO = 0;

    /**
     * 数据发送相关的信息存入mq时需要使用的返回
     */
    public static final String MQ_TOPIC = "mq.acceptance.datasend.topic";
    /**
     * MQ_TOPIC, MQ_PID and MQ_CID hold dotted key names under one prefix, not topic or id values
     * themselves.
     */
    public static final String MQ_PID = "mq.acceptance.datasend.pid";
    public static final String MQ_CID = "mq.acceptance.datasend.cid";
    public static final int MQ_SEND_TIME = 3;
    //数据发送向MQ数据仓库发送使用 mq成员变量key的key键常量
    public static final String MQ_DATA_SEND_TAG_USER = "userId";

    /**
     * 报价投标
     */
    public static final String ACCEPTANCE_TO_APPROVAL_BJTB = "ACCEPTANCE_TO_APPROVAL_BJTB";

    /**
     * 变更备七
     */
    public static final String ACCEPTANCE_TO_APPROVAL_BZBQ = "ACCEPTANCE_TO_APPROVAL_BZBQ";

    /**
     * 公司共管
     */
    public static final String ACCEPTANCE_TO_APPROVAL_GSGG = "ACCEPTANCE_TO_APPROVAL_GSGG";

    /**
     * 存本蓄本
     */
    public static final String ACCEPTANCE_TO_APPROVAL_CBXB = "ACCEPTANCE_TO_APPROVAL_CBXB";

    /**
     * 软食机
     */
    public static final String ACCEPTANCE_TO_APPROVAL_RSJ = "ACCEPTANCE_TO_APPROVAL_RSJ";

    /**
     * 股通机
     */
    public static final String ACCEPTANCE_TO_APPROVAL_GTJ = "ACCEPTANCE_TO_APPROVAL_GTJ";

    /**
     * e身份
     */
    public static final String ACCEPTANCE_TO_APPROVAL_ESF = "ACCEPTANCE_TO_APPROVAL_ESF";

    /**
     * 一件机
     */
    public static final String ACCEPTANCE_TO_APPROVAL_YJJ = "ACCEPTANCE_TO_APPROVAL_YJJ";
    /**
     * Each ACCEPTANCE_TO_APPROVAL_ value spells out its own field name exactly, so a text search
     * for either one finds both.
     */
    public static final String ACCEPTANCE_TO_APPROVAL_ZTTK = "ACCEPTANCE_TO_APPROVAL_ZTTK";

    /**
     * 0 草稿
     * 1 已生成
     */
    public static final String DOC_TYPE_ZERO = "0";
    public static final String DOC_TYPE_ONE = "1";

    /**
     * 0初始
     * 1上传
     */
    public static final String UPLOAD_ZERO = "0";
    /**
     * Upload state moves from "0", initial, to "1", uploaded.
     */
    public static final String UPLOAD_ONE = "1";

    /**
     * main_entry_scene入口场景
     */
    public static final String TYPE_CODE_MAIN_ENTRY_SCENE_ID = "main_entry_scene_id";

    /**
     * 获取缓存表单数据保存的业务字段名
     */
    public static final String TYPE_CODE_KEY_VALUE_SAVE_FIELD = "key_value_save_field";

    /**
     * 做事合一-登录事项表单车牌号字段  在irfs_form表中字段名称
     */
    public static final String TYPE_CODE_CGS_CAR_NUMBER = "plateVIN";

    /**
     * 应用编码
     */
    public static final String APP_CODE = "oss_acceptance";

    /**
     * 楼盘表编码
     */
    public static final String KEY_VALUE_ACCEPT_VALUE = "house_contract_number";

    /**
     * 主办件标识
     */
    public static final String IS_MAIN_TYPE_ZERO = "0";
    public static final String IS_MAIN_TYPE_ONE = "1";

    /**
     *创建打印小票需要用
     */

    public static final String GROUP_NO = "askNum";
    /**
     * 获取其它事项的表单
     */
    public static final String ENCLOSURE_SOURCE_ONE = "1";
    public static final String ENCLOSURE_SOURCE_TWO = "2";
    public static final String ENCLOSURE_SOURCE_THREE = "3";
    /**
     * The ENCLOSURE_SOURCE_ codes run from "1" to "3". OTHER_GROUP_FORM_INFOS is a field-name
     * string, not one of those codes.
     */
    public static final String OTHER_GROUP_FORM_INFOS = "otherGroupFormInfos";

    /**
     * 附件状态信息
     */
    public static final String ATTACHMENT_STATUS_ZERO = "0"; //未处理
    public static final String ATTACHMENT_STATUS_ONE = "1"; //新增
    public static final String ATTACHMENT_STATUS_TWO = "2"; //修改
    /**
     * Attachment statuses cover "0" to "3" with no gap, so a status outside that range matches
     * none of them.
     */
    public static final String ATTACHMENT_STATUS_TREE = "3"; //删除



    //申请来源 1:现场申请
    public static final String APPLY_FROM_1 = "1";
    //申请来源 4:预申请
    public static final String APPLY_FROM_4 = "4";

    /**
     * 领取方式
     * 1:当场领取
     * 2:快递
     */
    public static final String TAKE_TYPE_1 = "1";
    /**
     * "1" is pickup on the spot and "2" is courier, the same order as SEND_TYPE1 and SEND_TYPE2
     * further down.
     */
    public static final String TAKE_TYPE_2 = "2";

    /**
     * 系统编号
     */
    public static final String SYS_CODE_S01 ="S01"; // 电子证照系统

    /**
     * 证件状态名称
     */
    public static final String DIC_TYPE_CERTIFICATE_STATE = "certificate_state";

    public static final int QRCODE_PIXEL = 99;
    public static final int QRCODE_POSITION_X = 30;
    public static final int QRCODE_POSITION_Y = 740;

    /**
     * Another fixed-size Arrays.asList list, holding six Chinese operation names. contains needs
     * an exact match, so OPERATE_TYPE_OK ("审批通过") is not in it.
     */
    public static final List<String> OPERATE_TYPE_DOC = Arrays.asList("一级审批", "部长审批", "局长审批", "办结", "缴费", "待办结");
    /**
     * This prefix is prepended before truncation. For example, with a code of "123", "222" + "123"
     * gives "222123", and its last five characters are "22123".
     */
    public static final String SERIAL_NUMBER = "222"; //发送电子证照系统时，证件编码有五位，区县FSFA页面自动补足两位，然后截取后五位
    /**
     * The same values as DOC_TYPE_ZERO and DOC_TYPE_ONE above: "0" marks a draft and "1" a
     * finished document.
     */
    public static final String DOC_TYPE_DRAFT = "0";  //草稿证件
    public static final String DOC_TYPE_SIGNED = "1";  //已办结证件
    /**
     * Under the "222" prefix rule above, a four-digit code "1234" gives "2221234", whose last five
     * characters are "21234", and a five-digit code "12345" gives "22212345", whose last five
     * characters are the unchanged "12345".
     */
    public static final String SERIAL_NUMBER_SIX = "six";
    public static final String SERIAL_NUMBER_FOUR = "four";


    /***********************************相关事件补录***************************************************************/
    // 申请人证件类型（1:身份证；2:军官证；3:士兵证；4:文职干部；5:职工证/工作证；6:学生证；7:居民死亡医学证明（推断）书；8:其他；A-G:港澳台；H-Y:外国人身份证件；Z:小海海员证）
    //(个人证件类型:1-中国公民身份证;2-居民户口簿;3-居民死亡医学证明(推断)书;
    // 4-外国公民护照;5-港、澳居民往来内地通行证;6-台湾居民往来大陆通行证;7-组织机构代码证;
    // 8-机关(事业单位)证书;9-社会团体法人登记证书; 10-学生证; 11-工商行政管理机关核发的营业执照;99-其它证件。)


    /**
     * 静态map，申请人证件类型编码与TOP法人证照接口中证件类型编码映射关系
     */
    public static final Map<String, String> SQRZJLXBM_MAP = new HashMap<String, String>();
    static {
        // This static block runs once when the class loads and adds two entries: "1" maps to "1"
        // and "2" maps to "7". Looking up any other code, such as "3", returns null from the
        // HashMap.
        SQRZJLXBM_MAP.put("1", "1");
        SQRZJLXBM_MAP.put("2", "7");
    }

    /** 报价投标 begin */
    /**
     *工投接口返回的证照类别
     */
    public static final List<String> EXT_TYPES = Arrays.asList("GT001", "GT002", "GT005");

    /**
     *工投接口返回的证照类别与证件类型编码映射
     */
    public static final Map<String, String> EXTTYPE_MAP = new HashMap<String, String>();
    static {
        // Each key maps to itself, GT001 to GT005, so a lookup returns its input for these five
        // codes and null for anything else. It covers GT003 and GT004, which EXT_TYPES leaves out.
        EXTTYPE_MAP.put("GT001", "GT001");
        EXTTYPE_MAP.put("GT002", "GT002");
        EXTTYPE_MAP.put("GT003", "GT003");
        EXTTYPE_MAP.put("GT004", "GT004");
        EXTTYPE_MAP.put("GT005", "GT005");
    }

    /**
     * 工投接口编码
     */
    public static final String GTJ_INTERFACE_CODE_GT001 = "GT001"; //职业经理
    /**
     * The five interface codes here equal the EXTTYPE_MAP keys one for one, so either the field or
     * the literal can be used for a lookup.
     */
    public static final String GTJ_INTERFACE_CODE_GT002 = "GT002"; //安全员A证
    public static final String GTJ_INTERFACE_CODE_GT003 = "GT003"; //证券从业人员资格证
    public static final String GTJ_INTERFACE_CODE_GT004 = "GT004"; //信贷专员证
    public static final String GTJ_INTERFACE_CODE_GT005 = "GT005"; //营销人员资格证


    /**
     * 操作类型，1-邮件；2-短信
     */
    public static final String MAIL = "1"; // 邮件
    public static final String SMS = "2"; // 短信

    /**
     * 证件库中证件类型 carte_vital : 社保卡
     */
    public static final String CARK_TYPE_CARTE_VITAL = "carte_vital";
    /**
     * 是否选中，1-选中，0-未选中
     */
    public static final String RESULT_CODE_YES = "1"; // 选中
    /**
     * Selection uses "1" for selected and "0" for not selected, unlike the "0"-for-yes window
     * flags that follow.
     */
    public static final String RESULT_CODE_NO = "0"; // 未选中
    /**
     * 窗口是否开启取证，0-是，1-否
     */
    public static final String WINDOW_FORENSICS_YES = "0"; // 是
    public static final String WINDOW_FORENSICS_NO = "1"; // 否
    /**
     * 证件剩余办理是否完成，0-是，1-否
     */
    public static final String REMAIN_DONE_YES = "0"; // 是
    public static final String REMAIN_DONE_NO = "1"; // 否
    /**
     * 窗口是否调取用户中心，0-是，1-否
     */
    public static final String CALL_USER_CENTER_YES = "0"; // 是
    public static final String CALL_USER_CENTER_NO = "1"; // 否
    /**
     * 窗口是否有证件，0-是，1-否
     */
    public static final String WINDOW_ERTIFICATES_YES = "0"; // 是
    public static final String WINDOW_ERTIFICATES_NO = "1"; // 否

    /**
     * 不动产交件系统 参数标识
     */
    public static final String BUDONGCHAN_YES = "0"; //是
    public static final String BUDONGCHAN_NO = "1"; //否
    public static final String OFFLINEVERIFICATION_YES = "0"; //是
    public static final String OFFLINEVERIFICATION_NO = "1"; //否
    public static final String SEND_FLAG_YES = "0"; //是
    public static final String SEND_FLAG_NO = "1"; //否
    /**
     * A lowercase word rather than a 0/1 code, so it cannot equal any of the yes/no flags around
     * it.
     */
    public static final String XZSP_ALL = "all"; //取证审批

    /**
     * 意存服务窗口监控模块二级页面关联查询与点击关联 新增验证字段
     */
    public static final String IS_NO_MAIN_YES = "0"; // 主办件窗口正在办理主件，0-是，1-否
    public static final String IS_NO_MAIN_NO = "1"; // 主办件窗口剩余办理是否已办理主件，0-是，1-否

    /**
     * 意存服务窗口监控模块二级页面关联查询与点击关联
     * 意存服务面相关前方摄像头启动参数
     */
    public static final String FACE_FLAG_ONE = "1"; // 自定义开启，即触屏二次弹窗，1
    public static final String FACE_FLAG_TWO = "2"; // 呼叫时启动，2
    /**
     * The face-camera start modes are five distinct one-character strings, "1" to "5", so a stored
     * value matches at most one of them.
     */
    public static final String FACE_FLAG_THREE = "3"; // 进入办件页面时启动，3
    public static final String FACE_FLAG_FOUR = "4"; // 点击刷卡、证件或者二维码时启动，4
    public static final String FACE_FLAG_FIVE = "5"; // 点击待呼时启动，5

    /**
     * 能否发送修改，0-不能，1-能
     */
    public static final String PRE_STATUS = "0"; // 不能


    /** 报价投标 end */


    /**
     * 操作结果编码 0：成功，1：失败
     */
    public static final String CODE_SUCCEED = "0";
    /**
     * The same values as MESSAGE_SUCCESS_CODE and MESSAGE_FAILD_CODE: "0" for success, "1" for
     * failure.
     */
    public static final String CODE_FAILED = "1";
    // 操作成功
    public static final String MESSAGE_SUCCEED = "操作成功";
    // 操作失败
    public static final String MESSAGE_FAILED = "操作失败";

    /**
     * 配送方式
     */
    public static final String SEND_TYPE1 = "人工";
    public static final String SEND_TYPE2 = "快递";

    /**
     * 业务受理便捷度 0：请先补正，1：本省范围内下属地市受理，2：本省范围内未下属地市受理，3：受理后验证，4：中介服务
     */
    public static final String CONVENIENCE_TYPE_0 = "0";
    /**
     * Convenience levels run from "0" to "4", one constant each, with no gap.
     */
    public static final String CONVENIENCE_TYPE_1 = "1";
    public static final String CONVENIENCE_TYPE_2 = "2";
    public static final String CONVENIENCE_TYPE_3 = "3";
    public static final String CONVENIENCE_TYPE_4 = "4";

    /**
     *验证码 1 重置密码 2注册验证 3
     */
    public static final String ULC_TYPE_1 = "1";
    public static final String ULC_TYPE_2 = "2";
    public static final String ULC_TYPE_3 = "3";

    /**
     * 发送接口
     */
    public static final String STATE_BJ = "5;450;501;6;504;503;505;502";//办结  ， 办件状态 ，5：待办结，450：办件转文案，501：材料补正，6撤办，504：办件已取号已预约，503：准备取号，505：办件已取号未预约，502:已预约未取号
    /**
     * STATE_BJ and STATE_BH each pack state codes into one semicolon-separated string, and every
     * code in them has its own ITEM_STATE_ constant. split(";") gives eight codes for STATE_BJ and
     * four for STATE_BH: "14", "24", "34", "2024". String.contains on the whole string also
     * matches fragments, for instance "4" inside "14", whereas after splitting only whole codes
     * match.
     */
    public static final String STATE_BH = "14;24;34;2024"; //驳回，办件状态  ，14：驳回，24：退回补正，34：行政处罚，2024：办件终结

}
