/*
 * Integration tests that boot the Spring context and check the application-link services against
 * the database behind SqlHelper. Each test seeds rows through the app and keyValue helpers or raw
 * SQL, calls services, and reads the results from the responses or by counting rows with the count
 * helper. Seeded keys start with LINK- and a per-test tag, so one test's rows carry keys no other
 * test uses. Each test ends by checking the response codes for missing or unknown input.
 */
package com.quanovio.acceptance.accept.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.acceptance.accept.bo.AcceptOnlyItemReqBO;
import com.quanovio.acceptance.accept.bo.ApplicationAttrInfo;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.accept.bo.BaseInfoReqBO;
import com.quanovio.acceptance.accept.bo.DealRecordsBO;
import com.quanovio.acceptance.accept.bo.KeyValueApplyNoInfoBO;
import com.quanovio.acceptance.accept.bo.KeyValueInfoBO;
import com.quanovio.acceptance.accept.bo.MaterialsBO;
import com.quanovio.acceptance.accept.bo.MqItemUpdate;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoTaskTime;
import com.quanovio.acceptance.accept.bo.RelevanceBO;
import com.quanovio.acceptance.accept.bo.YjsApplyBaseInfoReqBO;
import com.quanovio.acceptance.accept.service.AcceptOnlyItemService;
import com.quanovio.acceptance.accept.service.AddRelevanceService;
import com.quanovio.acceptance.accept.service.BaseSonInfoService;
import com.quanovio.acceptance.accept.service.CheckIsAddAcceptItemService;
import com.quanovio.acceptance.accept.service.IsNotPaperMateriaService;
import com.quanovio.acceptance.accept.service.MqItemUpdateService;
import com.quanovio.acceptance.accept.service.QryAcceptInfoService;
import com.quanovio.acceptance.accept.service.QryListKeyValueSpeInfoService;
import com.quanovio.acceptance.accept.service.YjsBaseInfoApplyService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Starts the whole application context, so the autowired services are the real beans and write to
 * the configured database.
 */
@SpringBootTest
class ApplicationLinksServicesTest {

    @Autowired
    private SqlHelper sqlHelper;
    @Autowired
    private QryAcceptInfoService qryAcceptInfoService;
    @Autowired
    private QryListKeyValueSpeInfoService qryListKeyValueSpeInfoService;
    @Autowired
    private AddRelevanceService addRelevanceService;
    @Autowired
    private CheckIsAddAcceptItemService checkIsAddAcceptItemService;
    @Autowired
    private BaseSonInfoService baseSonInfoService;
    @Autowired
    private AcceptOnlyItemService acceptOnlyItemService;
    @Autowired
    private YjsBaseInfoApplyService yjsBaseInfoApplyService;
    @Autowired
    private IsNotPaperMateriaService isNotPaperMateriaService;
    @Autowired
    private MqItemUpdateService mqItemUpdateService;

    /**
     * Inserts an application row with the given number, item code, state and creation time.
     * Service name and card number are derived from the inputs, as in "name of LINK-ITEM-KV" and
     * "card-LINK-KV-1", so tests can assert on them.
     */
    private ApplicationInfo app(String projId, String itemNo, String state, String created) {
        ApplicationInfo a = new ApplicationInfo();
        a.setProjId(projId);
        a.setServiceCode(itemNo);
        a.setServiceName("name of " + itemNo);
        a.setState(state);
        a.setApplyName("张三");
        a.setApplyCardNumber("card-" + projId);
        a.setCreateTimeStr(created);
        sqlHelper.insert("application", a);
        return a;
    }

    /**
     * Inserts one accept_key_value row that ties a key and value to an application number and an
     * item code.
     */
    private void keyValue(String applyNo, String key, String value, String itemNo) {
        KeyValueInfoBO kv = new KeyValueInfoBO();
        kv.setApplyNo(applyNo);
        kv.setAcceptKey(key);
        kv.setAcceptValue(value);
        kv.setItemNo(itemNo);
        sqlHelper.insert("accept_key_value", kv);
    }

    /**
     * Runs a count query whose only bind parameter is :v; that one value fills every :v in the
     * SQL.
     */
    private int count(String sql, String value) {
        return sqlHelper.getJdbc().queryForObject(sql, Collections.singletonMap("v", value), Integer.class);
    }

    @Test
    void keyValuesAndTakeTime() {
        app("LINK-KV-1", "LINK-ITEM-KV", "1", "2024-01-01 08:00:00");
        keyValue("LINK-KV-1", "name", "张三", "LINK-ITEM-KV");
        keyValue("LINK-KV-1", "house_contract_number", "HC-1", "LINK-ITEM-KV");
        KeyValueInfoBO filter = new KeyValueInfoBO();
        filter.setApplyNo("LINK-KV-1");
        // Two key-value rows were seeded for LINK-KV-1, and filtering by application number alone
        // returns both.
        assertEquals(2, qryAcceptInfoService.qryListKeyValueInfo(filter).getData().size());
        filter.setAcceptKey("house_contract_number");
        List<KeyValueApplyNoInfoBO> rows = qryListKeyValueSpeInfoService.qryListKeyValueSpeInfo(filter).getData();
        assertEquals(1, rows.size());
        assertEquals("HC-1", rows.get(0).getAcceptValue());
        // The returned row also carries fields of the application: the item name comes from its
        // service name, and the item status from its state "1".
        assertEquals("name of LINK-ITEM-KV", rows.get(0).getItemName());
        assertEquals("1", rows.get(0).getItemStatus());
        filter.setAcceptValue("other");
        // The filter now holds key house_contract_number and value "other", which no row has, and
        // the service answers 10001.
        assertEquals("10001", qryAcceptInfoService.qryListKeyValueInfo(filter).getRespCode());

        // 耗时：创建到最后一条处理记录，整天数
        assertEquals("10001", qryAcceptInfoService.getAcceptTakeTime("LINK-KV-1").getRespCode());
        // Two deal records are added after the creation time of 2024-01-01 08:00.
        for (String time : Arrays.asList("2024-01-02 09:00:00", "2024-01-04 09:00:00")) {
            DealRecordsBO deal = new DealRecordsBO();
            deal.setApplyNo("LINK-KV-1");
            deal.setDealTime(Timestamp.valueOf(time));
            sqlHelper.insert("deal_records", deal);
        }
        // From creation to the latest record at 2024-01-04 09:00 is three days and one hour,
        // expected as 3. The earlier record at 2024-01-02 09:00 would give 1, so the latest record
        // is the one that counts.
        assertEquals(3, qryAcceptInfoService.getAcceptTakeTime("LINK-KV-1").getData());
        QryAcceptInfoTaskTime req = new QryAcceptInfoTaskTime();
        req.setApplyNo("LINK-KV-1");
        // The request-object form of getAcceptTakeTime gives the same 3 for the same application.
        assertEquals(3, qryAcceptInfoService.getAcceptTakeTime(req).getData());
        // A request with no application number answers 40001, while an unknown number with no rows
        // answers 10001.
        assertEquals("40001", qryAcceptInfoService.getAcceptTakeTime(new QryAcceptInfoTaskTime()).getRespCode());
        assertEquals("10001", qryAcceptInfoService.getAcceptTakeTime("LINK-KV-none").getRespCode());
    }

    /**
     * Links one application to another through addRelevance, and calls checkIsAddAcceptItem before
     * and after, with and without an item filter.
     */
    @Test
    void relevanceLinksAndChecks() throws Exception {
        app("LINK-REL-1", "LINK-ITEM-REL", "1", SqlHelper.now());
        RelevanceBO link = new RelevanceBO();
        link.setApplyNo("LINK-REL-1");
        link.setProjId("LINK-REL-APP");
        link.setItemNo("LINK-ITEM-REL");
        BaseInfoReqBO check = new BaseInfoReqBO();
        check.setApplyNo("LINK-REL-1");
        // Before any link exists the check is false.
        assertFalse(checkIsAddAcceptItemService.checkIsAddAcceptItem(check).getData());
        assertEquals("0", addRelevanceService.addRelevance(link).getRespCode());
        assertTrue(checkIsAddAcceptItemService.checkIsAddAcceptItem(check).getData());
        // With an item number set, the check looks only at links for that item, and
        // LINK-ITEM-OTHER has none.
        check.setItemNo("LINK-ITEM-OTHER");
        assertFalse(checkIsAddAcceptItemService.checkIsAddAcceptItem(check).getData());
        check.setItemNo("LINK-ITEM-REL");
        assertTrue(checkIsAddAcceptItemService.checkIsAddAcceptItem(check).getData());

        // Adding the identical link a second time is refused with 10002.
        assertEquals("10002", addRelevanceService.addRelevance(link).getRespCode());
        link.setApplyNo("LINK-REL-none");
        // An application number with no application row fails with ACCEPT_INFO_NOT_EXISTS.
        assertEquals(CodeMsg.ACCEPT_INFO_NOT_EXISTS.getRespCode(), addRelevanceService.addRelevance(link).getRespCode());
        link.setProjId(" ");
        // The application number is still unknown here, yet 40001 comes back, so the blank-projId
        // check runs before the existence check.
        assertEquals("40001", addRelevanceService.addRelevance(link).getRespCode());
        assertEquals(CodeMsg.APPLY_NO_EMPTY.getRespCode(),
                checkIsAddAcceptItemService.checkIsAddAcceptItem(new BaseInfoReqBO()).getRespCode());
    }

    /**
     * Splits a package application into one sub-application per item number, then checks the
     * sub-rows, their shared group and the failure cases.
     */
    @Test
    void packageSplitsIntoSubApplications() {
        app("LINK-YJS-1", "LINK-ITEM-PKG", "99", SqlHelper.now());
        YjsApplyBaseInfoReqBO req = new YjsApplyBaseInfoReqBO();
        req.setApplyNo("LINK-YJS-1");
        req.setItemNoList(Arrays.asList("LINK-ITEM-A", "LINK-ITEM-B"));
        assertEquals(AcceptConstant.CODE_SUCCEED, yjsBaseInfoApplyService.splitItemInfoPackage(req).getRespCode());

        BaseInfoBO main = new BaseInfoBO();
        main.setApplyNo("LINK-YJS-1");
        List<ApplicationInfo> sons = baseSonInfoService.BaseSonInfo(main).getData();
        // Sub-applications come back in the order the item numbers were given: A, then B.
        assertEquals(Arrays.asList("LINK-ITEM-A", "LINK-ITEM-B"),
                sons.stream().map(ApplicationInfo::getServiceCode).collect(Collectors.toList()));
        // The first sub-application carries the package row's card number, card-LINK-YJS-1.
        assertEquals("card-LINK-YJS-1", sons.get(0).getApplyCardNumber());
        assertEquals("1", sons.get(1).getIsNotMain());
        assertFalse(sons.get(0).getProjId().equals(sons.get(1).getProjId()));
        // 主办件与两条子办件同属一个业务组，主办件 is_main 为 0
        assertEquals(1, count("SELECT COUNT(DISTINCT group_no) FROM group_base_info WHERE apply_no = :v"
                + " OR apply_no IN (SELECT proj_id FROM application WHERE main_apply_no = :v)", "LINK-YJS-1"));
        // The inner select finds the package row's group through is_main "0", and the count of 3
        // means no application other than the package and its two subs sits in that group.
        assertEquals(3, count("SELECT COUNT(*) FROM group_base_info WHERE group_no = (SELECT group_no"
                + " FROM group_base_info WHERE apply_no = :v AND is_main = '0')", "LINK-YJS-1"));

        req.setApplyNo("LINK-YJS-none");
        assertEquals(AcceptConstant.CODE_FAILED, yjsBaseInfoApplyService.splitItemInfoPackage(req).getRespCode());
        req.setApplyNo("LINK-YJS-1");
        // A null item list also fails, even for an existing package.
        req.setItemNoList(null);
        assertEquals(AcceptConstant.CODE_FAILED, yjsBaseInfoApplyService.splitItemInfoPackage(req).getRespCode());
        // Neither failed call added sub-applications: the count stays at the 2 made by the first
        // split.
        assertEquals(2, baseSonInfoService.BaseSonInfo(main).getData().size());
        assertEquals("40001", baseSonInfoService.BaseSonInfo(new BaseInfoBO()).getRespCode());
    }

    /**
     * Checks acceptOnlyItem over two applications for the same item, card and scene, one created
     * in 2023 and one in 2021.
     */
    @Test
    void onceAYearRule() throws Exception {
        ApplicationInfo a = app("LINK-ONE-1", "LINK-ITEM-ONE", "1", "2023-06-01 10:00:00");
        app("LINK-ONE-2", "LINK-ITEM-ONE", AcceptConstant.ITEM_STATE_6, "2021-03-01 10:00:00");
        // app gave the rows different cards, card-LINK-ONE-1 and card-LINK-ONE-2; this update
        // makes both rows share one card and scene S1.
        sqlHelper.getJdbc().update("UPDATE application SET apply_card_number = 'card-LINK-ONE-1', scene_id = 'S1'"
                + " WHERE proj_id IN ('LINK-ONE-1', 'LINK-ONE-2')", Collections.emptyMap());
        AcceptOnlyItemReqBO req = new AcceptOnlyItemReqBO();
        req.setItemNo(a.getServiceCode());
        req.setCustomerCardNumber("card-LINK-ONE-1");
        req.setTimeYear("2023");
        // With year 2023 and no scene set, the 2023 application in state "1" makes the answer
        // true.
        assertTrue(acceptOnlyItemService.acceptOnlyItem(req).getData());
        req.setSceneId("S2");
        // Scene S2 matches neither row, so the answer is false; switching back to S1 restores
        // true.
        assertFalse(acceptOnlyItemService.acceptOnlyItem(req).getData());
        req.setSceneId("S1");
        assertTrue(acceptOnlyItemService.acceptOnlyItem(req).getData());
        req.setTimeYear("2022");
        // No application exists in 2022, so the answer is false.
        assertFalse(acceptOnlyItemService.acceptOnlyItem(req).getData());
        req.setTimeYear("2021");
        // The 2021 row has the same card, item and scene but is in ITEM_STATE_6, and the answer is
        // false, so a row in that state does not count.
        assertFalse(acceptOnlyItemService.acceptOnlyItem(req).getData());

        req.setTimeYear(null);
        assertEquals(CodeMsg.EFFIC_YEAR_EMPTY.getRespDesc(), acceptOnlyItemService.acceptOnlyItem(req).getRespDesc());
        req.setCustomerCardNumber("");
        // With the year null and the card empty, the card message is returned, so the card is
        // checked before the year; with everything empty the item code is returned, so the item
        // number is checked first.
        assertEquals(CodeMsg.CARD_NUMBER_EMPTY.getRespDesc(), acceptOnlyItemService.acceptOnlyItem(req).getRespDesc());
        assertEquals(CodeMsg.ITEM_NO_EMPTY.getRespCode(),
                acceptOnlyItemService.acceptOnlyItem(new AcceptOnlyItemReqBO()).getRespCode());
    }

    /**
     * Checks isNotPaperMateria against two attachment rows of material types "1" and "2".
     */
    @Test
    void paperlessWhenNoAttachmentIsPaper() throws Exception {
        MaterialsBO req = new MaterialsBO();
        req.setApplyNo("LINK-MAT-1");
        // With no attachment rows for LINK-MAT-1 the service answers 10001.
        assertEquals("10001", isNotPaperMateriaService.isNotPaperMateria(req).getRespCode());
        for (String type : Arrays.asList("1", "2")) {
            ApplicationAttrInfo attr = new ApplicationAttrInfo();
            attr.setUnid(SqlHelper.uuid());
            attr.setProjId("LINK-MAT-1");
            attr.setMaterialsType(type);
            // The material id is the type followed by 0, giving 10 for type "1" and 20 for type
            // "2".
            attr.setAcceptMaterialsId(type + "0");
            sqlHelper.insert("application_attr", attr);
        }
        // With both rows considered the answer is false; restricting to material 10, which is type
        // "1", makes it true.
        assertFalse(isNotPaperMateriaService.isNotPaperMateria(req).getData());
        req.setAcceptMaterialsId(10);
        assertTrue(isNotPaperMateriaService.isNotPaperMateria(req).getData());
        assertEquals("40001", isNotPaperMateriaService.isNotPaperMateria(new MaterialsBO()).getRespCode());
    }

    /**
     * Sends an item-change message through MqItemUpdateService. Checks that the old item code is
     * replaced in each table that holds it, and that the new name reaches the name columns.
     */
    @Test
    void itemRenameReachesTheApplicationTables() throws Exception {
        String old = "LINK-ITEM-OLD";
        app("LINK-MQ-1", old, "1", SqlHelper.now());
        keyValue("LINK-MQ-1", "k", "v", old);
        // Seeds the old code into nine more tables with raw SQL; with application and
        // accept_key_value from the helpers, that makes the eleven columns checked below.
        String[] inserts = {
            "INSERT INTO application_attr (unid, proj_id, service_code) VALUES ('LINK-MQ-attr', 'LINK-MQ-1', :v)",
            "INSERT INTO application_doc_info (unid, proj_id, service_code) VALUES ('LINK-MQ-doc', 'LINK-MQ-1', :v)",
            "INSERT INTO window_item (window_id, item_id, item_base_code, item_name) VALUES ('LINK-W', 'i', :v, 'n')",
            "INSERT INTO flow_config (item_no, apply_from, scene_id, templet_id) VALUES (:v, '1', 's', 't')",
            "INSERT INTO evaluate (apply_no, item_no) VALUES ('LINK-MQ-1', :v)",
            "INSERT INTO correct_materials (apply_no, item_no) VALUES ('LINK-MQ-1', :v)",
            "INSERT INTO relevance (apply_no, proj_id, item_no) VALUES ('LINK-MQ-1', 'LINK-MQ-2', :v)",
            "INSERT INTO correction_told_attr (unid, service_code) VALUES ('LINK-MQ-told', :v)",
            "INSERT INTO flow_conf (item_no) VALUES (:v)",
        };
        for (String sql : inserts) {
            sqlHelper.getJdbc().update(sql, Collections.singletonMap("v", old));
        }
        MqItemUpdate msg = new MqItemUpdate();
        msg.setItemNoOld(old);
        msg.setItemNoNew("LINK-ITEM-NEW");
        msg.setItemNameNew("新名称");
        assertTrue(mqItemUpdateService.update(msg).getData());

        // Each entry is table.column; the split below turns it into the FROM and WHERE parts of a
        // count.
        String[] tables = {"application.service_code", "application_attr.service_code",
            "application_doc_info.service_code", "accept_key_value.item_no", "window_item.item_base_code",
            "flow_config.item_no", "evaluate.item_no", "correct_materials.item_no", "relevance.item_no",
            "correction_told_attr.service_code", "flow_conf.item_no"};
        for (String t : tables) {
            String[] tc = t.split("\\.");
            // Each column holds exactly one seeded row, so it must show zero old codes and one new
            // code; the entry string is the failure message.
            assertEquals(0, count("SELECT COUNT(*) FROM " + tc[0] + " WHERE " + tc[1] + " = :v", old), t);
            assertEquals(1, count("SELECT COUNT(*) FROM " + tc[0] + " WHERE " + tc[1] + " = :v", "LINK-ITEM-NEW"), t);
        }
        // Both name columns of the application row now hold the new name, bound through the single
        // :v.
        assertEquals(1, count("SELECT COUNT(*) FROM application WHERE service_name = :v AND item_name = :v", "新名称"));
        assertEquals(1, count("SELECT COUNT(*) FROM window_item WHERE item_name = :v", "新名称"));

        // 只改名称时编码不变
        msg.setItemNoOld("LINK-ITEM-NEW");
        msg.setItemNoNew(null);
        msg.setItemNameNew("再改名");
        mqItemUpdateService.update(msg);
        // The application row keeps code LINK-ITEM-NEW while its service name becomes the second
        // name.
        assertEquals(1, count("SELECT COUNT(*) FROM application WHERE service_code = 'LINK-ITEM-NEW' AND service_name = :v", "再改名"));
        msg.setItemNoOld(null);
        // With no old code the update is refused with 40001 and carries no data.
        R<Boolean> missing = mqItemUpdateService.update(msg);
        assertEquals("40001", missing.getRespCode());
        assertNull(missing.getData());
    }
}
