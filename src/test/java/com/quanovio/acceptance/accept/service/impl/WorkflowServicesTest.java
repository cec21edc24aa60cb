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

    @Autowired
    private SqlHelper sqlHelper;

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

    private ApplicationInfo stored(String projId) {
        return sqlHelper.one("SELECT * FROM application WHERE proj_id = :p", Collections.singletonMap("p", projId),
                ApplicationInfo.class);
    }

    private int deals(String projId) {
        return sqlHelper.getJdbc().queryForObject("SELECT COUNT(*) FROM deal_records WHERE apply_no = :p",
                Collections.singletonMap("p", projId), Integer.class);
    }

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
        app("T5-S1", "1", "T5-I1");
        FlowConfReqBO conf = new FlowConfReqBO();
        conf.setItemNo("T5-I1");
        conf.setItemStatus("2");
        conf.setNextStatus("201");
        sqlHelper.insert("flow_conf", conf);

        R<DealInfo> r = dealRecordsManagerService.processAccept(deal("T5-S1", "1", "2", "w1"));
        assertEquals("0", r.getRespCode());
        assertNotNull(r.getData().getUnid());
        ApplicationInfo a = stored("T5-S1");
        assertEquals("2", a.getState());
        assertEquals("next-w1", a.getNextOperateId());
        assertEquals("w1", a.getOperatorUserId());

        DealInfo reassign = deal("T5-S1", null, null, "w2");
        assertEquals("2", noNextStateService.processAcceptNoNextState(reassign).getData().getNextState());
        assertEquals("next-w2", stored("T5-S1").getNextOperateId());
        // 未给下一状态：取流程配置
        assertEquals("201", dealRecordsManagerService.processAccept(deal("T5-S1", "2", null, "w3")).getData().getNextState());

        AcceptTaskReqBO task = new AcceptTaskReqBO();
        task.setProjId("T5-S1");
        task.setLastStatus("201");
        task.setItemStatus("202");
        task.setNextOperateId("w4");
        assertTrue(acceptTaskService.acceptTask(task).getData());
        assertEquals("202", stored("T5-S1").getState());
        assertEquals("w4", stored("T5-S1").getNextOperateId());

        QryDealRecordsReqBO q = new QryDealRecordsReqBO();
        q.setApplyNo("T5-S1");
        List<DealInfo> history = qryDealRecordsService.qryDealRecords(q).getData();
        assertEquals(Arrays.asList("2", "2", "201", "202"),
                history.stream().map(DealInfo::getNextState).collect(Collectors.toList()));
        assertEquals("w1", history.get(0).getWorkerId());
        assertEquals("1", history.get(0).getOriginalState());

        TrackAcceptReq track = new TrackAcceptReq();
        track.setProjId("T5-S1");
        track.setCurPage(2);
        track.setPageSize(3);
        RspPage<ApplicationInfo> page = qryDealRecordsDetailService.qryDealRecordsDetail(track).getData();
        assertEquals(4, page.getTotal());
        assertEquals("202", page.getRows().get(0).getState());
        assertEquals("事项T5-I1", page.getRows().get(0).getServiceName());
    }

    @Test
    void stepErrorsChangeNothing() throws Exception {
        app("T5-E1", "1", "T5-I2");
        assertEquals("40001", dealRecordsManagerService.processAccept(deal(" ", "1", "2", "w")).getRespCode());
        assertEquals("500812", dealRecordsManagerService.processAccept(deal("T5-NONE", "1", "2", "w")).getRespCode());
        assertEquals("10002", dealRecordsManagerService.processAccept(deal("T5-E1", "9", "2", "w")).getRespCode());
        // 没有流程配置，无从得知下一状态
        assertEquals("500817", dealRecordsManagerService.processAccept(deal("T5-E1", "1", null, "w")).getRespCode());
        AcceptTaskReqBO task = new AcceptTaskReqBO();
        task.setProjId("T5-E1");
        task.setLastStatus("9");
        assertEquals("1", acceptTaskService.acceptTask(task).getRespCode());
        task.setProjId("T5-NONE");
        assertEquals("500812", acceptTaskService.acceptTask(task).getRespCode());
        assertEquals("1", stored("T5-E1").getState());
        assertEquals(0, deals("T5-E1"));

        QryDealRecordsReqBO q = new QryDealRecordsReqBO();
        assertThrows(ConstraintViolationException.class, () -> qryDealRecordsService.qryDealRecords(q));
        TrackAcceptReq track = new TrackAcceptReq();
        track.setProjId("T5-E1");
        assertEquals("10001", qryDealRecordsDetailService.qryDealRecordsDetail(track).getRespCode());
    }

    @Test
    void batchMovesAllOrNothing() {
        app("T5-B1", "1", "T5-I3");
        app("T5-B2", "1", "T5-I3");
        DealInfo batch = deal(null, null, "2", "wb");
        batch.setBoList(Arrays.asList(item("T5-B1", "1"), item("T5-B2", "1")));
        assertTrue(batchService.batchDealRecordsNextState(batch).getData());
        assertEquals("2", stored("T5-B1").getState());
        assertEquals("2", stored("T5-B2").getState());

        app("T5-B3", "2", "T5-I3");
        batch.setNextState("201");
        batch.setBoList(Arrays.asList(item("T5-B1", "2"), item("T5-B3", "1")));
        assertEquals("1", batchService.batchDealRecordsNextState(batch).getRespCode());
        batch.setBoList(Arrays.asList(item("T5-B1", "2"), item("T5-NONE", "2")));
        assertEquals("500812", batchService.batchDealRecordsNextState(batch).getRespCode());
        assertEquals("2", stored("T5-B1").getState());
        assertEquals(1, deals("T5-B1"));
        assertEquals(0, deals("T5-B3"));
        batch.setBoList(Collections.emptyList());
        assertEquals("500102", batchService.batchDealRecordsNextState(batch).getRespCode());
    }

    private static BatchDealInfoReqBO item(String projId, String state) {
        BatchDealInfoReqBO bo = new BatchDealInfoReqBO();
        bo.setProjId(projId);
        bo.setOriginalState(state);
        return bo;
    }

    @Test
    void finishFollowsTheFlowConfiguration() {
        app("T5-F1", "202", "T5-I4");
        FlowConfigReqBO binding = new FlowConfigReqBO();
        binding.setItemNo("T5-I4");
        binding.setApplyFrom("1");
        binding.setSceneId("s1");
        binding.setTempletId("T5-TPL");
        sqlHelper.insert("flow_config", binding);
        FlowConfTempletReqBO templet = new FlowConfTempletReqBO();
        templet.setTempletId("T5-TPL");
        templet.setItemStatus("202");
        templet.setNextStatus("3");
        templet.setSmsFlag("0");
        templet.setDealOpinion("准予许可");
        sqlHelper.insert("flow_conf_templet", templet);

        AcceptFinishReq req = new AcceptFinishReq();
        req.setProjId("T5-F1");
        req.setWorkerId("wf");
        assertTrue(acceptFinishService.acceptFinish(req).getData());
        ApplicationInfo a = stored("T5-F1");
        assertEquals("3", a.getState());
        assertEquals("T5-TPL", a.getTempletId());
        assertNotNull(sqlHelper.getJdbc().queryForObject("SELECT finish_time FROM application WHERE proj_id = 'T5-F1'",
                Collections.emptyMap(), String.class));
        assertEquals("准予许可", sqlHelper.getJdbc().queryForObject("SELECT deal_opinion FROM deal_records"
                + " WHERE apply_no = 'T5-F1'", Collections.emptyMap(), String.class));
        assertTrue(notifyCenter.getMessages().stream().anyMatch(m -> m.getRecipient().equals("139T5-F1")));

        // 转报：待转报，不发短信
        app("T5-F2", "202", "T5-I5");
        QueryflowConfigBO relay = new QueryflowConfigBO();
        relay.setNextStatus("3");
        relay.setRelayFlag("0");
        req.setProjId("T5-F2");
        assertTrue(acceptFinishPLService.acceptFinishPL(req, relay).getData());
        assertEquals("330", stored("T5-F2").getState());
        assertTrue(notifyCenter.getMessages().stream().noneMatch(m -> m.getRecipient().equals("139T5-F2")));

        // 没有配置
        app("T5-F3", "202", "T5-I6");
        req.setProjId("T5-F3");
        assertEquals("500817", acceptFinishService.acceptFinish(req).getRespCode());
        assertEquals("500817", acceptFinishPLService.acceptFinishPL(req, new QueryflowConfigBO()).getRespCode());
        assertEquals("202", stored("T5-F3").getState());
        req.setProjId("T5-NONE");
        assertEquals("500812", acceptFinishService.acceptFinish(req).getRespCode());
    }

    @Test
    void correctionNoticeIsClosedOnlyWhenEveryAttachmentIsCorrected() {
        app("T5-C1", "2", "T5-I7");
        for (String unid : new String[] {"T5-A1", "T5-A2"}) {
            ApplicationAttrInfo attr = new ApplicationAttrInfo();
            attr.setUnid(unid);
            attr.setProjId("T5-C1");
            attr.setAttrName("附件" + unid);
            attr.setAcceptMaterialsId(String.valueOf(sqlHelper.insert("materials", material(unid), "accept_materials_id")));
            sqlHelper.insert("application_attr", attr);
        }
        CorrectToldReq told = new CorrectToldReq();
        told.setProjId("T5-C1");
        told.setWorkerId("wc");
        told.setAttrInfos(Arrays.asList(toldAttr("T5-A1"), toldAttr("T5-A2")));
        assertTrue(correctMaterialsInfoService.addCorrectMaterialsInfoService(told).getData());
        assertEquals("501", stored("T5-C1").getState());
        CorrectionToldFinishReq finish = new CorrectionToldFinishReq();
        finish.setProjId("T5-C1");
        assertEquals(2, correctMaterialsInfoService.getCorrectAttrInfos(finish).getData().size());

        assertTrue(correctMaterialsInfoService.finishCorrectAttrInfos("T5-A1").getData());
        assertEquals("10002", correctMaterialsInfoService.correctionToldFinish(finish).getRespCode());
        assertEquals("501", stored("T5-C1").getState());
        CorrectMaterialsInfoBO corrected = new CorrectMaterialsInfoBO();
        corrected.setAttachmentId("T5-A2");
        corrected.setFileUrls("f/new.pdf");
        assertTrue(correctMaterialsInfoService.finishCorrectAttrInfosCp(corrected).getData());
        assertEquals("10001", correctMaterialsInfoService.finishCorrectAttrInfos("T5-NONE").getRespCode());

        assertTrue(correctMaterialsInfoService.correctionToldFinish(finish).getData());
        assertEquals("2", stored("T5-C1").getState());
        assertEquals("10002", correctMaterialsInfoService.correctionToldFinish(finish).getRespCode());

        QryCorrerMaterialsReqBO q = new QryCorrerMaterialsReqBO();
        q.setApplyNo("T5-C1");
        List<MaterialsBO> materials = qryCorrertMaterialsService.qryCorrertMaterials(q).getData();
        assertEquals(Arrays.asList("材料T5-A1", "材料T5-A2"),
                materials.stream().map(MaterialsBO::getMaterialsName).collect(Collectors.toList()));
        assertEquals("f/new.pdf", materials.get(1).getCorrectionInfo());
        assertEquals(2, materials.get(1).getAmount());
        q.setApplyNo("");
        assertEquals("500712", qryCorrertMaterialsService.qryCorrertMaterials(q).getRespCode());
    }

    private static MaterialsBO material(String unid) {
        MaterialsBO m = new MaterialsBO();
        m.setApplyNo("T5-C1");
        m.setMaterialsName("材料" + unid);
        m.setAmount(2);
        return m;
    }

    private static CorrectionToldAttrInfo toldAttr(String unid) {
        CorrectionToldAttrInfo a = new CorrectionToldAttrInfo();
        a.setApplicationAttrUnid(unid);
        a.setAnnotationInfo("请补盖公章");
        return a;
    }

    @Test
    void statusNoticeGoesToTheNotificationCentre() {
        app("T5-N1", "2", "T5-I8");
        PushNotificationReqBO bo = new PushNotificationReqBO();
        bo.setProjId("T5-N1");
        bo.setLastStatus("1");
        bo.setItemStatus("2");
        String id = processInformationService.pushNotification(bo).getData();
        NotifyCenter.Message sent = notifyCenter.getMessages().stream().filter(m -> m.getId().equals(id)).findFirst().get();
        assertEquals("139T5-N1", sent.getRecipient());
        assertTrue(sent.getText().contains("T5-N1"));
        bo.setProjId("T5-NONE");
        assertEquals("500313", processInformationService.pushNotification(bo).getRespCode());
    }

    @Test
    void homePageCountsTheWorkersApplicationsAndDeals() {
        app("T5-H1", "1", "T5-I9");
        app("T5-H2", "1", "T5-I9");
        app("T5-H3", "5", "T5-I9");
        app("T5-H4", "2", "T5-I9");
        sqlHelper.getJdbc().update("UPDATE application SET next_operate_id = 'T5-wh' WHERE proj_id LIKE 'T5-H%'",
                Collections.emptyMap());
        dealRecordsManagerService.processAccept(deal("T5-H1", "1", "2", "T5-wh"));
        dealRecordsManagerService.processAccept(deal("T5-H2", "1", "2", "T5-wh"));
        WinhandleHomeReqBO req = new WinhandleHomeReqBO();
        req.setWorkerId("T5-wh");
        req.setBranchId("dept-T5-H1");
        WinhandleHomeRspBO rsp = winhandleHomeService.winhandleHome(req);
        assertEquals("0", rsp.getRespCode());
        assertEquals("1", rsp.getNeedNumber());
        assertEquals("2", rsp.getDealtNumber());
        assertEquals("2", rsp.getAddDealtNumber());
        assertEquals("1", rsp.getAddDeptNumber());
        assertEquals("2", rsp.getMyNumber().get(0).getNumberCount());
        assertEquals("1", rsp.getDeptNumber().get(0).getNumberCount());
        WinhandleTOPNumber mine = rsp.getTopNumbers().stream().filter(t -> "T5-wh".equals(t.getIdTop())).findFirst().get();
        assertEquals("2", mine.getDealtNumberTop());
    }
}
