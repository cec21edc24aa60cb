/*
 * Drives the application workflow services (step, reassign, task, batch, finish, correction,
 * notification and home page) against a Spring Boot context. Each test seeds application rows
 * through app() and any flow configuration with SqlHelper. It then calls the services and checks
 * response codes, the stored application read back through stored(), deal record counts from
 * deals(), and messages kept by the NotifyCenter stub. The helpers derive phone and org values
 * from the project id, and later assertions match those derived values. The failure tests also
 * check that rejected calls leave the state and the deal records untouched.
 */
package com.quanovio.acceptance.accept.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.acceptance.accept.bo.AcceptFinishReq;
import com.quanovio.acceptance.accept.bo.AcceptTaskReqBO;
import com.quanovio.acceptance.accept.bo.ApplicationAttrInfo;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.BatchDealInfoReqBO;
import com.quanovio.acceptance.accept.bo.CorrectMaterialsInfoBO;
import com.quanovio.acceptance.accept.bo.CorrectToldReq;
import com.quanovio.acceptance.accept.bo.CorrectionToldAttrInfo;
import com.quanovio.acceptance.accept.bo.CorrectionToldFinishReq;
import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.accept.bo.MaterialsBO;
import com.quanovio.acceptance.accept.bo.PushNotificationReqBO;
import com.quanovio.acceptance.accept.bo.QryCorrerMaterialsReqBO;
import com.quanovio.acceptance.accept.bo.QryDealRecordsReqBO;
import com.quanovio.acceptance.accept.bo.TrackAcceptReq;
import com.quanovio.acceptance.accept.bo.WinhandleHomeReqBO;
import com.quanovio.acceptance.accept.bo.WinhandleHomeRspBO;
import com.quanovio.acceptance.accept.bo.WinhandleTOPNumber;
import com.quanovio.acceptance.accept.service.AcceptFinishPLService;
import com.quanovio.acceptance.accept.service.AcceptFinishService;
import com.quanovio.acceptance.accept.service.AcceptTaskService;
import com.quanovio.acceptance.accept.service.BatchDealRecordsNextStateService;
import com.quanovio.acceptance.accept.service.CorrectMaterialsInfoService;
import com.quanovio.acceptance.accept.service.DealRecordsManagerNoNextStateService;
import com.quanovio.acceptance.accept.service.DealRecordsManagerService;
import com.quanovio.acceptance.accept.service.ProcessInformationService;
import com.quanovio.acceptance.accept.service.QryCorrertMaterialsService;
import com.quanovio.acceptance.accept.service.QryDealRecordsDetailService;
import com.quanovio.acceptance.accept.service.QryDealRecordsService;
import com.quanovio.acceptance.accept.service.WinhandleHomeService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.config.bo.FlowConfReqBO;
import com.quanovio.acceptance.config.bo.FlowConfTempletReqBO;
import com.quanovio.acceptance.config.bo.FlowConfigReqBO;
import com.quanovio.acceptance.config.bo.QueryflowConfigBO;
import com.quanovio.acceptance.stub.NotifyCenter;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class WorkflowServicesTest {

    /**
     * SqlHelper both seeds the tables and reads results back, bypassing the services under test.
     */
    @Autowired
    private SqlHelper sqlHelper;

    /**
     * The notification stub keeps sent messages in memory, so tests can find a message by
     * recipient or by id.
     */
    @Autowired
    private NotifyCenter notifyCenter;

    @Autowired
    private DealRecordsManagerService dealRecordsManagerService;

    @Autowired
    private DealRecordsManagerNoNextStateService noNextStateService;

    @Autowired
    private BatchDealRecordsNextStateService batchService;

    @Autowired
    private AcceptTaskService acceptTaskService;

    @Autowired
    private QryDealRecordsService qryDealRecordsService;

    @Autowired
    private QryDealRecordsDetailService qryDealRecordsDetailService;

    @Autowired
    private AcceptFinishService acceptFinishService;

    @Autowired
    private AcceptFinishPLService acceptFinishPLService;

    @Autowired
    private CorrectMaterialsInfoService correctMaterialsInfoService;

    @Autowired
    private QryCorrertMaterialsService qryCorrertMaterialsService;

    @Autowired
    private ProcessInformationService processInformationService;

    @Autowired
    private WinhandleHomeService winhandleHomeService;

    /**
     * The phone is "139" plus the project id, for example "139WORK-F1", and the org is "dept-"
     * plus the project id. The finish, notification and home page tests assert on exactly these
     * values. applyFrom "1" and scene "s1" must match the flow_config binding in the finish test.
     */
    private ApplicationInfo app(String projId, String state, String item) {
        ApplicationInfo app = new ApplicationInfo();
        app.setProjId(projId);
        app.setState(state);
        app.setServiceCode(item);
        app.setServiceName("事项" + item);
        app.setApplyFrom("1");
        app.setSceneId("s1");
        app.setTelPhone("139" + projId);
        app.setOrgUnid("dept-" + projId);
        sqlHelper.insert("application", app);
        return app;
    }

    /**
     * Reads the current row by proj_id, so each assertion sees what the services committed, not
     * the seeded object.
     */
    private ApplicationInfo stored(String projId) {
        return sqlHelper.one("SELECT * FROM application WHERE proj_id = :p", Collections.singletonMap("p", projId),
                ApplicationInfo.class);
    }

    /**
     * deal_records is keyed by apply_no, which holds the project id. The failure tests use this
     * count to show that nothing was written.
     */
    private int deals(String projId) {
        return sqlHelper.getJdbc().queryForObject("SELECT COUNT(*) FROM deal_records WHERE apply_no = :p",
                Collections.singletonMap("p", projId), Integer.class);
    }

    /**
     * The next worker is "next-" plus the worker, so w1 gives next-w1, which the step must copy
     * onto the application.
     */
    private static DealInfo deal(String projId, String originalState, String nextState, String worker) {
        DealInfo d = new DealInfo();
        d.setProjId(projId);
        d.setOriginalState(originalState);
        d.setNextState(nextState);
        d.setWorkerId(worker);
        d.setWorkerName("name-" + worker);
        d.setNextWorkerId("next-" + worker);
        d.setContent("同意");
        return d;
    }

    @Test
    void stepsMoveTheApplicationAndHistoryListsThem() throws Exception {
        // The flow_conf row says that from status 2 of item WORK-I1 the next status is 201. The
        // third step below uses it when no next state is given.
        app("WORK-S1", "1", "WORK-I1");
        FlowConfReqBO conf = new FlowConfReqBO();
        conf.setItemNo("WORK-I1");
        conf.setItemStatus("2");
        conf.setNextStatus("201");
        sqlHelper.insert("flow_conf", conf);

        // Moving from 1 to 2 returns code "0" and a deal with a generated unid. It also updates
        // the state, the next operator and the operating user on the application.
        R<DealInfo> r = dealRecordsManagerService.processAccept(deal("WORK-S1", "1", "2", "w1"));
        assertEquals("0", r.getRespCode());
        assertNotNull(r.getData().getUnid());
        ApplicationInfo a = stored("WORK-S1");
        assertEquals("2", a.getState());
        assertEquals("next-w1", a.getNextOperateId());
        assertEquals("w1", a.getOperatorUserId());

        // With no states given, the no-next-state service keeps state 2 and changes only the next
        // operator to next-w2.
        DealInfo reassign = deal("WORK-S1", null, null, "w2");
        assertEquals("2", noNextStateService.processAcceptNoNextState(reassign).getData().getNextState());
        assertEquals("next-w2", stored("WORK-S1").getNextOperateId());
        // 未给下一状态：取流程配置
        assertEquals("201", dealRecordsManagerService.processAccept(deal("WORK-S1", "2", null, "w3")).getData().getNextState());

        // lastStatus must equal the stored state, 201 after the previous step, before the task
        // moves it to 202 with next operator w4.
        AcceptTaskReqBO task = new AcceptTaskReqBO();
        task.setProjId("WORK-S1");
        task.setLastStatus("201");
        task.setItemStatus("202");
        task.setNextOperateId("w4");
        assertTrue(acceptTaskService.acceptTask(task).getData());
        assertEquals("202", stored("WORK-S1").getState());
        assertEquals("w4", stored("WORK-S1").getNextOperateId());

        QryDealRecordsReqBO q = new QryDealRecordsReqBO();
        q.setApplyNo("WORK-S1");
        // There are four records in call order, and the reassignment is recorded with next state
        // 2. Their next states read 2, 2, 201, 202, and the first one keeps w1 and original state
        // 1.
        List<DealInfo> history = qryDealRecordsService.qryDealRecords(q).getData();
        assertEquals(Arrays.asList("2", "2", "201", "202"),
                history.stream().map(DealInfo::getNextState).collect(Collectors.toList()));
        assertEquals("w1", history.get(0).getWorkerId());
        assertEquals("1", history.get(0).getOriginalState());

        TrackAcceptReq track = new TrackAcceptReq();
        track.setProjId("WORK-S1");
        // With page size 3 and 4 records, page 2 holds only the fourth. That row reflects state
        // 202 and the application's service name.
        track.setCurPage(2);
        track.setPageSize(3);
        RspPage<ApplicationInfo> page = qryDealRecordsDetailService.qryDealRecordsDetail(track).getData();
        assertEquals(4, page.getTotal());
        assertEquals("202", page.getRows().get(0).getState());
        assertEquals("事项WORK-I1", page.getRows().get(0).getServiceName());
    }

    @Test
    void stepErrorsChangeNothing() throws Exception {
        app("WORK-E1", "1", "WORK-I2");
        // A blank project id, an unknown project, and an original state of 9 that differs from the
        // stored 1 each get their own code, and none of them writes anything.
        assertEquals("40001", dealRecordsManagerService.processAccept(deal(" ", "1", "2", "w")).getRespCode());
        assertEquals("500812", dealRecordsManagerService.processAccept(deal("WORK-NONE", "1", "2", "w")).getRespCode());
        assertEquals("10002", dealRecordsManagerService.processAccept(deal("WORK-E1", "9", "2", "w")).getRespCode());
        // 没有流程配置，无从得知下一状态
        assertEquals("500817", dealRecordsManagerService.processAccept(deal("WORK-E1", "1", null, "w")).getRespCode());
        // A task whose lastStatus differs from the stored state returns "1", and an unknown
        // project returns 500812. The next two checks prove that the state and the deal count did
        // not change.
        AcceptTaskReqBO task = new AcceptTaskReqBO();
        task.setProjId("WORK-E1");
        task.setLastStatus("9");
        assertEquals("1", acceptTaskService.acceptTask(task).getRespCode());
        task.setProjId("WORK-NONE");
        assertEquals("500812", acceptTaskService.acceptTask(task).getRespCode());
        assertEquals("1", stored("WORK-E1").getState());
        assertEquals(0, deals("WORK-E1"));

        // An empty query fails validation with an exception instead of returning an error code.
        QryDealRecordsReqBO q = new QryDealRecordsReqBO();
        assertThrows(ConstraintViolationException.class, () -> qryDealRecordsService.qryDealRecords(q));
        // No paging is set and WORK-E1 has no deal records, and the detail query answers 10001.
        TrackAcceptReq track = new TrackAcceptReq();
        track.setProjId("WORK-E1");
        assertEquals("10001", qryDealRecordsDetailService.qryDealRecordsDetail(track).getRespCode());
    }

    @Test
    void batchMovesAllOrNothing() {
        app("WORK-B1", "1", "WORK-I3");
        app("WORK-B2", "1", "WORK-I3");
        // The batch carries no project of its own: each list entry names a project and the state
        // it is expected to be in, and all of them move to the shared next state.
        DealInfo batch = deal(null, null, "2", "wb");
        batch.setBoList(Arrays.asList(item("WORK-B1", "1"), item("WORK-B2", "1")));
        assertTrue(batchService.batchDealRecordsNextState(batch).getData());
        assertEquals("2", stored("WORK-B1").getState());
        assertEquals("2", stored("WORK-B2").getState());

        // WORK-B3 is stored in state 2 but listed as 1, so the whole batch returns "1". The
        // unknown project in the next batch returns 500812. WORK-B1 stays in 2 with only its first
        // deal record, which shows that no entry moved.
        app("WORK-B3", "2", "WORK-I3");
        batch.setNextState("201");
        batch.setBoList(Arrays.asList(item("WORK-B1", "2"), item("WORK-B3", "1")));
        assertEquals("1", batchService.batchDealRecordsNextState(batch).getRespCode());
        batch.setBoList(Arrays.asList(item("WORK-B1", "2"), item("WORK-NONE", "2")));
        assertEquals("500812", batchService.batchDealRecordsNextState(batch).getRespCode());
        assertEquals("2", stored("WORK-B1").getState());
        assertEquals(1, deals("WORK-B1"));
        assertEquals(0, deals("WORK-B3"));
        // An empty list is rejected with 500102 instead of succeeding with no work.
        batch.setBoList(Collections.emptyList());
        assertEquals("500102", batchService.batchDealRecordsNextState(batch).getRespCode());
    }

    /**
     * Builds one batch entry: the project and the state it must currently be in.
     */
    private static BatchDealInfoReqBO item(String projId, String state) {
        BatchDealInfoReqBO bo = new BatchDealInfoReqBO();
        bo.setProjId(projId);
        bo.setOriginalState(state);
        return bo;
    }

    @Test
    void finishFollowsTheFlowConfiguration() {
        app("WORK-F1", "202", "WORK-I4");
        // The binding matches the application on item, applyFrom "1" and scene "s1", and points to
        // a template. The template says that from 202 the next status is 3, with a deal opinion.
        FlowConfigReqBO binding = new FlowConfigReqBO();
        binding.setItemNo("WORK-I4");
        binding.setApplyFrom("1");
        binding.setSceneId("s1");
        binding.setTempletId("WORK-TPL");
        sqlHelper.insert("flow_config", binding);
        FlowConfTempletReqBO templet = new FlowConfTempletReqBO();
        templet.setTempletId("WORK-TPL");
        templet.setItemStatus("202");
        templet.setNextStatus("3");
        templet.setSmsFlag("0");
        templet.setDealOpinion("准予许可");
        sqlHelper.insert("flow_conf_templet", templet);

        AcceptFinishReq req = new AcceptFinishReq();
        req.setProjId("WORK-F1");
        req.setWorkerId("wf");
        // Finishing sets state 3 and copies the template id onto the application. It also stamps a
        // finish time, writes the template's opinion into the deal record, and sends a message to
        // the applicant's phone.
        assertTrue(acceptFinishService.acceptFinish(req).getData());
        ApplicationInfo a = stored("WORK-F1");
        assertEquals("3", a.getState());
        assertEquals("WORK-TPL", a.getTempletId());
        assertNotNull(sqlHelper.getJdbc().queryForObject("SELECT finish_time FROM application WHERE proj_id = 'WORK-F1'",
                Collections.emptyMap(), String.class));
        assertEquals("准予许可", sqlHelper.getJdbc().queryForObject("SELECT deal_opinion FROM deal_records"
                + " WHERE apply_no = 'WORK-F1'", Collections.emptyMap(), String.class));
        assertTrue(notifyCenter.getMessages().stream().anyMatch(m -> m.getRecipient().equals("139WORK-F1")));

        // 转报：待转报，不发短信
        app("WORK-F2", "202", "WORK-I5");
        // The flow settings are passed in by the caller instead of looked up. With relay flag "0"
        // the stored state ends at 330, not the given next status 3.
        QueryflowConfigBO relay = new QueryflowConfigBO();
        relay.setNextStatus("3");
        relay.setRelayFlag("0");
        req.setProjId("WORK-F2");
        assertTrue(acceptFinishPLService.acceptFinishPL(req, relay).getData());
        assertEquals("330", stored("WORK-F2").getState());
        assertTrue(notifyCenter.getMessages().stream().noneMatch(m -> m.getRecipient().equals("139WORK-F2")));

        // 没有配置
        app("WORK-F3", "202", "WORK-I6");
        // WORK-I6 has no binding, so both finish variants return 500817 and the state stays 202.
        // An empty settings object passed to the PL variant is treated the same way.
        req.setProjId("WORK-F3");
        assertEquals("500817", acceptFinishService.acceptFinish(req).getRespCode());
        assertEquals("500817", acceptFinishPLService.acceptFinishPL(req, new QueryflowConfigBO()).getRespCode());
        assertEquals("202", stored("WORK-F3").getState());
        req.setProjId("WORK-NONE");
        assertEquals("500812", acceptFinishService.acceptFinish(req).getRespCode());
    }

    @Test
    void correctionNoticeIsClosedOnlyWhenEveryAttachmentIsCorrected() {
        app("WORK-C1", "2", "WORK-I7");
        // The insert returns the generated accept_materials_id named in its third argument, and
        // that key links each attachment to its materials row.
        for (String unid : new String[] {"WORK-A1", "WORK-A2"}) {
            ApplicationAttrInfo attr = new ApplicationAttrInfo();
            attr.setUnid(unid);
            attr.setProjId("WORK-C1");
            attr.setAttrName("附件" + unid);
            attr.setAcceptMaterialsId(String.valueOf(sqlHelper.insert("materials", material(unid), "accept_materials_id")));
            sqlHelper.insert("application_attr", attr);
        }
        CorrectToldReq told = new CorrectToldReq();
        told.setProjId("WORK-C1");
        told.setWorkerId("wc");
        told.setAttrInfos(Arrays.asList(toldAttr("WORK-A1"), toldAttr("WORK-A2")));
        // A notice covering both attachments moves the application from 2 to 501 and records two
        // attachments to correct.
        assertTrue(correctMaterialsInfoService.addCorrectMaterialsInfoService(told).getData());
        assertEquals("501", stored("WORK-C1").getState());
        CorrectionToldFinishReq finish = new CorrectionToldFinishReq();
        finish.setProjId("WORK-C1");
        assertEquals(2, correctMaterialsInfoService.getCorrectAttrInfos(finish).getData().size());

        // Only WORK-A1 is corrected so far, so closing the notice fails with 10002 and the state
        // stays 501.
        assertTrue(correctMaterialsInfoService.finishCorrectAttrInfos("WORK-A1").getData());
        assertEquals("10002", correctMaterialsInfoService.correctionToldFinish(finish).getRespCode());
        assertEquals("501", stored("WORK-C1").getState());
        CorrectMaterialsInfoBO corrected = new CorrectMaterialsInfoBO();
        corrected.setAttachmentId("WORK-A2");
        corrected.setFileUrls("f/new.pdf");
        // The Cp variant corrects WORK-A2 and stores the file url, which the materials query later
        // returns as correction info. An unknown attachment id gives 10001.
        assertTrue(correctMaterialsInfoService.finishCorrectAttrInfosCp(corrected).getData());
        assertEquals("10001", correctMaterialsInfoService.finishCorrectAttrInfos("WORK-NONE").getRespCode());

        // With every attachment corrected, closing succeeds and the state returns to 2, the value
        // before the notice. A second close fails with 10002.
        assertTrue(correctMaterialsInfoService.correctionToldFinish(finish).getData());
        assertEquals("2", stored("WORK-C1").getState());
        assertEquals("10002", correctMaterialsInfoService.correctionToldFinish(finish).getRespCode());

        QryCorrerMaterialsReqBO q = new QryCorrerMaterialsReqBO();
        q.setApplyNo("WORK-C1");
        // Materials come back in insertion order, A1 then A2. The second one carries the new file
        // url and the amount of 2 set by material().
        List<MaterialsBO> materials = qryCorrertMaterialsService.qryCorrertMaterials(q).getData();
        assertEquals(Arrays.asList("材料WORK-A1", "材料WORK-A2"),
                materials.stream().map(MaterialsBO::getMaterialsName).collect(Collectors.toList()));
        assertEquals("f/new.pdf", materials.get(1).getCorrectionInfo());
        assertEquals(2, materials.get(1).getAmount());
        // An empty apply number is rejected with 500712.
        q.setApplyNo("");
        assertEquals("500712", qryCorrertMaterialsService.qryCorrertMaterials(q).getRespCode());
    }

    /**
     * Every row belongs to WORK-C1 with an amount of 2, and the name is "材料" plus the attachment
     * id, which the materials query asserts in order.
     */
    private static MaterialsBO material(String unid) {
        MaterialsBO m = new MaterialsBO();
        m.setApplyNo("WORK-C1");
        m.setMaterialsName("材料" + unid);
        m.setAmount(2);
        return m;
    }

    /**
     * Refers to the application_attr row by its unid and carries the annotation shown to the
     * applicant.
     */
    private static CorrectionToldAttrInfo toldAttr(String unid) {
        CorrectionToldAttrInfo a = new CorrectionToldAttrInfo();
        a.setApplicationAttrUnid(unid);
        a.setAnnotationInfo("请补盖公章");
        return a;
    }

    @Test
    void statusNoticeGoesToTheNotificationCentre() {
        app("WORK-N1", "2", "WORK-I8");
        PushNotificationReqBO bo = new PushNotificationReqBO();
        bo.setProjId("WORK-N1");
        bo.setLastStatus("1");
        bo.setItemStatus("2");
        // The returned data is the id of the message sent. The stub is searched by that id,
        // because earlier tests may have left other messages in it.
        String id = processInformationService.pushNotification(bo).getData();
        NotifyCenter.Message sent = notifyCenter.getMessages().stream().filter(m -> m.getId().equals(id)).findFirst().get();
        assertEquals("139WORK-N1", sent.getRecipient());
        assertTrue(sent.getText().contains("WORK-N1"));
        bo.setProjId("WORK-NONE");
        // An unknown project returns 500313 instead of sending anything.
        assertEquals("500313", processInformationService.pushNotification(bo).getRespCode());
    }

    @Test
    void homePageCountsTheWorkersApplicationsAndDeals() {
        app("WORK-H1", "1", "WORK-I9");
        app("WORK-H2", "1", "WORK-I9");
        app("WORK-H3", "5", "WORK-I9");
        app("WORK-H4", "2", "WORK-I9");
        // The four applications are in states 1, 1, 5 and 2, and this raw update makes WORK-wh the
        // next operator of all of them.
        sqlHelper.getJdbc().update("UPDATE application SET next_operate_id = 'WORK-wh' WHERE proj_id LIKE 'WORK-H%'",
                Collections.emptyMap());
        // Each step hands its application to next-WORK-wh, leaving only WORK-H3 and WORK-H4
        // pointed at WORK-wh. It also writes one deal record by WORK-wh, two in all, matching the
        // dealt counts of 2.
        dealRecordsManagerService.processAccept(deal("WORK-H1", "1", "2", "WORK-wh"));
        dealRecordsManagerService.processAccept(deal("WORK-H2", "1", "2", "WORK-wh"));
        WinhandleHomeReqBO req = new WinhandleHomeReqBO();
        req.setWorkerId("WORK-wh");
        // The branch is the org of WORK-H1 only, since app() gives each application its own
        // "dept-" org.
        req.setBranchId("dept-WORK-H1");
        WinhandleHomeRspBO rsp = winhandleHomeService.winhandleHome(req);
        assertEquals("0", rsp.getRespCode());
        assertEquals("1", rsp.getNeedNumber());
        assertEquals("2", rsp.getDealtNumber());
        assertEquals("2", rsp.getAddDealtNumber());
        assertEquals("1", rsp.getAddDeptNumber());
        assertEquals("2", rsp.getMyNumber().get(0).getNumberCount());
        assertEquals("1", rsp.getDeptNumber().get(0).getNumberCount());
        // The top list may hold other workers, so the entry for WORK-wh is picked by id before its
        // count is checked.
        WinhandleTOPNumber mine = rsp.getTopNumbers().stream().filter(t -> "WORK-wh".equals(t.getIdTop())).findFirst().get();
        assertEquals("2", mine.getDealtNumberTop());
    }
}
