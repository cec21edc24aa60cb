/*
 * Integration tests that boot the Spring application against its database, seed application rows
 * through SqlHelper, then drive the express-mailing, invitation, mail-record, social-card and
 * SMS-parameter services and assert their response codes and stored values. Within each test,
 * later assertions read what earlier service calls wrote, so the steps must stay in order: an
 * express record can only be queried, edited or listed after addExpress stored it, and the
 * invitation lookup sees the last addAndUpdate. Each test uses its own DLVR project ids or fixed
 * row ids.
 */
package com.quanovio.acceptance.accept.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quanovio.acceptance.accept.bo.AddCustSocialCardReqBO;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.ExpressReqBO;
import com.quanovio.acceptance.accept.bo.SendAndInviteReqBO;
import com.quanovio.acceptance.accept.bo.acceptSmsParamsRspBO;
import com.quanovio.acceptance.accept.service.AcceptSendAndInviteService;
import com.quanovio.acceptance.accept.service.AcceptSmsParamsService;
import com.quanovio.acceptance.accept.service.AddCustSocialCardService;
import com.quanovio.acceptance.accept.service.AddExpressService;
import com.quanovio.acceptance.accept.service.QryAcceptInviteBaseByIdService;
import com.quanovio.acceptance.accept.service.QryAcceptPostInfoService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.mails.MailsBO;
import com.quanovio.acceptance.mails.QueryMailsReqBO;
import com.quanovio.acceptance.mails.service.AddMailsInfoService;
import com.quanovio.acceptance.mails.service.QueryMailsService;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The full context makes every autowired service the real bean, including its validation, writing
 * to the same database that SqlHelper reads.
 */
@SpringBootTest
class DeliveryServicesTest {

    /**
     * SqlHelper seeds rows by table name and exposes a named-parameter JDBC handle for reading
     * columns the services do not return.
     */
    @Autowired
    private SqlHelper sqlHelper;

    @Autowired
    private AddExpressService addExpressService;

    @Autowired
    private QryAcceptPostInfoService qryAcceptPostInfoService;

    @Autowired
    private AcceptSendAndInviteService acceptSendAndInviteService;

    @Autowired
    private QryAcceptInviteBaseByIdService qryAcceptInviteBaseByIdService;

    @Autowired
    private AddMailsInfoService addMailsInfoService;

    @Autowired
    private QueryMailsService queryMailsService;

    @Autowired
    private AddCustSocialCardService addCustSocialCardService;

    @Autowired
    private AcceptSmsParamsService acceptSmsParamsService;

    /**
     * Inserts a bare application with is_post "1"; the mailing test relies on that start value to
     * show addExpress changing it.
     */
    private void application(String projId) {
        ApplicationInfo app = new ApplicationInfo();
        app.setProjId(projId);
        app.setIsPost("1");
        sqlHelper.insert("application", app);
    }

    /**
     * All requests share the receiver name "DLVR receiver", the filter of the receiver list query
     * below, so DLVR-M1 and DLVR-M2 both match it.
     */
    private static ExpressReqBO express(String applyNo, String expressNo) {
        ExpressReqBO bo = new ExpressReqBO();
        bo.setApplyNo(applyNo);
        bo.setExpressNo(expressNo);
        bo.setReceiverName("DLVR receiver");
        return bo;
    }

    /**
     * Reads is_post straight from the table, bypassing the services, to check a side effect of
     * addExpress.
     */
    private String isPost(String projId) {
        return sqlHelper.getJdbc().queryForObject("SELECT is_post FROM application WHERE proj_id = :p",
                Collections.singletonMap("p", projId), String.class);
    }

    @Test
    void mailingRecordsAndFindsExpressInvitationAndMails() throws Exception {
        application("DLVR-M1");
        application("DLVR-M2");
        // Response code "0" is the success case; the next line shows the same call also moved
        // is_post from "1" to "2".
        assertEquals("0", addExpressService.addExpress(express("DLVR-M1", "SF1")).getRespCode());
        assertEquals("2", isPost("DLVR-M1"));
        assertEquals("0", addExpressService.addExpress(express("DLVR-M2", "SF2")).getRespCode());
        assertEquals("SF1", qryAcceptPostInfoService.qryAcceptPostInfo("DLVR-M1").getData().getExpressNo());

        // The edit carries only applyNo and city, so it targets DLVR-M2's express record; data 1
        // is what the service returns for that single edit.
        ExpressReqBO edit = new ExpressReqBO();
        edit.setApplyNo("DLVR-M2");
        edit.setCity("Hangzhou");
        assertEquals(1, qryAcceptPostInfoService.editExpress(edit).getData());
        // A city-only query finds DLVR-M2 because only that record was given Hangzhou by the edit
        // above.
        ExpressReqBO byCity = new ExpressReqBO();
        byCity.setCity("Hangzhou");
        assertEquals("DLVR-M2", qryAcceptPostInfoService.qryAcceptPostInfoNL(byCity).getData().getApplyNo());
        ExpressReqBO byReceiver = new ExpressReqBO();
        byReceiver.setReceiverName("DLVR receiver");
        // With a page size of 1 the total still reads 2, so the total counts every match, not just
        // the rows on the page.
        byReceiver.setPageSize(1);
        assertEquals(2, qryAcceptPostInfoService.queryExpressList(byReceiver).getData().getTotal());
        // The page size goes back to 20 and the express number SF2 narrows the same receiver
        // filter to DLVR-M2's row.
        byReceiver.setPageSize(20);
        byReceiver.setExpressNo("SF2");
        assertEquals("DLVR-M2", qryAcceptPostInfoService.queryExpressListforOne(byReceiver).getData().getRows().get(0).getApplyNo());

        SendAndInviteReqBO invite = new SendAndInviteReqBO();
        invite.setApplyNo("DLVR-M1");
        invite.setReceivePerson("Ann");
        // The first call stores an invitation for DLVR-M1 and reports TRUE; the second, with the
        // same applyNo and a new receiver, must leave the lookup returning Bob.
        assertEquals(Boolean.TRUE, acceptSendAndInviteService.addAndUpdate(invite).getData());
        invite.setReceivePerson("Bob");
        acceptSendAndInviteService.addAndUpdate(invite);
        assertEquals("Bob", qryAcceptInviteBaseByIdService.inviteBaseById(invite).getData().getReceivePerson());

        MailsBO mail = new MailsBO();
        mail.setApplyNo("DLVR-M1");
        mail.setMailsWaybillNo("WB-DLVR");
        assertEquals("0", addMailsInfoService.addMailsInfo(mail).getRespCode());
        QueryMailsReqBO query = new QueryMailsReqBO();
        query.setApplyNo("DLVR-M1");
        // The mail query by applyNo must return exactly the one waybill added above, as a
        // one-element list.
        List<MailsBO> rows = queryMailsService.queryListPage(query).getRows();
        assertEquals(Collections.singletonList("WB-DLVR"), rows.stream().map(MailsBO::getMailsWaybillNo).collect(Collectors.toList()));
    }

    @Test
    void mailingRefusesUnknownApplicationsSecondRecordsAndBlankNumbers() throws Exception {
        application("DLVR-M3");
        // DLVR-NONE has no application row, so addExpress returns 500313 instead of storing
        // anything.
        assertEquals("500313", addExpressService.addExpress(express("DLVR-NONE", "X")).getRespCode());
        assertEquals("0", addExpressService.addExpress(express("DLVR-M3", "SF3")).getRespCode());
        // A second express for DLVR-M3, which already holds SF3, returns 500614.
        assertEquals("500614", addExpressService.addExpress(express("DLVR-M3", "SF4")).getRespCode());
        // A blank applyNo is rejected by bean validation with a thrown
        // ConstraintViolationException rather than a response code.
        assertThrows(ConstraintViolationException.class, () -> addExpressService.addExpress(express(" ", "X")));

        // A query for an application without an express record answers 10001, and an edit of one
        // answers 500611.
        assertEquals("10001", qryAcceptPostInfoService.qryAcceptPostInfo("DLVR-NONE").getRespCode());
        ExpressReqBO edit = express("DLVR-NONE", "X");
        assertEquals("500611", qryAcceptPostInfoService.editExpress(edit).getRespCode());

        SendAndInviteReqBO invite = new SendAndInviteReqBO();
        // An invitation request without applyNo gets 40001 from addAndUpdate but 500712 from the
        // lookup, so each service reports the empty field with its own code.
        assertEquals("40001", acceptSendAndInviteService.addAndUpdate(invite).getRespCode());
        assertEquals("500712", qryAcceptInviteBaseByIdService.inviteBaseById(invite).getRespCode());
        invite.setApplyNo("DLVR-NONE");
        assertEquals("500812", qryAcceptInviteBaseByIdService.inviteBaseById(invite).getRespCode());
        // An empty mail record returns 500712, the same code as the invitation lookup without
        // applyNo.
        assertEquals("500712", addMailsInfoService.addMailsInfo(new MailsBO()).getRespCode());
    }

    @Test
    void socialCardIsBoundOncePerCustomerAndCard() {
        AddCustSocialCardReqBO req = new AddCustSocialCardReqBO();
        req.setCustomerId(6006L);
        req.setSocialCardNumber("DLVR-CARD");
        Long id = addCustSocialCardService.insertCustSocialCard(req).getSocialId();
        // Binding the same customer and card again returns the first id instead of creating
        // another.
        assertEquals(id, addCustSocialCardService.insertCustSocialCard(req).getSocialId());
        req.setSocialCardNumber("DLVR-CARD2");
        // A different card for the same customer gets the next id, id + 1.
        assertEquals(id + 1, addCustSocialCardService.insertCustSocialCard(req).getSocialId());
        req.setSocialCardNumber(" ");
        assertEquals("500722", addCustSocialCardService.insertCustSocialCard(req).getRespCode());
        req.setCustomerId(null);
        // The card number is still blank here, so getting 500715 rather than 500722 shows the
        // null-customer check runs before the card check.
        assertEquals("500715", addCustSocialCardService.insertCustSocialCard(req).getRespCode());
    }

    @Test
    void smsParamsAreReadById() {
        // Inserts an SMS parameter row directly with fixed id 6001, since nothing in this test
        // creates one through a service.
        sqlHelper.getJdbc().update("INSERT INTO sms_params (id, template_id, json, item_status, sms_type)"
                + " VALUES (6001, 42, '{\"name\":\"x\"}', '99', 'DLVR')", Collections.emptyMap());
        acceptSmsParamsRspBO found = acceptSmsParamsService.queryById(6001L);
        assertEquals("0", found.getRespCode());
        assertEquals(42L, found.getTemplateId());
        assertEquals("DLVR", found.getSmsType());
        // An id with no row yields response code "1" instead of an exception.
        assertEquals("1", acceptSmsParamsService.queryById(6999L).getRespCode());
    }
}
