/*
 * Drives the evaluation, site-survey and notice services inside a Spring Boot context, with a
 * NotifyCenter stub that keeps the messages it is given. Each test adds records through the add
 * services, sometimes writes side rows directly through SqlHelper, then reads them back through
 * the list and by-id services. The list filters are probed with values chosen to fall just inside
 * or just outside each condition. Invalid requests are checked by their exact response code. Apply
 * numbers, project ids and item numbers carry an ASMT- prefix, which keeps one test's rows apart
 * from another's.
 */
package com.quanovio.acceptance.evaluate.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.evaluate.bo.EvaluateConfigInfoBO;
import com.quanovio.acceptance.evaluate.bo.EvaluateInfoBO;
import com.quanovio.acceptance.evaluate.bo.EvaluateInfoRspBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateConfigInfoByIdReqBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateConfigInfoReqBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateInfoByIdReqBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateInfoReqBO;
import com.quanovio.acceptance.evaluate.service.AddEvaluateConfigInfoService;
import com.quanovio.acceptance.evaluate.service.AddEvaluateInfoService;
import com.quanovio.acceptance.evaluate.service.EditEvaluateConfigInfoService;
import com.quanovio.acceptance.evaluate.service.EditEvaluateInfoService;
import com.quanovio.acceptance.evaluate.service.QueryEvaluateConfigInfoByIdService;
import com.quanovio.acceptance.evaluate.service.QueryEvaluateConfigInfoService;
import com.quanovio.acceptance.evaluate.service.QueryEvaluateInfoByIdService;
import com.quanovio.acceptance.evaluate.service.QueryEvaluateInfoService;
import com.quanovio.acceptance.exploration.bo.Accessory;
import com.quanovio.acceptance.exploration.bo.OrderExplorationReqBO;
import com.quanovio.acceptance.exploration.bo.OrderExplorationRspBO;
import com.quanovio.acceptance.exploration.bo.QryOrderExplorationByIdRspBO;
import com.quanovio.acceptance.exploration.bo.QryOrderExplorationByProjIdReqBO;
import com.quanovio.acceptance.exploration.bo.QryOrderExplorationReqBO;
import com.quanovio.acceptance.exploration.service.AddOrderExplorationService;
import com.quanovio.acceptance.exploration.service.EditOrderExplorationService;
import com.quanovio.acceptance.exploration.service.QryOrderExplorationByProjIdService;
import com.quanovio.acceptance.exploration.service.QryOrderExplorationPageListByCondService;
import com.quanovio.acceptance.notice.bo.AddNoticeAttachmentReqBO;
import com.quanovio.acceptance.notice.bo.AddNoticeReqBO;
import com.quanovio.acceptance.notice.bo.QryNoticeReqBO;
import com.quanovio.acceptance.notice.service.AddNoticeService;
import com.quanovio.acceptance.notice.service.QryNoticeListService;
import com.quanovio.acceptance.stub.NotifyCenter;
import com.quanovio.plugin.base.bo.RspPage;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class AssessmentSurveyNoticeTest {

    @Autowired
    private AddEvaluateConfigInfoService addEvaluateConfigInfoService;

    @Autowired
    private EditEvaluateConfigInfoService editEvaluateConfigInfoService;

    @Autowired
    private QueryEvaluateConfigInfoByIdService queryEvaluateConfigInfoByIdService;

    @Autowired
    private QueryEvaluateConfigInfoService queryEvaluateConfigInfoService;

    @Autowired
    private AddEvaluateInfoService addEvaluateInfoService;

    @Autowired
    private EditEvaluateInfoService editEvaluateInfoService;

    @Autowired
    private QueryEvaluateInfoByIdService queryEvaluateInfoByIdService;

    @Autowired
    private QueryEvaluateInfoService queryEvaluateInfoService;

    @Autowired
    private AddOrderExplorationService addOrderExplorationService;

    @Autowired
    private EditOrderExplorationService editOrderExplorationService;

    @Autowired
    private QryOrderExplorationByProjIdService qryOrderExplorationByProjIdService;

    @Autowired
    private QryOrderExplorationPageListByCondService qryOrderExplorationPageListByCondService;

    @Autowired
    private AddNoticeService addNoticeService;

    @Autowired
    private QryNoticeListService qryNoticeListService;

    @Autowired
    private NotifyCenter notifyCenter;

    @Autowired
    private SqlHelper sqlHelper;

    @Test
    void indicatorsAreAddedEditedAndFound() throws Exception {
        QueryEvaluateConfigInfoReqBO all = new QueryEvaluateConfigInfoReqBO();
        // The total is compared before and after rather than asserted outright, because the
        // indicator table may already hold rows. An empty EvaluateConfigInfoBO is accepted and
        // adds exactly one row.
        int before = queryEvaluateConfigInfoService.queryEvaluateConfigInfoListPage(all).getTotal();
        assertEquals("0", addEvaluateConfigInfoService.addEvaluateConfigInfo(new EvaluateConfigInfoBO()).getRespCode());
        RspPage<?> page = queryEvaluateConfigInfoService.queryEvaluateConfigInfoListPage(all);
        assertEquals(before + 1, page.getTotal());
        // The add does not return the new id, so the highest evaluate_config_id is taken as the
        // row just added; this relies on ids increasing with each insert.
        Long id = sqlHelper.getJdbc().queryForObject("SELECT MAX(evaluate_config_id) FROM evaluate_config_info",
                Collections.emptyMap(), Long.class);
        EvaluateConfigInfoBO edit = new EvaluateConfigInfoBO();
        edit.setEvaluateConfigId(id);
        assertEquals("0", editEvaluateConfigInfoService.editEvaluateConfigInfo(edit).getRespCode());
        QueryEvaluateConfigInfoByIdReqBO byId = new QueryEvaluateConfigInfoByIdReqBO();
        byId.setEvaluateConfigId(id);
        assertEquals(id, queryEvaluateConfigInfoByIdService.queryEvaluateConfigInfoById(byId).getEvaluateConfigInfoBO()
                .getEvaluateConfigId());
        byId.setEvaluateConfigId(-1L);
        // An id with no row gives 500512 on both the lookup and the edit, while a null id on edit
        // is caught earlier with 500102.
        assertEquals("500512", queryEvaluateConfigInfoByIdService.queryEvaluateConfigInfoById(byId).getRespCode());
        edit.setEvaluateConfigId(-1L);
        assertEquals("500512", editEvaluateConfigInfoService.editEvaluateConfigInfo(edit).getRespCode());
        edit.setEvaluateConfigId(null);
        assertEquals("500102", editEvaluateConfigInfoService.editEvaluateConfigInfo(edit).getRespCode());
    }

    /**
     * Puts every evaluation under the shared item number ASMT-ITEM, so that records can scope each
     * query to these rows. The time string must follow the Timestamp.valueOf form, yyyy-mm-dd
     * hh:mm:ss.
     */
    private static EvaluateInfoBO record(String applyNo, String itemName, String comprehensive, String time) {
        EvaluateInfoBO bo = new EvaluateInfoBO();
        bo.setApplyNo(applyNo);
        bo.setItemNo("ASMT-ITEM");
        bo.setItemName(itemName);
        bo.setComprehensive(comprehensive);
        bo.setEvaluateTime(Timestamp.valueOf(time));
        return bo;
    }

    /**
     * Starts each query from the ASMT-ITEM condition, lets the caller add one more condition, and
     * returns the matching apply numbers in the order the page lists them.
     */
    private List<String> records(Consumer<QueryEvaluateInfoReqBO> filter) throws Exception {
        QueryEvaluateInfoReqBO req = new QueryEvaluateInfoReqBO();
        req.setItemNo("ASMT-ITEM");
        filter.accept(req);
        return queryEvaluateInfoService.queryEvaluateInfoListPage(req).getRows().stream()
                .map(EvaluateInfoRspBO::getApplyNo).collect(Collectors.toList());
    }

    @Test
    void recordsAreAddedEditedAndFiltered() throws Exception {
        addEvaluateInfoService.addEvaluateInfo(record("ASMT-R1", "不动产登记", "5", "2026-03-01 10:00:00"));
        addEvaluateInfoService.addEvaluateInfo(record("ASMT-R2", "户籍迁移", "1", "2026-05-01 10:00:00"));
        // With no extra condition both rows come back, R1 first and then R2.
        assertEquals(Arrays.asList("ASMT-R1", "ASMT-R2"), records(r -> { }));
        // The item-name filter matches a fragment: 动产 occurs in 不动产登记 but not in 户籍迁移, so only R1
        // is kept.
        assertEquals(Collections.singletonList("ASMT-R1"), records(r -> r.setItemName("动产")));
        // A start date of 2026-04-01 drops R1, evaluated on 2026-03-01, and keeps R2, evaluated on
        // 2026-05-01.
        assertEquals(Collections.singletonList("ASMT-R2"), records(r -> r.setStartEvaluateTime("2026-04-01")));
        // The comprehensive filter takes a set of scores: R1's 5 is in {4, 5} and R2's 1 is not.
        assertEquals(Collections.singletonList("ASMT-R1"), records(r -> r.setComprehensiveSer(Arrays.asList("4", "5"))));

        QueryEvaluateInfoReqBO second = new QueryEvaluateInfoReqBO();
        second.setApplyNo("ASMT-R2");
        // The add does not return the evaluate id, so the id is read back through the list query
        // by apply number.
        EvaluateInfoRspBO stored = queryEvaluateInfoService.queryEvaluateInfoListPage(second).getRows().get(0);
        EvaluateInfoBO edit = new EvaluateInfoBO();
        edit.setEvaluateId(stored.getEvaluateId());
        edit.setRectificationReply("已整改");
        assertEquals("0", editEvaluateInfoService.editEvaluateInfo(edit).getRespCode());
        QueryEvaluateInfoByIdReqBO byId = new QueryEvaluateInfoByIdReqBO();
        byId.setEvaluateId(stored.getEvaluateId());
        EvaluateInfoRspBO found = queryEvaluateInfoByIdService.queryEvaluateInfoById(byId).getEvaluateInfoBO();
        assertEquals("已整改", found.getRectificationReply());
        // The edit carried only the id and the reply, yet the stored item name is still 户籍迁移, so
        // fields left null in the edit are not blanked.
        assertEquals("户籍迁移", found.getItemName());

        // A missing apply number is refused with 500712. An item number of a single space counts
        // as empty and gets 500720. An unknown evaluate id on edit gives 500512.
        assertEquals("500712", addEvaluateInfoService.addEvaluateInfo(record(null, "x", "1", "2026-01-01 00:00:00")).getRespCode());
        EvaluateInfoBO noItem = record("ASMT-R3", "x", "1", "2026-01-01 00:00:00");
        noItem.setItemNo(" ");
        assertEquals("500720", addEvaluateInfoService.addEvaluateInfo(noItem).getRespCode());
        edit.setEvaluateId(-1L);
        assertEquals("500512", editEvaluateInfoService.editEvaluateInfo(edit).getRespCode());
    }

    private static OrderExplorationReqBO survey(String projId) {
        OrderExplorationReqBO bo = new OrderExplorationReqBO();
        bo.setProjId(projId);
        bo.setServiceName("建设工程规划许可");
        bo.setApplyName("某建设公司");
        bo.setContactMan("王工");
        bo.setTelPhone("13800000013");
        bo.setStartTime(Timestamp.valueOf("2026-12-20 09:00:00"));
        bo.setEndTime(Timestamp.valueOf("2026-12-20 11:00:00"));
        bo.setScoutAddress("高新区一路1号");
        bo.setScoutType("1");
        return bo;
    }

    @Test
    void surveysAreBookedConfirmedAndFound() throws Exception {
        assertEquals(true, addOrderExplorationService.addOrderExploration(survey("ASMT-P1")).getData());
        // Booking returns true and sends one message to the contact phone, read here as the newest
        // entry in NotifyCenter. The message text carries the start time in yyyy-MM-dd HH:mm:ss
        // form.
        NotifyCenter.Message sent = notifyCenter.getMessages().get(notifyCenter.getMessages().size() - 1);
        assertEquals("13800000013", sent.getRecipient());
        assertTrue(sent.getText().contains("2026-12-20 09:00:00"));
        Accessory accessory = new Accessory();
        accessory.setProjId("ASMT-P1");
        accessory.setAttachmentName("现场照片.jpg");
        // The attachment row is written directly under the same project id, which is how the
        // by-project lookup below finds it in the accessory list.
        sqlHelper.insert("exploration_accessory", accessory);

        QryOrderExplorationReqBO cond = new QryOrderExplorationReqBO();
        cond.setProjId("ASMT-P1");
        OrderExplorationRspBO row = qryOrderExplorationPageListByCondService.qryOrderExplorationPageListByCond(cond)
                .getData().getRows().get(0);
        OrderExplorationReqBO confirm = new OrderExplorationReqBO();
        // The generated orderExplorationId is read from the list row so the confirm edit can
        // target it. Setting resultConfirm to 1 here is what the combined filter further down
        // depends on.
        confirm.setOrderExplorationId(row.getOrderExplorationId());
        confirm.setResultConfirm("1");
        confirm.setConfirmOpinion("符合规划");
        assertEquals(true, editOrderExplorationService.editOrderExploration(confirm).getData());

        QryOrderExplorationByProjIdReqBO byProj = new QryOrderExplorationByProjIdReqBO();
        byProj.setProjId("ASMT-P1");
        QryOrderExplorationByIdRspBO found = qryOrderExplorationByProjIdService.qryOrderExplorationByProjId(byProj).getData();
        // The end time comes back as a formatted string, so the stored 11:00 timestamp reads
        // 2026-12-20 11:00:00. An unknown project gives null data rather than an error code.
        assertEquals("2026-12-20 11:00:00", found.getEndDateTime());
        assertEquals("现场照片.jpg", found.getAccessoryList().get(0).getAttachmentName());
        byProj.setProjId("ASMT-NONE");
        assertNull(qryOrderExplorationByProjIdService.qryOrderExplorationByProjId(byProj).getData());

        cond.setProjId(null);
        cond.setApplyName("建设");
        cond.setResultConfirm("1");
        cond.setStartTime(Timestamp.valueOf("2026-12-20 00:00:00"));
        cond.setEndTime(Timestamp.valueOf("2026-12-20 10:00:00"));
        // The survey runs from 09:00 to 11:00. A window of 00:00 to 10:00 finds nothing even
        // though the start falls inside it, while widening the end to 12:00 finds the survey. The
        // applicant filter matches the fragment 建设 within 某建设公司.
        assertEquals(0, qryOrderExplorationPageListByCondService.qryOrderExplorationPageListByCond(cond).getData().getTotal());
        cond.setEndTime(Timestamp.valueOf("2026-12-20 12:00:00"));
        assertEquals(Collections.singletonList("ASMT-P1"), qryOrderExplorationPageListByCondService
                .qryOrderExplorationPageListByCond(cond).getData().getRows().stream()
                .map(OrderExplorationRspBO::getProjId).collect(Collectors.toList()));
    }

    @Test
    void surveyRequestsAreChecked() throws Exception {
        // Each entry blanks one required field of an otherwise valid survey, and the list order
        // must follow the codes upward from 501210: applicant 501210, contact 501211, phone
        // 501212, start 501213, end 501214, address 501215, type 501216.
        List<Consumer<OrderExplorationReqBO>> blanks = Arrays.asList(b -> b.setApplyName(" "), b -> b.setContactMan(null),
                b -> b.setTelPhone(""), b -> b.setStartTime(null), b -> b.setEndTime(null), b -> b.setScoutAddress(null),
                b -> b.setScoutType(null));
        for (int i = 0; i < blanks.size(); i++) {
            OrderExplorationReqBO bo = survey("ASMT-P2");
            blanks.get(i).accept(bo);
            assertEquals(String.valueOf(501210 + i), addOrderExplorationService.addOrderExploration(bo).getRespCode());
        }
        OrderExplorationReqBO nothing = new OrderExplorationReqBO();
        // An edit with no id gets 500102, and one with id -1 and a confirm value gets 501218.
        assertEquals("500102", editOrderExplorationService.editOrderExploration(nothing).getRespCode());
        nothing.setOrderExplorationId(-1L);
        nothing.setResultConfirm("1");
        assertEquals("501218", editOrderExplorationService.editOrderExploration(nothing).getRespCode());
        QryOrderExplorationReqBO cond = new QryOrderExplorationReqBO();
        cond.setProjId("ASMT-P2");
        // None of the rejected bookings was stored, so the project still has no surveys.
        assertEquals(0, qryOrderExplorationPageListByCondService.qryOrderExplorationPageListByCond(cond).getData().getTotal());
    }

    @Test
    void noticesAreSavedWithTheirAttachments() throws Exception {
        AddNoticeReqBO notice = new AddNoticeReqBO();
        notice.setItemNo("ASMT-N");
        notice.setWbTitle("关于受理时间调整的公告");
        notice.setNoticeType("1");
        AddNoticeAttachmentReqBO a1 = new AddNoticeAttachmentReqBO();
        a1.setAttachmentName("调整说明.pdf");
        AddNoticeAttachmentReqBO a2 = new AddNoticeAttachmentReqBO();
        a2.setAttachmentName("附表.xlsx");
        // The attachments travel inside the notice request and are saved together with the notice.
        notice.setAddNoticeAttachmentReqBOList(Arrays.asList(a1, a2));
        assertEquals(true, addNoticeService.addNotice(notice).getData());
        AddNoticeReqBO other = new AddNoticeReqBO();
        other.setItemNo("ASMT-N");
        other.setWbTitle("停水通知");
        addNoticeService.addNotice(other);

        QryNoticeReqBO query = new QryNoticeReqBO();
        query.setItemNo("ASMT-N");
        query.setWbTitle("受理时间");
        // The title filter matches the fragment 受理时间, so only the first of the two ASMT-N notices
        // is found. Its attachments come back in the order they were given.
        List<AddNoticeReqBO> found = qryNoticeListService.qryNoticeList(query).getData().getNoticeList();
        assertEquals(1, found.size());
        assertEquals(Arrays.asList("调整说明.pdf", "附表.xlsx"), found.get(0).getAddNoticeAttachmentReqBOList().stream()
                .map(AddNoticeAttachmentReqBO::getAttachmentName).collect(Collectors.toList()));
        query.setWbTitle(null);
        // With the title filter cleared, both notices under the item number are listed.
        assertEquals(2, qryNoticeListService.qryNoticeList(query).getData().getNoticeList().size());
    }
}
