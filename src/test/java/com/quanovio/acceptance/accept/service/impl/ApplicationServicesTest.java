/*
 * Runs the acceptance application services end to end inside a Spring Boot context against the
 * configured database, checking response codes and stored results. Each test seeds rows either
 * through the services under test or directly through SqlHelper, then reads them back through
 * query services, the assembler or raw SQL counts. Each test uses its own APPL- prefixed apply
 * numbers, with APPL-NONE standing for an apply number that has no row. Failures are seen either
 * as a response code in the returned object or as a thrown exception, depending on the service.
 */
package com.quanovio.acceptance.accept.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.acceptance.accept.bo.AcceptExtInfoBO;
import com.quanovio.acceptance.accept.bo.AddAcceptKeyValueReqBO;
import com.quanovio.acceptance.accept.bo.AddKeyValueInfoReqBO;
import com.quanovio.acceptance.accept.bo.ApplicationAttrInfo;
import com.quanovio.acceptance.accept.bo.ApplicationDocInfo;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.accept.bo.CertificateReq;
import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.accept.bo.DealRecordsBO;
import com.quanovio.acceptance.accept.bo.ExpressInfo;
import com.quanovio.acceptance.accept.bo.FormInfoReq;
import com.quanovio.acceptance.accept.bo.GenerateApplyNoReqBO;
import com.quanovio.acceptance.accept.bo.GetAcceptInfoDetailsNewReqBO;
import com.quanovio.acceptance.accept.bo.GetMaterielShiftListPageReqBO;
import com.quanovio.acceptance.accept.bo.GroupBaseInfoBO;
import com.quanovio.acceptance.accept.bo.KeyValueInfoBO;
import com.quanovio.acceptance.accept.bo.MaterialsAttachmentBO;
import com.quanovio.acceptance.accept.bo.NlptQryAcceptInfoByApplyNoReqBO;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoPageByCondReqBO;
import com.quanovio.acceptance.accept.bo.UpdateMainOfficeStatusReqBO;
import com.quanovio.acceptance.accept.bo.UpdateMaterielShiftStatusReqBO;
import com.quanovio.acceptance.accept.service.*;
import com.quanovio.acceptance.approve.service.GetAcceptInfoDetailsNewService;
import com.quanovio.acceptance.approve.service.GetAcceptInfoDetailsService;
import com.quanovio.acceptance.approve.service.GetAcceptInfoListService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.config.service.QryKeyValueByContractNumService;
import com.quanovio.plugin.base.bo.RspPage;
import com.quanovio.plugin.base.exception.ZTBusinessException;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.DuplicateKeyException;

/**
 * The full application context is loaded, so every autowired service is the real bean, and its
 * validation and transactions take part in each call.
 */
@SpringBootTest
class ApplicationServicesTest {

    /**
     * SqlHelper is used to insert fixture rows by table name and to run raw count queries, so
     * storage can be checked without going through the services being tested.
     */
    @Autowired private SqlHelper sqlHelper;
    @Autowired private GenerateApplyNoService generateApplyNoService;
    @Autowired private SequenceTypeService sequenceTypeService;
    @Autowired private AddBaseInfoService addBaseInfoService;
    @Autowired private BatchAddMaterialsAttachmentsService batchAddService;
    @Autowired private MaterialsAttachmentService attachmentService;
    @Autowired private AddAcceptKeyValueService addAcceptKeyValueService;
    @Autowired private KeyValueInfoService keyValueInfoService;
    @Autowired private AcceptAdditionalInforService additionalInforService;
    @Autowired private QryAcceptInfoByApplyNoService byApplyNoService;
    @Autowired private QryAcceptInfoByApplyNoNotGroupService notGroupService;
    @Autowired private QryInfoByApplyNoService qryInfoService;
    @Autowired private NlptQryAcceptInfoByApplyNoSetvice nlptService;
    @Autowired private QryAcceptInfoByApplyNoH5Service h5Service;
    @Autowired private QryAcceptBaseInfoByKeyValueService byKeyValueService;
    @Autowired private QryKeyValueByContractNumService contractNumService;
    @Autowired private GetAcceptInfoDetailsService detailsService;
    @Autowired private GetAcceptInfoDetailsNewService detailsNewService;
    @Autowired private QryAcceptInfoPageListByCondService toDoService;
    @Autowired private QryAcceptInfoPageListByCondNewService toDoNewService;
    @Autowired private QryAcceptInfoPageListService doneService;
    @Autowired private QryAcceptInfoPageListAllCityService allCityService;
    @Autowired private QryAcceptCountService countService;
    @Autowired private GetAcceptInfoListService acceptInfoListService;
    @Autowired private GetMaterielShiftListPageService materielShiftListService;
    @Autowired private UpdateMaterielShiftStatusService materielShiftStatusService;
    @Autowired private UpdateAccpetInfoService updateAccpetInfoService;
    @Autowired private UpdateInfoService updateInfoService;
    @Autowired private UpdateFormsInfoService updateFormsInfoService;
    @Autowired private UpdateAcceptInfoAndFormsInfoService updateAndFormsService;
    @Autowired private UpdateMainOfficeStatusService mainOfficeStatusService;
    @Autowired private UpdateAcceptBaseInfoNextOperateIdService nextOperateIdService;
    @Autowired private DeleteAcceptInfoByApplyNoService deleteService;
    /**
     * The assembler reads stored state back independently of the lookup services, so an update or
     * upsert can be verified against what was actually persisted.
     */
    @Autowired private ApplicationAssembler assembler;

    /**
     * Sets only projId, state and the creation time string; passing null for the time lets the
     * registration test check that the service fills it in.
     */
    private static ApplicationInfo app(String projId, String state, String createTime) {
        ApplicationInfo info = new ApplicationInfo();
        info.setProjId(projId);
        info.setState(state);
        info.setCreateTimeStr(createTime);
        return info;
    }

    /**
     * Every attribute gets the same fixed name; a null unid leaves the id to the service (later
     * expected to be all digits), and a null projId lets registration copy it from the base info.
     */
    private static ApplicationAttrInfo attr(String unid, String projId) {
        ApplicationAttrInfo attr = new ApplicationAttrInfo();
        attr.setUnid(unid);
        attr.setProjId(projId);
        attr.setAttrName("身份证");
        return attr;
    }

    /**
     * Reduces a page to its projId sequence, so list assertions check both which rows came back
     * and their order.
     */
    private static List<String> ids(RspPage<ApplicationInfo> page) {
        return page.getRows().stream().map(ApplicationInfo::getProjId).collect(Collectors.toList());
    }

    /**
     * Counts attribute rows straight from application_attr with a named parameter, bypassing the
     * services so deletes and batch adds can be checked in storage.
     */
    private int attrCount(String projId) {
        return sqlHelper.getJdbc().queryForObject("SELECT COUNT(*) FROM application_attr WHERE proj_id = :p",
                Collections.singletonMap("p", projId), Integer.class);
    }

    @Test
    void numbersComeFromTheDaySequence() throws Exception {
        GenerateApplyNoReqBO req = new GenerateApplyNoReqBO();
        req.setAreaCode("APPLA");
        req.setFrom("181");
        String first = generateApplyNoService.generateApplyNo(req).getData();
        String second = generateApplyNoService.generateApplyNo(req).getData();
        // The expected number is area code plus today's date plus exactly six digits; two calls in
        // a row must differ by one, e.g. a suffix of 000041 followed by 000042.
        String prefix = "APPLA" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        assertTrue(first.matches(prefix + "\\d{6}"), first);
        assertEquals(Long.parseLong(first.substring(prefix.length())) + 1,
                Long.parseLong(second.substring(prefix.length())));
        // A blank area code is expected to fail bean validation with an exception rather than come
        // back as a response code.
        req.setAreaCode(" ");
        assertThrows(ConstraintViolationException.class, () -> generateApplyNoService.generateApplyNo(req));

        // Consecutive calls for one type append a running counter to the type name (t3_seq1, then
        // t3_seq2); an empty type returns code 500102 instead of throwing.
        assertEquals("t3_seq1", sequenceTypeService.getSequence("t3_seq").getData());
        assertEquals("t3_seq2", sequenceTypeService.getSequence("t3_seq").getData());
        assertEquals("500102", sequenceTypeService.getSequence("").getRespCode());
    }

    @Test
    void registerThenLookUpTheFullAssembly() throws Exception {
        ApplicationInfoReq req = new ApplicationInfoReq();
        req.setBaseInfo(app("APPL-001", "1", null));
        req.setFormInfos("{\"f\":1}");
        req.setAttrInfos(Collections.singletonList(attr(null, null)));
        ApplicationDocInfo doc = new ApplicationDocInfo();
        doc.setAttachmentName("证照");
        req.setDocInfos(Collections.singletonList(doc));
        // The group number is shared with the APPL-002 row inserted directly below, so group
        // lookups for APPL-001 must return both members.
        GroupBaseInfoBO group = new GroupBaseInfoBO();
        group.setGroupNo("APPL-G1");
        req.setGroupInfos(Collections.singletonList(group));
        ExpressInfo express = new ExpressInfo();
        express.setReceiverName("张三");
        req.setApasPostInfo(express);
        GroupBaseInfoBO other = new GroupBaseInfoBO();
        other.setGroupNo("APPL-G1");
        other.setApplyNo("APPL-002");
        sqlHelper.insert("group_base_info", other);

        // The first registration succeeds, repeating the same projId gives 10002, and an empty
        // request gives 40001.
        assertEquals("0", addBaseInfoService.addBaseInfo(req).getRespCode());
        assertEquals("10002", addBaseInfoService.addBaseInfo(req).getRespCode());
        assertEquals("40001", addBaseInfoService.addBaseInfo(new ApplicationInfoReq()).getRespCode());

        // The full lookup is expected to default isEvaluated to "0", fill the creation time, copy
        // projId into the attribute, give it a numeric unid, and list APPL-002 before APPL-001 in
        // the group.
        ApplicationInfoReq full = byApplyNoService.qryAcceptInfoByApplyNo("APPL-001").getData();
        assertEquals("0", full.getBaseInfo().getIsEvaluated());
        assertTrue(full.getBaseInfo().getCreateTimeStr() != null);
        assertEquals("{\"f\":1}", full.getFormInfos());
        assertEquals("APPL-001", full.getAttrInfos().get(0).getProjId());
        assertTrue(full.getAttrInfos().get(0).getUnid().matches("\\d+"));
        assertEquals("证照", full.getDocInfos().get(0).getAttachmentName());
        assertEquals("张三", full.getApasPostInfo().getReceiverName());
        assertEquals(Arrays.asList("APPL-002", "APPL-001"),
                full.getGroupInfos().stream().map(GroupBaseInfoBO::getApplyNo).collect(Collectors.toList()));
        // The not-group variant leaves group infos null, while the detail service returns both
        // group members.
        assertNull(notGroupService.qryAcceptInfoByApplyNo("APPL-001").getData().getGroupInfos());
        assertEquals(1, qryInfoService.qryInfoByApplyNo("APPL-001").getData().getAttrInfos().size());
        NlptQryAcceptInfoByApplyNoReqBO nlpt = new NlptQryAcceptInfoByApplyNoReqBO();
        nlpt.setApplyNo("APPL-001");
        assertEquals("张三", nlptService.qryAcceptInfoByApplyNo(nlpt).getData().getApasPostInfo().getReceiverName());
        assertEquals(2, detailsService.getAcceptInfoDetails("APPL-001").getData().getGroupInfos().size());
        GetAcceptInfoDetailsNewReqBO detailsReq = new GetAcceptInfoDetailsNewReqBO();
        detailsReq.setProjId("APPL-001");
        assertEquals("1", detailsNewService.getAcceptInfoDetailsNew(detailsReq).getData().getBaseInfo().getState());
        // The quick query returns the form JSON but no attribute list.
        ApplicationInfoReq quick = byApplyNoService.quickQryAcceptInfo("APPL-001", "op").getData();
        assertEquals("{\"f\":1}", quick.getFormInfos());
        assertNull(quick.getAttrInfos());

        // An apply number of only spaces counts as missing (40001); the services report an unknown
        // number differently, 10001 from details and 500812 from the quick query, and a null one
        // as 500712.
        assertEquals("40001", byApplyNoService.qryAcceptInfoByApplyNo(" ").getRespCode());
        assertEquals("10001", detailsService.getAcceptInfoDetails("APPL-NONE").getRespCode());
        assertEquals("500712", byApplyNoService.quickQryAcceptInfo(null, "op").getRespCode());
        assertEquals("500812", byApplyNoService.quickQryAcceptInfo("APPL-NONE", "op").getRespCode());

        // 一个事务：部分失败时整个登记不留下
        ApplicationInfoReq broken = new ApplicationInfoReq();
        broken.setBaseInfo(app("APPL-003", "1", null));
        // Both attributes share the unid APPL-DUP, so the second insert hits a duplicate key; the
        // exception reaches the caller unwrapped, and the lookup that follows proves the base row
        // for APPL-003 was not kept either.
        broken.setAttrInfos(Arrays.asList(attr("APPL-DUP", null), attr("APPL-DUP", null)));
        assertThrows(DuplicateKeyException.class, () -> addBaseInfoService.addBaseInfo(broken));
        assertEquals("10001", qryInfoService.qryInfoByApplyNo("APPL-003").getRespCode());
    }

    @Test
    void attachmentsKeyValuesAndExtensions() throws Exception {
        // The base row is inserted directly so that the attachments added below have a parent
        // application.
        sqlHelper.insert("application", app("APPL-K1", "1", "2024-01-01 10:00:00"));
        attachmentService.addAcceptMaterialsAttachment(attr("APPL-A1", "APPL-K1"));
        ApplicationAttrInfo changed = attr("APPL-A1", "APPL-K1");
        changed.setAttrName("changed");
        // The batch carries a renamed copy of APPL-A1 plus a new attachment; the first returned
        // item keeps the original name, so an existing unid is not overwritten, and the count
        // becomes 2 (APPL-A1 plus the new one).
        assertEquals("身份证", batchAddService.batchAddMaterialsAttachments(Arrays.asList(changed, attr(null, "APPL-K1")))
                .getData().get(0).getAttrName());
        assertEquals(2, attrCount("APPL-K1"));
        assertEquals("身份证", assembler.assemble("APPL-K1", false).getAttrInfos().stream()
                .filter(a -> "APPL-A1".equals(a.getUnid())).findFirst().get().getAttrName());
        // A batch whose only item has no projId is rejected with 40001.
        assertEquals("40001", batchAddService.batchAddMaterialsAttachments(
                Collections.singletonList(attr(null, null))).getRespCode());
        // Deleting by unid succeeds once; the second call finds nothing and returns 10001.
        assertEquals("0", attachmentService.deleteApplicationAttrByUnid("APPL-A1").getRespCode());
        assertEquals("10001", attachmentService.deleteApplicationAttrByUnid("APPL-A1").getRespCode());
        // The generated unid of a fresh attachment is parsed as a Long to drive the id-based
        // delete; the count goes 1 to 2 and back to 1, leaving only the attachment from the batch.
        String attachmentId = attachmentService.addAcceptMaterialsAttachment(attr(null, "APPL-K1")).getData().getUnid();
        MaterialsAttachmentBO byId = new MaterialsAttachmentBO();
        byId.setAttachmentId(Long.valueOf(attachmentId));
        assertEquals("0", attachmentService.deleteApplicationAttrByUnidCp(byId).getRespCode());
        assertEquals(1, attrCount("APPL-K1"));

        AddAcceptKeyValueReqBO kv = new AddAcceptKeyValueReqBO();
        kv.setApplyNo("APPL-K1");
        // This key/value pair is what the contract-number lookup at the end resolves back to
        // APPL-K1.
        kv.setAcceptKey("house_contract_number");
        kv.setAcceptValue("APPL-C1");
        assertTrue(addAcceptKeyValueService.addAcceptKeyValue(kv).getData().getUnid() > 0);
        kv.setAcceptValue(null);
        // A null value is rejected with this response description rather than an exception.
        assertEquals("入参value不能为空", addAcceptKeyValueService.addAcceptKeyValue(kv).getRespDesc());
        AddKeyValueInfoReqBO kv2 = new AddKeyValueInfoReqBO();
        kv2.setApplyNo("APPL-K1");
        kv2.setAcceptKey("owner");
        kv2.setAcceptValue("APPL-O1");
        assertEquals("APPL-O1", keyValueInfoService.addAcceptkeyValueInfo(kv2).getData().getAcceptValue());
        kv2.setApplyNo(null);
        // Clearing the apply number makes the same request fail with 40001.
        assertEquals("40001", keyValueInfoService.addAcceptkeyValueInfo(kv2).getRespCode());

        KeyValueInfoBO find = new KeyValueInfoBO();
        find.setAcceptKey("owner");
        find.setAcceptValue("APPL-O1");
        // The base info is found through the owner key/value pair; an unknown value gives 10001,
        // while the contract-number service throws ZTBusinessException instead.
        assertEquals("APPL-K1", byKeyValueService.qryBaseInfoByKeyValue(find).getData().getBaseInfo().getProjId());
        find.setAcceptValue("APPL-NONE");
        assertEquals("10001", byKeyValueService.qryBaseInfoByKeyValue(find).getRespCode());
        assertEquals("APPL-K1", contractNumService.qryGroupInfo("APPL-C1").getApplyNo());
        assertThrows(ZTBusinessException.class, () -> contractNumService.qryGroupInfo("APPL-NONE"));

        AcceptExtInfoBO ext = new AcceptExtInfoBO();
        ext.setApplyNo("APPL-K1");
        ext.setExtend("{}");
        // The service returns the new extension row's unid, and it is the only extension for
        // APPL-K1, so it must be the first one listed.
        String unid = additionalInforService.addAcceptInfo(ext).getData();
        AcceptExtInfoBO filter = new AcceptExtInfoBO();
        filter.setApplyNo("APPL-K1");
        assertEquals(unid, additionalInforService.qryAcceptInfoList(filter).getData().get(0).getUnid());
    }

    @Test
    void listsSeparateToDoFromDoneAndPage() throws Exception {
        // Pairs of projId and state; the loop gives creation dates of 1 to 4 February in the same
        // order and customers APPL-U0 to APPL-U3, all sharing one service code and card.
        String[][] rows = {{"APPL-L1", "1"}, {"APPL-L2", "6"}, {"APPL-L3", "2"}, {"APPL-L4", "24"}};
        for (int i = 0; i < rows.length; i++) {
            ApplicationInfo info = app(rows[i][0], rows[i][1], "2024-02-0" + (i + 1) + " 10:00:00");
            info.setServiceCode("APPL-LIST");
            info.setApplyCardType("111");
            info.setApplyCardNumber("APPL-CARD");
            info.setCustomerId("APPL-U" + i);
            sqlHelper.insert("application", info);
        }
        // Deal records by worker APPL-W exist only for L2 and L3, which makes them the rows the
        // done list returns later.
        for (String applyNo : new String[] {"APPL-L2", "APPL-L3"}) {
            DealRecordsBO deal = new DealRecordsBO();
            deal.setApplyNo(applyNo);
            deal.setOperateId("APPL-W");
            sqlHelper.insert("deal_records", deal);
        }
        QryAcceptInfoPageByCondReqBO cond = new QryAcceptInfoPageByCondReqBO();
        cond.setServiceCode("APPL-LIST");
        // Only L3 and L1 are expected on the to-do list, newest creation first.
        assertEquals(Arrays.asList("APPL-L3", "APPL-L1"), ids(toDoService.qryAcceptInfoPageListByCond(cond).getData()));
        // The excluded states are a comma list that includes a space; dropping states 1 and 24
        // leaves L3 and L2, newest first.
        cond.setExcludeState("1, 24");
        assertEquals(Arrays.asList("APPL-L3", "APPL-L2"),
                ids(toDoNewService.qryAcceptInfoPageListByCondNew(cond).getData()));
        cond.setExcludeState(null);
        cond.setCustomerId("APPL-W");
        // Here the customer id filter matches the deal records' operator, so the done list returns
        // L3 and L2.
        assertEquals(Arrays.asList("APPL-L3", "APPL-L2"), ids(doneService.qryAcceptInfoPageList(cond).getData()));
        cond.setCustomerId(null);
        ExpressInfo post = new ExpressInfo();
        post.setApplyNo("APPL-L1");
        post.setExpressNo("SF-APPL");
        sqlHelper.insert("express", post);
        // With the not-null flag set, only L1, the row that has an express number, remains.
        cond.setExpressNoIsNotNull("1");
        assertEquals(Collections.singletonList("APPL-L1"), ids(toDoService.qryAcceptInfoPageListByCond(cond).getData()));
        cond.setExpressNoIsNotNull(null);
        // Newest first, the four rows run L4, L3, L2, L1; page 2 with size 3 holds only L1, while
        // the total still counts all 4.
        cond.setCurPage(2);
        cond.setPageSize(3);
        RspPage<ApplicationInfo> page = allCityService.getListPageAllCity(cond).getData();
        assertEquals(4, page.getTotal());
        assertEquals(Collections.singletonList("APPL-L1"), ids(page));

        QryAcceptInfoPageByCondReqBO h5 = new QryAcceptInfoPageByCondReqBO();
        h5.setProjId("APPL-L1");
        h5.setUserId("APPL-U0");
        // L1 was created for APPL-U0 (loop index 0), so that user finds it and APPL-U1 gets 10001.
        assertEquals("APPL-L1", h5Service.qryAcceptInfoByApplyNo(h5).getData().getProjId());
        h5.setUserId("APPL-U1");
        assertEquals("10001", h5Service.qryAcceptInfoByApplyNo(h5).getRespCode());

        CertificateReq card = new CertificateReq();
        card.setApplyCardType("111");
        card.setApplyCardNumber("APPL-CARD");
        // All four rows share the card type and number; the list call caps its rows at the page
        // size of 3, and a missing card type gives 500722.
        assertEquals(4, countService.qryAcceptCount(card).getData());
        card.setPageSize(3);
        assertEquals(3, acceptInfoListService.searchList(card).getData().getRows().size());
        card.setApplyCardType(null);
        assertEquals("500722", countService.qryAcceptCount(card).getRespCode());

        UpdateMaterielShiftStatusReqBO shift = new UpdateMaterielShiftStatusReqBO();
        shift.setApplyNoList(Arrays.asList("APPL-L1", "APPL-L2"));
        shift.setMaterielShift("1");
        shift.setOperatorUserId("APPL-OP");
        // Marking L1 and L2 with operator APPL-OP makes a shift list by that operator total 2; an
        // empty apply number list is rejected with 40001.
        assertEquals("0", materielShiftStatusService.updateMaterielShiftStatus(shift).getRespCode());
        GetMaterielShiftListPageReqBO shiftList = new GetMaterielShiftListPageReqBO();
        shiftList.setOperatorUserId("APPL-OP");
        assertEquals(2, materielShiftListService.getMaterielShiftListPage(shiftList).getData().getTotal());
        shift.setApplyNoList(Collections.emptyList());
        assertEquals("40001", materielShiftStatusService.updateMaterielShiftStatus(shift).getRespCode());
    }

    @Test
    void changesUpdateOnlyGivenFields() throws Exception {
        // A fixed creation time lets the final check prove that the updates leave it alone.
        sqlHelper.insert("application", app("APPL-U1", "1", "2024-03-01 10:00:00"));
        ApplicationInfo change = new ApplicationInfo();
        change.setProjId("APPL-U1");
        change.setServiceName("新名称");
        assertEquals("0", updateAccpetInfoService.updateAccpetInfo(change).getRespCode());
        // The same object is reused for every update with earlier fields cleared; the stored
        // service name surviving later calls shows null fields are not written.
        change.setServiceName(null);
        change.setRemarks("备注");
        assertEquals("0", updateInfoService.updateInfo(change).getRespCode());
        FormInfoReq form = new FormInfoReq();
        form.setProjId("APPL-U1");
        form.setFormInfos("{\"a\":1}");
        assertEquals("0", updateFormsInfoService.updateFormsInfo(form).getRespCode());
        ApplicationInfoReq both = new ApplicationInfoReq();
        both.setBaseInfo(change);
        both.setFormInfos("{\"a\":2}");
        // The remarks change after the object is attached to the request, and it still takes
        // effect because the request holds the same reference.
        change.setRemarks("备注2");
        assertEquals("0", updateAndFormsService.updateAcceptInfoAndFormsInfo(both).getRespCode());
        UpdateMainOfficeStatusReqBO office = new UpdateMainOfficeStatusReqBO();
        office.setApplyNo("APPL-U1");
        office.setNextStatus("201");
        // The main office status is written into the base info state, checked as 201 below.
        assertEquals("0", mainOfficeStatusService.updateMainOfficeStatus(office).getRespCode());
        DealInfo deal = new DealInfo();
        deal.setProjId("APPL-U1");
        deal.setNextWorkerId("APPL-NEXT");
        // The next worker id from DealInfo is stored as the base info's nextOperateId.
        assertEquals("APPL-NEXT", nextOperateIdService.updateBaseInfoNextOperateId(deal).getData().getNextWorkerId());

        ApplicationInfoReq stored = assembler.base("APPL-U1");
        assertEquals("新名称", stored.getBaseInfo().getServiceName());
        assertEquals("备注2", stored.getBaseInfo().getRemarks());
        assertEquals("{\"a\":2}", stored.getFormInfos());
        assertEquals("201", stored.getBaseInfo().getState());
        assertEquals("APPL-NEXT", stored.getBaseInfo().getNextOperateId());
        assertEquals("2024-03-01 10:00:00", stored.getBaseInfo().getCreateTimeStr());

        // Unknown projects give 500812 for the info and status updates but 500813 for the
        // next-operator update, and a missing projId on the form update gives 40001.
        change.setProjId("APPL-NONE");
        assertEquals("500812", updateAccpetInfoService.updateAccpetInfo(change).getRespCode());
        office.setApplyNo("APPL-NONE");
        assertEquals("500812", mainOfficeStatusService.updateMainOfficeStatus(office).getRespCode());
        deal.setProjId("APPL-NONE");
        assertEquals("500813", nextOperateIdService.updateBaseInfoNextOperateId(deal).getRespCode());
        form.setProjId(null);
        assertEquals("40001", updateFormsInfoService.updateFormsInfo(form).getRespCode());
    }

    @Test
    void removeDeletesTheApplicationAndItsParts() throws Exception {
        // Registered through the service with one attribute and an empty express record; the deal
        // record is added directly, so the delete must also clear a row it did not create.
        ApplicationInfoReq req = new ApplicationInfoReq();
        req.setBaseInfo(app("APPL-D1", "1", null));
        req.setAttrInfos(Collections.singletonList(attr(null, null)));
        req.setApasPostInfo(new ExpressInfo());
        addBaseInfoService.addBaseInfo(req);
        DealRecordsBO deal = new DealRecordsBO();
        deal.setApplyNo("APPL-D1");
        sqlHelper.insert("deal_records", deal);

        assertEquals("0", deleteService.deleteAcceptInfoByApplyNo("APPL-D1").getRespCode());
        assertEquals("10001", qryInfoService.qryInfoByApplyNo("APPL-D1").getRespCode());
        assertEquals(0, attrCount("APPL-D1"));
        // One query adds the express and deal record counts for the same parameter, so a single
        // zero proves both tables were cleared.
        assertEquals(0, sqlHelper.getJdbc().queryForObject("SELECT (SELECT COUNT(*) FROM express WHERE apply_no = :p)"
                + " + (SELECT COUNT(*) FROM deal_records WHERE apply_no = :p)", Collections.singletonMap("p", "APPL-D1"),
                Integer.class));
        // Deleting again finds nothing and returns 10001.
        assertEquals("10001", deleteService.deleteAcceptInfoByApplyNo("APPL-D1").getRespCode());

        sqlHelper.insert("application", app("APPL-D2", "1", null));
        BaseInfoBO bo = new BaseInfoBO();
        // The BaseInfoBO variant rejects a request without an apply number with 40001, and deletes
        // a row inserted directly without any parts.
        assertEquals("40001", deleteService.deleteAcceptInfoByApplyNoCp(bo).getRespCode());
        bo.setApplyNo("APPL-D2");
        assertEquals("0", deleteService.deleteAcceptInfoByApplyNoCp(bo).getRespCode());
    }
}
