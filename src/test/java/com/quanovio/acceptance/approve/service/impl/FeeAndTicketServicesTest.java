/*
 * Integration test for the fee update, ticket callback and payment-completed callback services,
 * run against the application and pay_info_log tables. The first test seeds one application, then
 * calls the three services in that order, because each step's expected rows depend on the one
 * before. It checks the stored fee, the log rows and finally the stored payer, bank and ticket.
 * The second test uses a project number that is never inserted and checks the refusal codes, that
 * no log rows appear, and that bean validation throws for a blank worker name.
 */
package com.quanovio.acceptance.approve.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.approve.bo.TicketCallbackReqBO;
import com.quanovio.acceptance.approve.bo.UpdatePayFeeReqBO;
import com.quanovio.acceptance.approve.service.TicketCallbackService;
import com.quanovio.acceptance.approve.service.UpdatePayFeeService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.pay.bo.PayCallbackReq;
import com.quanovio.acceptance.pay.service.PayCompletedCallbackService;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class FeeAndTicketServicesTest {

    @Autowired
    private SqlHelper sqlHelper;

    @Autowired
    private UpdatePayFeeService updatePayFeeService;

    @Autowired
    private TicketCallbackService ticketCallbackService;

    @Autowired
    private PayCompletedCallbackService payCompletedCallbackService;

    /**
     * Sends a probe that carries only projId to SqlHelper.find and returns the first row, or null
     * when the list is empty.
     */
    private ApplicationInfo application(String projId) {
        ApplicationInfo app = new ApplicationInfo();
        app.setProjId(projId);
        List<ApplicationInfo> rows = sqlHelper.find("application", app, ApplicationInfo.class);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * 申报号的日志行：标记:金额:票号
     */
    private List<String> logs(String projId) {
        // ORDER BY log_id keeps the rows in insertion order so the result can be compared with an
        // ordered list; a null ticket number is concatenated as the text "null".
        return sqlHelper.getJdbc().queryForList("SELECT * FROM pay_info_log WHERE proj_id = :p ORDER BY log_id",
                Collections.singletonMap("p", projId)).stream()
                .map(r -> r.get("log_flag") + ":" + r.get("fee") + ":" + r.get("ticker_number"))
                .collect(Collectors.toList());
    }

    @Test
    void feeTicketAndPaymentAreWrittenWithLogs() throws Exception {
        ApplicationInfo app = new ApplicationInfo();
        app.setProjId("DLVR-F1");
        // Seeds a fee of 10.0 so that the first log row shows the value from before the update.
        app.setFee(10.0);
        sqlHelper.insert("application", app);

        UpdatePayFeeReqBO fee = new UpdatePayFeeReqBO();
        fee.setProjId("DLVR-F1");
        fee.setFee(new BigDecimal("25.50"));
        fee.setWorkerId("w1");
        fee.setWorkerName("Wang");
        assertEquals(Boolean.TRUE, updatePayFeeService.updatePayFee(fee).getData());
        // The BigDecimal 25.50 sent in the request reads back as the double 25.5.
        assertEquals(25.5, application("DLVR-F1").getFee());

        TicketCallbackReqBO ticket = new TicketCallbackReqBO();
        ticket.setProjId("DLVR-F1");
        ticket.setWorkerId("w1");
        ticket.setWorkerName("Wang");
        ticket.setTickerNumber("TK-6");
        assertEquals("0", ticketCallbackService.ticketCallback(ticket).getRespCode());
        // The expected rows form two flag-20/flag-30 pairs: the first spans the fee change from
        // 10.00 to 25.50 with no ticket, and the second spans the ticket callback, where only the
        // ticket column changes to TK-6.
        assertEquals(Arrays.asList("20:10.00:null", "30:25.50:null", "20:25.50:null", "30:25.50:TK-6"), logs("DLVR-F1"));

        PayCallbackReq paid = new PayCallbackReq();
        paid.setProjId("DLVR-F1");
        paid.setFee(new BigDecimal("30"));
        paid.setPayMan("Li");
        paid.setBankName("ICBC");
        assertEquals(Boolean.TRUE, payCompletedCallbackService.payCompletedCallback(paid).getData());
        ApplicationInfo stored = application("DLVR-F1");
        // The payment replaces the fee (25.5 becomes 30.0) but leaves TK-6 from the earlier ticket
        // callback in place.
        assertEquals(Arrays.asList(30.0, "Li", "ICBC", "TK-6"),
                Arrays.asList(stored.getFee(), stored.getPayMan(), stored.getBankName(), stored.getTickerNumber()));
    }

    @Test
    void unknownOrIncompleteRequestsChangeNothing() throws Exception {
        // The fee request carries no fee amount; all three requests name DLVR-NONE, which has no
        // application row.
        UpdatePayFeeReqBO fee = new UpdatePayFeeReqBO();
        fee.setProjId("DLVR-NONE");
        fee.setWorkerId("w1");
        fee.setWorkerName("Wang");
        TicketCallbackReqBO ticket = new TicketCallbackReqBO();
        ticket.setProjId("DLVR-NONE");
        ticket.setWorkerId("w1");
        ticket.setWorkerName("Wang");
        PayCallbackReq paid = new PayCallbackReq();
        paid.setProjId("DLVR-NONE");
        // All three services answer an unknown project with the same code, 500313.
        assertEquals("500313", updatePayFeeService.updatePayFee(fee).getRespCode());
        assertEquals("500313", ticketCallbackService.ticketCallback(ticket).getRespCode());
        assertEquals("500313", payCompletedCallbackService.payCompletedCallback(paid).getRespCode());
        // A blank project number gets a different code, 40001, from the one for an unknown
        // project.
        paid.setProjId(" ");
        assertEquals("40001", payCompletedCallbackService.payCompletedCallback(paid).getRespCode());
        // None of the refused calls above wrote a log row.
        assertEquals(Collections.emptyList(), logs("DLVR-NONE"));
        ticket.setWorkerName(" ");
        // A blank worker name is rejected by bean validation as an exception rather than as a
        // response code, so this check runs last.
        assertThrows(ConstraintViolationException.class, () -> ticketCallbackService.ticketCallback(ticket));
    }
}
