/*
 * Integration tests for the evaluation services: each seeds applications for item DLVR-ITEM with
 * state "8", a creation time and an optional finish time, then adds evaluations and checks the
 * stored flag, the detail view, the evaluated and not-evaluated page lists, and the order in which
 * addEvaluate applies its checks. An application counts as finished only through its finish_time,
 * so the null finish times decide which rows the not-evaluated lists and the evaluation checks
 * accept. Steps within a test depend on earlier calls, as a detail or an evaluated listing exists
 * only after addEvaluate succeeded.
 */
package com.quanovio.acceptance.accept.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quanovio.acceptance.accept.bo.AddEvaluateReqBO;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.QryEvaluateDetailReqBO;
import com.quanovio.acceptance.accept.bo.QryEvaluateDetailRspBO;
import com.quanovio.acceptance.accept.bo.QryEvaluatePageListByCondReqBO;
import com.quanovio.acceptance.accept.bo.QryEvaluatePageListByCondRspBO;
import com.quanovio.acceptance.accept.bo.QryItemEvaluatePageListByCondReqBO;
import com.quanovio.acceptance.accept.service.AddEvaluateService;
import com.quanovio.acceptance.accept.service.QryEvaluateDetailService;
import com.quanovio.acceptance.accept.service.QryEvaluatedPageListByCondService;
import com.quanovio.acceptance.accept.service.QryItemEvaluatedPageListByCondService;
import com.quanovio.acceptance.accept.service.QryItemNotEvaluatePageListByCondService;
import com.quanovio.acceptance.accept.service.QryNotEvaluatePageListByCondService;
import com.quanovio.acceptance.common.SqlHelper;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

@SpringBootTest
class EvaluationServicesTest {

    /**
     * A full, positive review text used wherever an evaluation is meant to pass the content
     * checks.
     */
    private static final String CONTENT = "办事很快，态度也很好。";

    @Autowired
    private SqlHelper sqlHelper;

    @Autowired
    private AddEvaluateService addEvaluateService;

    @Autowired
    private QryEvaluateDetailService qryEvaluateDetailService;

    @Autowired
    private QryEvaluatedPageListByCondService qryEvaluatedPageListByCondService;

    @Autowired
    private QryNotEvaluatePageListByCondService qryNotEvaluatePageListByCondService;

    @Autowired
    private QryItemEvaluatedPageListByCondService qryItemEvaluatedPageListByCondService;

    @Autowired
    private QryItemNotEvaluatePageListByCondService qryItemNotEvaluatePageListByCondService;

    /**
     * The finish time is written by a separate UPDATE after the insert; passing null stores NULL,
     * which marks the application as unfinished for these tests.
     */
    private void application(String projId, String createTime, String finishTime) {
        ApplicationInfo app = new ApplicationInfo();
        app.setProjId(projId);
        app.setServiceCode("DLVR-ITEM");
        app.setServiceName("DLVR item");
        app.setState("8");
        app.setCreateTimeStr(createTime);
        sqlHelper.insert("application", app);
        sqlHelper.getJdbc().update("UPDATE application SET finish_time = :f WHERE proj_id = :p",
                new MapSqlParameterSource("f", finishTime).addValue("p", projId));
    }

    /**
     * Fixed scores and appraiser; the satisfied score 3 is what the detail test reads back.
     */
    private static AddEvaluateReqBO evaluation(String applyNo, String content) {
        AddEvaluateReqBO bo = new AddEvaluateReqBO();
        bo.setApplyNo(applyNo);
        bo.setItemNo("DLVR-ITEM");
        bo.setIsPublic("1");
        bo.setEfficiency(5);
        bo.setQuality(4);
        bo.setComprehensive(5);
        bo.setBusiness(5);
        bo.setSatisfied(3);
        bo.setExperience(5);
        bo.setAppraiserId("u6");
        bo.setAppraiser("Ann");
        bo.setEvaluateContent(content);
        return bo;
    }

    /**
     * The wildcard lets the same helper take rows of any subtype of the evaluated-list response.
     */
    private static List<String> applyNos(List<? extends QryEvaluatePageListByCondRspBO> rows) {
        return rows.stream().map(QryEvaluatePageListByCondRspBO::getApplyNo).collect(Collectors.toList());
    }

    @Test
    void finishedApplicationIsEvaluatedAndListed() throws Exception {
        application("DLVR-E1", "2024-03-01 09:00:00", "2024-03-05 10:00:00");
        application("DLVR-E2", "2024-03-02 09:00:00", "2024-03-06 10:00:00");
        // DLVR-E3 has no finish time, so it must appear in neither list below even though it is
        // never evaluated.
        application("DLVR-E3", "2024-03-03 09:00:00", null);
        // A successful evaluation returns TRUE and sets the application's is_evaluated column to
        // "1".
        assertEquals(Boolean.TRUE, addEvaluateService.addEvaluate(evaluation("DLVR-E1", CONTENT)).getData());
        assertEquals("1", sqlHelper.getJdbc().queryForObject("SELECT is_evaluated FROM application WHERE proj_id = 'DLVR-E1'",
                Collections.emptyMap(), String.class));

        QryEvaluateDetailReqBO detailReq = new QryEvaluateDetailReqBO();
        detailReq.setApplyNo("DLVR-E1");
        QryEvaluateDetailRspBO detail = qryEvaluateDetailService.qryEvaluateDetailByApplyNo(detailReq).getData();
        // The item name comes from the serviceName set on the application, not from the evaluation
        // request.
        assertEquals("DLVR item", detail.getItemName());
        assertEquals(3, detail.getSatisfied());
        assertNotNull(detail.getEvaluateTime());
        // The finish time comes back as a Timestamp, whose toString adds the ".0" fraction.
        assertEquals("2024-03-05 10:00:00.0", detail.getFinishTime().toString());

        QryEvaluatePageListByCondReqBO req = new QryEvaluatePageListByCondReqBO();
        req.setItemNo("DLVR-ITEM");
        // For the same item, DLVR-E1 is the only evaluated row and DLVR-E2 the only finished one
        // still waiting; DLVR-E3 is left out for lacking a finish time.
        assertEquals(Collections.singletonList("DLVR-E1"),
                applyNos(qryEvaluatedPageListByCondService.qryEvaluatedPageListByCond(req).getData().getRows()));
        assertEquals(Collections.singletonList("DLVR-E2"),
                applyNos(qryNotEvaluatePageListByCondService.qryNotEvaluatePageListByCond(req).getData().getRows()));
        QryItemEvaluatePageListByCondReqBO itemReq = new QryItemEvaluatePageListByCondReqBO();
        itemReq.setItemNo("DLVR-ITEM");
        // An end date of 2024-03-01 still lists DLVR-E1, created at 09:00 that day, so the end
        // bound covers the whole day.
        itemReq.setEndTime("2024-03-01");
        assertEquals(Collections.singletonList("DLVR-E1"),
                applyNos(qryItemEvaluatedPageListByCondService.qryItemEvaluatedPageListByCond(itemReq).getData().getRows()));
        itemReq.setEndTime(null);
        // The end date is cleared before the start date is set; with start 2024-03-02, DLVR-E2 is
        // listed and the unfinished DLVR-E3, created later, is not.
        itemReq.setStartTime("2024-03-02");
        assertEquals(Collections.singletonList("DLVR-E2"),
                applyNos(qryItemNotEvaluatePageListByCondService.qryItemNotEvaluatePageListByCond(itemReq).getData().getRows()));
    }

    @Test
    void evaluationChecksRunInTheirOrder() throws Exception {
        application("DLVR-E4", "2024-04-01 09:00:00", null);
        application("DLVR-E5", "2024-04-01 09:00:00", "2024-04-02 09:00:00");
        // The checks run in a fixed order: an unknown application gives 500812, an unfinished one
        // 500514, blank content on a finished one 500510, and the short text 500515.
        assertEquals("500812", addEvaluateService.addEvaluate(evaluation("DLVR-NONE", CONTENT)).getRespCode());
        assertEquals("500514", addEvaluateService.addEvaluate(evaluation("DLVR-E4", CONTENT)).getRespCode());
        assertEquals("500510", addEvaluateService.addEvaluate(evaluation("DLVR-E5", " ")).getRespCode());
        assertEquals("500515", addEvaluateService.addEvaluate(evaluation("DLVR-E5", "太慢了")).getRespCode());
        // Only after this success does the short text give 500511, so that check outranks the one
        // that returned 500515 before.
        assertEquals("0", addEvaluateService.addEvaluate(evaluation("DLVR-E5", CONTENT)).getRespCode());
        assertEquals("500511", addEvaluateService.addEvaluate(evaluation("DLVR-E5", "太慢了")).getRespCode());

        QryEvaluateDetailReqBO detailReq = new QryEvaluateDetailReqBO();
        detailReq.setApplyNo("DLVR-E4");
        // DLVR-E4 was never evaluated, so its detail lookup returns 500512 instead of data.
        assertEquals("500512", qryEvaluateDetailService.qryEvaluateDetailByApplyNo(detailReq).getRespCode());
    }

    @Test
    void blankRequiredFieldsAreRefused() {
        AddEvaluateReqBO noAppraiser = evaluation("DLVR-E6", CONTENT);
        noAppraiser.setAppraiser("");
        // An empty appraiser fails bean validation and throws, rather than producing a response
        // code.
        assertThrows(ConstraintViolationException.class, () -> addEvaluateService.addEvaluate(noAppraiser));
    }
}
