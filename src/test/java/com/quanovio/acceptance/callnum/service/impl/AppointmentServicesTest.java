/*
 * Integration test for appointment booking. Each test writes a rule into number_generate_rule,
 * with per-weekday slots in workday_num_rule tied to it through generate_workday_rel. It then
 * drives day and slot queries, booking, cancelling, listing and counter handling through the
 * services, and reads number_appointment back to check the stored fields. Dates are offsets from
 * today through day(), so the expected dates move with the run date. All rules share one
 * department and differ by item number, so each test's rules and bookings stay apart.
 */
package com.quanovio.acceptance.callnum.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.callnum.bo.AppointmentInfoBO;
import com.quanovio.acceptance.callnum.bo.CancelAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.DealNumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.GenerateWorkdayRelBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentRsqBO;
import com.quanovio.acceptance.callnum.bo.NumberGenerateRuleBO;
import com.quanovio.acceptance.callnum.bo.NumberInfoBO;
import com.quanovio.acceptance.callnum.bo.QryAvailableDaysReqBO;
import com.quanovio.acceptance.callnum.bo.QryAvailableDaysRsqBO;
import com.quanovio.acceptance.callnum.bo.QryNumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.QryNumberInfoReqBO;
import com.quanovio.acceptance.callnum.bo.QryNumberInfoRsqBO;
import com.quanovio.acceptance.callnum.bo.WorkdayNumRuleBO;
import com.quanovio.acceptance.callnum.service.CancelAppointmentService;
import com.quanovio.acceptance.callnum.service.DealNumberAppointmentService;
import com.quanovio.acceptance.callnum.service.NumberAppointmentService;
import com.quanovio.acceptance.callnum.service.QryNumberAppointmentService;
import com.quanovio.acceptance.callnum.service.QryUserAppointmentService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.precall.service.AppointmentItemInfoService;
import com.quanovio.acceptance.precall.service.AppointmentTimeService;
import com.quanovio.acceptance.precall.service.PreCancelService;
import com.quanovio.acceptance.precall.service.TakeAppointmentService;
import com.quanovio.acceptance.precall.service.UserAppointmentDetailService;
import com.quanovio.plugin.base.bo.RspPage;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class AppointmentServicesTest {

    /**
     * The department shared by every rule and request in this class; the item number tells the
     * tests apart.
     */
    private static final String DEPT = "APPT-DEPT";

    /**
     * Slot strings have the form "HH:mm-HH:mm"; rule() cuts them at fixed offsets, so
     * "09:00-10:00" becomes "09:00" and "10:00".
     */
    private static final String NINE = "09:00-10:00";

    private static final String TEN = "10:00-11:00";

    @Autowired
    private SqlHelper sqlHelper;

    @Autowired
    private AppointmentItemInfoService appointmentItemInfoService;

    @Autowired
    private AppointmentTimeService appointmentTimeService;

    @Autowired
    private TakeAppointmentService takeAppointmentService;

    @Autowired
    private PreCancelService preCancelService;

    @Autowired
    private UserAppointmentDetailService userAppointmentDetailService;

    @Autowired
    private NumberAppointmentService numberAppointmentService;

    @Autowired
    private CancelAppointmentService cancelAppointmentService;

    @Autowired
    private QryNumberAppointmentService qryNumberAppointmentService;

    @Autowired
    private QryUserAppointmentService qryUserAppointmentService;

    @Autowired
    private DealNumberAppointmentService dealNumberAppointmentService;

    /**
     * LocalDate.toString gives an ISO yyyy-MM-dd string, for example today plus 1 for day(1).
     */
    private static String day(int plus) {
        return LocalDate.now().plusDays(plus).toString();
    }

    /**
     * 规则 DEPT+itemNo：每个周次（skipWeek 除外）有 09:00-10:00 与 10:00-11:00 两个时段，各 numCount 个号
     */
    private void rule(String itemNo, String isOnline, String isLimitNum, String numTop, String cycle, int numCount,
            int skipWeek) {
        // Weeks 1 to 7 follow DayOfWeek.getValue, with Monday as 1, so a skipWeek of 0 skips
        // nothing; with skipWeek 0 the rule gets 14 slot rows and 14 link rows, otherwise 12 of
        // each.
        NumberGenerateRuleBO rule = new NumberGenerateRuleBO();
        rule.setDeptNo(DEPT);
        rule.setItemNo(itemNo);
        rule.setAcceptAddr("一号大厅");
        rule.setIsOnline(isOnline);
        rule.setIsLimitNum(isLimitNum);
        rule.setNumTop(numTop);
        rule.setCycle(cycle);
        // The key returned for rule_id links every slot inserted below to this rule.
        Long ruleId = sqlHelper.insert("number_generate_rule", rule, "rule_id");
        for (int week = 1; week <= 7; week++) {
            for (String time : new String[] {NINE, TEN}) {
                // The check sits inside the time loop so that both slots of the skipped weekday
                // are left out.
                if (week == skipWeek) {
                    continue;
                }
                WorkdayNumRuleBO slot = new WorkdayNumRuleBO();
                slot.setWeek(week);
                slot.setSubBeginTime(time.substring(0, 5));
                slot.setSubEndTime(time.substring(6));
                slot.setNumCount(numCount);
                GenerateWorkdayRelBO rel = new GenerateWorkdayRelBO();
                rel.setRuleId(ruleId);
                // The wn_rule_id returned by this insert becomes the other half of the link row.
                rel.setWnRuleId(sqlHelper.insert("workday_num_rule", slot, "wn_rule_id"));
                sqlHelper.insert("generate_workday_rel", rel);
            }
        }
    }

    /**
     * Every booking uses the same department and area; booksAndCancels reads the area back from
     * the stored row.
     */
    private NumberAppointmentRsqBO book(String itemNo, String date, String time, String customerId) throws Exception {
        NumberAppointmentReqBO req = new NumberAppointmentReqBO();
        req.setDeptNo(DEPT);
        req.setItemNo(itemNo);
        req.setApptDate(date);
        req.setApptTime(time);
        req.setCustomerId(customerId);
        req.setAreaName("南山区");
        return takeAppointmentService.takeAppointment(req);
    }

    private NumberAppointmentBO stored(Long apptId) {
        return sqlHelper.one("SELECT * FROM number_appointment WHERE appt_id = :id",
                Collections.singletonMap("id", apptId), NumberAppointmentBO.class);
    }

    /**
     * Both cancel services take the same request; precall chooses the pre-cancel service, and the
     * return value is just the response code.
     */
    private String cancel(Long apptId, String operType, String projId, boolean precall) throws Exception {
        CancelAppointmentReqBO req = new CancelAppointmentReqBO();
        req.setApptId(apptId);
        req.setOperType(operType);
        req.setProjId(projId);
        return (precall ? preCancelService.preCancel(req) : cancelAppointmentService.cancelAppointment(req))
                .getRespCode();
    }

    /**
     * Always sends project APPT-P2, which queriesAndHandlesAtTheCounter expects to find stored
     * after a successful deal.
     */
    private String deal(Long apptId, String status) throws Exception {
        DealNumberAppointmentReqBO req = new DealNumberAppointmentReqBO();
        req.setApptId(apptId);
        req.setApptStatus(status);
        req.setProjId("APPT-P2");
        return dealNumberAppointmentService.dealNumberAppointment(req).getRespCode();
    }

    /**
     * Fixed to item APPT-QRY; a null customer id lists the bookings of every customer.
     */
    private QryNumberAppointmentReqBO query(String customerId) {
        QryNumberAppointmentReqBO req = new QryNumberAppointmentReqBO();
        req.setDeptNo(DEPT);
        req.setItemNo("APPT-QRY");
        req.setCustomerId(customerId);
        return req;
    }

    @Test
    void showsBookableDaysAndSlots() throws Exception {
        // The cycle is 3, each slot has one number, and the weekday of today plus 2 has no slots.
        rule("APPT-DAYS", "1", "0", null, "3", 1, LocalDate.now().plusDays(2).getDayOfWeek().getValue());
        // These two bookings use up both one-number slots of day(1).
        book("APPT-DAYS", day(1), NINE, "APPT-D1");
        book("APPT-DAYS", day(1), TEN, "APPT-D2");
        QryAvailableDaysReqBO daysReq = new QryAvailableDaysReqBO();
        daysReq.setDeptNo(DEPT);
        daysReq.setItemNo("APPT-DAYS");
        QryAvailableDaysRsqBO days = appointmentItemInfoService.queryAppointmentItemInfo(daysReq);
        // The expected days run from today to today plus 3: today and today plus 3 remain, today
        // plus 1 is full, and today plus 2 has no slots, since no other day in that range shares
        // its weekday.
        assertEquals(Arrays.asList(day(0), day(3)), days.getAvailableDays());
        assertEquals("一号大厅", days.getAcceptAddr());

        QryNumberInfoReqBO slotsReq = new QryNumberInfoReqBO();
        slotsReq.setDeptNo(DEPT);
        slotsReq.setItemNo("APPT-DAYS");
        slotsReq.setApptDate(day(1));
        QryNumberInfoRsqBO slots = appointmentTimeService.appointmentTime(slotsReq);
        assertEquals("0", slots.getRespCode());
        // Each entry reads time, total/remaining, so "1/0" means the slot's only number is taken.
        assertEquals(Arrays.asList(NINE + " 1/0", TEN + " 1/0"), slots.getAppointmentInfoList().stream()
                .map(s -> s.getApptTime() + " " + s.getNumCount() + "/" + s.getRemainCount()).collect(Collectors.toList()));
        slotsReq.setApptDate(day(3));
        AppointmentInfoBO free = appointmentTimeService.appointmentTime(slotsReq).getAppointmentInfoList().get(0);
        // Nothing was booked on day(3), so its first slot still has its one number left.
        assertEquals(1, free.getRemainCount());

        daysReq.setItemNo("APPT-NONE");
        // An item with no rule gets code "1".
        assertEquals("1", appointmentItemInfoService.queryAppointmentItemInfo(daysReq).getRespCode());
    }

    @Test
    void booksAndCancels() throws Exception {
        // The cycle is 7 with five numbers per slot and no skipped weekday, so day(1) always has
        // room.
        rule("APPT-BOOK", "1", "0", null, "7", 5, 0);
        NumberAppointmentRsqBO first = book("APPT-BOOK", day(1), NINE, "APPT-B1");
        assertEquals("0", first.getRespCode());
        assertEquals("A001", first.getNumber());
        NumberAppointmentBO appt = stored(first.getApptId());
        // Status "0" marks a new booking; the hall address comes from the rule, and the area and
        // customer come from the request.
        assertEquals(Arrays.asList("0", "A001", "一号大厅", "南山区", "APPT-B1"), Arrays.asList(appt.getApptStatus(),
                appt.getNumber(), appt.getAcceptAddr(), appt.getAreaName(), appt.getCustomerId()));
        NumberInfoBO num = sqlHelper.one("SELECT * FROM number_info WHERE num_id = :id",
                Collections.singletonMap("id", appt.getNumId()), NumberInfoBO.class);
        assertEquals("A", num.getNumSource());
        NumberAppointmentRsqBO second = book("APPT-BOOK", day(1), TEN, "APPT-B2");
        // The second booking is in the other slot of the same day and gets A002, so the number
        // sequence does not restart for each slot.
        assertEquals("A002", second.getNumber());

        // Pre-cancel with operType 2 moves the booking to status "3"; after that both a second
        // pre-cancel and a regular cancel return "1".
        assertEquals("0", cancel(first.getApptId(), "2", null, true));
        assertEquals("3", stored(first.getApptId()).getApptStatus());
        assertEquals("1", cancel(first.getApptId(), "2", null, true));
        assertEquals("1", cancel(first.getApptId(), "1", null, false));

        // A regular cancel with operType 1 and a project number sets status "1" and stores that
        // project.
        assertEquals("0", cancel(second.getApptId(), "1", "APPT-P1", false));
        assertEquals(Arrays.asList("1", "APPT-P1"),
                Arrays.asList(stored(second.getApptId()).getApptStatus(), stored(second.getApptId()).getProjId()));
    }

    @Test
    void queriesAndHandlesAtTheCounter() throws Exception {
        rule("APPT-QRY", "1", "0", null, "7", 5, 0);
        // Two customers book the same slot on day(2), so the listing below has exactly these two
        // rows.
        Long mine = book("APPT-QRY", day(2), NINE, "APPT-Q1").getApptId();
        Long other = book("APPT-QRY", day(2), NINE, "APPT-Q2").getApptId();

        RspPage<NumberAppointmentBO> all = qryNumberAppointmentService.qryNumberAppointment(query(null));
        assertEquals(2, all.getTotal());
        // The booking made second comes first in the rows.
        assertEquals(other, all.getRows().get(0).getApptId());
        assertEquals(1, qryUserAppointmentService.qryUserAppointment(query("APPT-Q1")).getData().getTotal());
        // Both user queries refuse a missing customer id with 500715, whether it is blank here or
        // null below.
        assertEquals("500715", qryUserAppointmentService.qryUserAppointment(query(" ")).getRespCode());
        RspBO<RspPage<NumberAppointmentBO>> detail = userAppointmentDetailService.queryUserAppointmentDetail(query("APPT-Q1"));
        assertEquals(mine, detail.getData().getRows().get(0).getApptId());
        // The detail rows are exactly NumberAppointmentBO, not a subclass.
        assertEquals(NumberAppointmentBO.class, detail.getData().getRows().get(0).getClass());
        assertEquals("500715", userAppointmentDetailService.queryUserAppointmentDetail(query(null)).getRespCode());

        // Dealing with status "2" stores that status together with deal()'s fixed project APPT-P2.
        assertEquals("0", deal(mine, "2"));
        assertEquals(Arrays.asList("2", "APPT-P2"),
                Arrays.asList(stored(mine).getApptStatus(), stored(mine).getProjId()));
        // Once dealt with, the appointment refuses a further change to status "3".
        assertEquals("1", deal(mine, "3"));
        // The result of this cancel is not checked; it only puts the other booking out of the
        // active state before the refused deal.
        cancel(other, "2", null, false);
        assertEquals("1", deal(other, "1"));
    }

    @Test
    void bookingChecksRuleCycleRoomAndLimit() throws Exception {
        // Each rule varies one setting: APPT-OFF is not online, APPT-CHK has a cycle of 2 with one
        // number per slot, APPT-TOP has a day top of 1, and APPT-LIM turns the number limit on.
        rule("APPT-OFF", "0", "0", null, "7", 5, 0);
        rule("APPT-CHK", "1", "0", null, "2", 1, 0);
        rule("APPT-TOP", "1", "0", "1", "7", 5, 0);
        rule("APPT-LIM", "1", "1", null, "7", 5, 0);
        // A limitNum parameter for customerId with the value 1; it makes the APPT-LIM case below
        // refuse a second active booking by the same customer.
        sqlHelper.getJdbc().update("INSERT INTO number_para (para_type, para_code, para_value) VALUES"
                + " ('limitNum', 'customerId', '1')", Collections.emptyMap());

        // Each refusal is identified by its AppointmentStore message, checked in order: unknown
        // item, offline rule, a day outside the cycle of 2, and a slot the rule does not define.
        assertEquals(AppointmentStore.NO_RULE, book("APPT-NONE", day(1), NINE, "APPT-C1").getRespDesc());
        assertEquals(AppointmentStore.NOT_ONLINE, book("APPT-OFF", day(1), NINE, "APPT-C1").getRespDesc());
        assertEquals(AppointmentStore.OUT_OF_CYCLE, book("APPT-CHK", day(3), NINE, "APPT-C1").getRespDesc());
        assertEquals(AppointmentStore.NO_SLOT, book("APPT-CHK", day(2), "12:00-13:00", "APPT-C1").getRespDesc());

        assertEquals("0", book("APPT-CHK", day(2), NINE, "APPT-C1").getRespCode());
        // The slot's one number went to APPT-C1 just above, so a second customer gets code "1"
        // with SLOT_FULL.
        NumberAppointmentRsqBO full = book("APPT-CHK", day(2), NINE, "APPT-C2");
        assertEquals(Arrays.asList("1", AppointmentStore.SLOT_FULL), Arrays.asList(full.getRespCode(), full.getRespDesc()));

        assertEquals("0", book("APPT-TOP", day(1), NINE, "APPT-C1").getRespCode());
        // A day top of 1 caps the whole day, so the 10:00 slot is refused with DAY_FULL even
        // though it still has numbers.
        assertEquals(AppointmentStore.DAY_FULL, book("APPT-TOP", day(1), TEN, "APPT-C2").getRespDesc());

        Long first = book("APPT-LIM", day(1), NINE, "APPT-C1").getApptId();
        // The limit applies across days and slots of this item, but only to the same customer:
        // APPT-C2 still books.
        assertEquals(AppointmentStore.LIMITED, book("APPT-LIM", day(2), TEN, "APPT-C1").getRespDesc());
        assertEquals("0", book("APPT-LIM", day(2), TEN, "APPT-C2").getRespCode());
        cancel(first, "2", null, true);
        // A pre-cancelled booking no longer counts towards the limit, so APPT-C1 can book again.
        assertEquals("0", book("APPT-LIM", day(2), TEN, "APPT-C1").getRespCode());
    }
}
