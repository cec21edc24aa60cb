/*
 * Integration tests for the statistics services over one shared fixture: a single @BeforeAll
 * inserts eight applications, three notices and two attachments on the first notice, and each test
 * then only queries aggregated counts, rankings, efficiency sums and notice lists. The class-level
 * lifecycle lets that setup be an instance method and keep the generated id of the first notice in
 * a field for later assertions. Every dimension value gets a STAT prefix so byKey can drop rows
 * from other data in the same tables before asserting. Expected numbers are traced from the
 * fixture, for example per area, department, channel and period.
 */
package com.quanovio.acceptance.accept.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountRspBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencyGetSumReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencyInfoReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencyInfoRspBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencySumReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencySumRspBO;
import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoGetAreaRspBO;
import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoSumReqBO;
import com.quanovio.acceptance.accept.bo.AcceptGpsxReqBO;
import com.quanovio.acceptance.accept.bo.AcceptGpsxRspBO;
import com.quanovio.acceptance.accept.bo.AcceptInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptInfoGetAreaRspBO;
import com.quanovio.acceptance.accept.bo.AcceptItemTOPNewReqBO;
import com.quanovio.acceptance.accept.bo.AcceptItemTOPReqBO;
import com.quanovio.acceptance.accept.bo.AcceptItemTOPRspBO;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.PublicAcceptEfficiencyByIdReqBO;
import com.quanovio.acceptance.accept.bo.PublicAcceptEfficiencyByIdRspBO;
import com.quanovio.acceptance.accept.bo.PublicAcceptEfficiencyReqBO;
import com.quanovio.acceptance.accept.bo.PublicAcceptEfficiencyRspBO;
import com.quanovio.acceptance.accept.service.AcceptEfficiencyInfoGetAreaCountService;
import com.quanovio.acceptance.accept.service.AcceptEfficiencyInfoGetCountService;
import com.quanovio.acceptance.accept.service.AcceptEfficiencyInfoGetDeptCountService;
import com.quanovio.acceptance.accept.service.AcceptEfficiencyInfoGetItemCountService;
import com.quanovio.acceptance.accept.service.AcceptEfficiencyInfoGetItemNameCountService;
import com.quanovio.acceptance.accept.service.AcceptEfficiencyInfoGetListCountService;
import com.quanovio.acceptance.accept.service.AcceptGpsxService;
import com.quanovio.acceptance.accept.service.AcceptInfoGetAreaCountService;
import com.quanovio.acceptance.accept.service.AcceptItemTOPNewService;
import com.quanovio.acceptance.accept.service.AcceptItemTOPService;
import com.quanovio.acceptance.accept.service.QryAcceptEfficiencyInfoService;
import com.quanovio.acceptance.accept.service.QryAcceptEfficiencyInfoSumService;
import com.quanovio.acceptance.accept.service.QryAcceptEfficiencySumService;
import com.quanovio.acceptance.accept.service.QryAllDepAcceptEfficiencySumService;
import com.quanovio.acceptance.accept.service.QryPublicAcceptEfficiencyService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.notice.bo.AddNoticeAttachmentReqBO;
import com.quanovio.acceptance.notice.bo.AddNoticeReqBO;
import com.quanovio.plugin.base.bo.RspPage;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Statistics over seven applications of areas STATA/STATB in 2031 (one more in 2030):
 * STAT-001 STATA D1 I1 window 99 03-05; STAT-002 STATA D1 I1 online 1 03-05; STAT-003 STATA D1 I1 window 5 03-05, finished
 * in time; STAT-004 STATA D2 I2 online 24 03-20; STAT-005 STATA D2 I2 window 14 04-01; STAT-006 STATA D2 I3 online 6 05-01,
 * finished late; STAT-007 STATB D3 I1 window 202 03-05; STAT-008 STATA D1 I1 2030.
 */
@SpringBootTest
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class StatisticsServicesTest {

    @Autowired
    private SqlHelper sqlHelper;

    @Autowired
    private AcceptEfficiencyInfoGetAreaCountService areaCountService;

    @Autowired
    private AcceptEfficiencyInfoGetDeptCountService deptCountService;

    @Autowired
    private AcceptEfficiencyInfoGetItemCountService itemCountService;

    @Autowired
    private AcceptEfficiencyInfoGetItemNameCountService itemNameCountService;

    @Autowired
    private AcceptEfficiencyInfoGetCountService countService;

    @Autowired
    private AcceptEfficiencyInfoGetListCountService listCountService;

    @Autowired
    private AcceptInfoGetAreaCountService acceptInfoGetAreaCountService;

    @Autowired
    private AcceptItemTOPService acceptItemTOPService;

    @Autowired
    private AcceptItemTOPNewService acceptItemTOPNewService;

    @Autowired
    private AcceptGpsxService acceptGpsxService;

    @Autowired
    private QryAcceptEfficiencySumService qryAcceptEfficiencySumService;

    @Autowired
    private QryAllDepAcceptEfficiencySumService qryAllDepAcceptEfficiencySumService;

    @Autowired
    private QryAcceptEfficiencyInfoSumService qryAcceptEfficiencyInfoSumService;

    @Autowired
    private QryAcceptEfficiencyInfoService qryAcceptEfficiencyInfoService;

    @Autowired
    private QryPublicAcceptEfficiencyService qryPublicAcceptEfficiencyService;

    /**
     * Generated wb_id of the first notice; the attachments are linked to it and the notice tests
     * compare against it.
     */
    private long notice1;

    /**
     * Non-static because of the per-class lifecycle, so it runs once and all tests see the same
     * rows.
     */
    @BeforeAll
    void applicationsAndNotices() {
        // Arguments are project id, area, department, item, info type, apply channel, state,
        // creation time, finish time and accept finish time.
        app("STAT-001", "STATA", "D1", "I1", "TA", "1", "99", "2031-03-05 09:00:00", null, null);
        app("STAT-002", "STATA", "D1", "I1", "TA", "2", "1", "2031-03-05 10:00:00", null, null);
        // STAT-003 finishes on 03-06, before its accept finish time of 03-10, while STAT-006 below
        // finishes on 05-09, after its 05-02.
        app("STAT-003", "STATA", "D1", "I1", "TB", "1", "5", "2031-03-05 11:00:00", "2031-03-06 10:00:00",
                "2031-03-10 00:00:00");
        app("STAT-004", "STATA", "D2", "I2", "TB", "2", "24", "2031-03-20 09:00:00", null, null);
        app("STAT-005", "STATA", "D2", "I2", "TB", "1", "14", "2031-04-01 09:00:00", null, null);
        app("STAT-006", "STATA", "D2", "I3", "TB", "2", "6", "2031-05-01 09:00:00", "2031-05-09 09:00:00",
                "2031-05-02 00:00:00");
        app("STAT-007", "STATB", "D3", "I1", "TA", "1", "202", "2031-03-05 12:00:00", null, null);
        // Created on 2030-12-31, STAT-008 lies outside every 2031 period but still counts where a
        // query sets no period.
        app("STAT-008", "STATA", "D1", "I1", "TA", "1", "1", "2030-12-31 09:00:00", null, null);
        notice1 = notice("STAT-001", "STAT 公示 one", "2031-03-05 10:00:00");
        notice("STAT-004", "STAT 公示 two", "2031-03-21 10:00:00");
        notice("STAT-007", "STAT 公示 three", "2031-03-22 10:00:00");
        // Two attachments on the first notice only, so the attachment lookup returns exactly these
        // two rows.
        for (String name : Arrays.asList("a.pdf", "b.pdf")) {
            AddNoticeAttachmentReqBO att = new AddNoticeAttachmentReqBO();
            att.setWbId(notice1);
            att.setAttachmentName(name);
            att.setExt("pdf");
            att.setFileUrl("/files/" + name);
            sqlHelper.insert("notice_attachment", att);
        }
    }

    /**
     * Department, item and info type gain the STAT- prefix that byKey filters on; the finish time
     * is written by a separate UPDATE, storing NULL when none is given.
     */
    private void app(String projId, String area, String dept, String item, String infoType, String applyFrom,
            String state, String created, String finished, String acceptFinish) {
        ApplicationInfo a = new ApplicationInfo();
        a.setProjId(projId);
        a.setAreaCode(area);
        a.setOrgUnid("STAT-" + dept);
        a.setOrgName("dept " + dept);
        a.setServiceCode("STAT-" + item);
        a.setServiceName("STAT item " + item);
        a.setInfoType("STAT-" + infoType);
        a.setApplyFrom(applyFrom);
        a.setState(state);
        a.setCreateTimeStr(created);
        a.setAcceptFinishTime(acceptFinish);
        a.setApplyName("applicant " + projId);
        sqlHelper.insert("application", a);
        Map<String, Object> p = new HashMap<>();
        p.put("id", projId);
        p.put("f", finished);
        sqlHelper.getJdbc().update("UPDATE application SET finish_time = :f WHERE proj_id = :id", p);
    }

    /**
     * Status "STATS" is the value the notice query filters on; the third argument makes insert
     * return the generated wb_id.
     */
    private long notice(String applyNo, String title, String date) {
        AddNoticeReqBO n = new AddNoticeReqBO();
        n.setApplyNo(applyNo);
        n.setWbTitle(title);
        n.setWbDate(Timestamp.valueOf(date));
        n.setStatus("STATS");
        return sqlHelper.insert("notice", n, "wb_id");
    }

    private static AcceptEfficeiencyInfoCountReqBO countReq(String area, String applyFrom, String day, String month,
            String year) {
        AcceptEfficeiencyInfoCountReqBO req = new AcceptEfficeiencyInfoCountReqBO();
        req.setAreaCode(area);
        req.setApplyFrom(applyFrom);
        req.setLookDay(day);
        req.setLookMonth(month);
        req.setLookYar(year);
        return req;
    }

    /**
     * Keeps only rows whose key starts with STAT, checking null first so startsWith is never
     * called on null; Collectors.toMap throws if two kept rows share a key.
     */
    private static <T> Map<String, T> byKey(List<T> rows, Function<T, String> key) {
        return rows.stream().filter(r -> key.apply(r) != null && key.apply(r).startsWith("STAT"))
                .collect(Collectors.toMap(key, r -> r));
    }

    /** period counts, year twins and ranking, per area, department, item number and item name */
    @Test
    void handlingTimeCountsByAreaDeptAndItem() throws Exception {
        // No area filter, so every area appears and STATA and STATB can be compared.
        RspBO<RspPage<AcceptEifficiencyInfoGetAreaRspBO>> areas = areaCountService.acceptEfficiencyInfoGetAreaCount(
                countReq(null, null, null, "2031-03", "2031"));
        Map<String, AcceptEifficiencyInfoGetAreaRspBO> a = byKey(areas.getData().getRows(),
                AcceptEifficiencyInfoGetAreaRspBO::getAreaCode);
        AcceptEifficiencyInfoGetAreaRspBO areaA = a.get("STATA");
        // Month counts cover STAT-001 to STAT-004, four rows; the status columns overlap rather
        // than split the total, as 3+1+1+0+1+0 = 6 exceeds 4.
        assertEquals(Arrays.asList("4", "3", "1", "1", "0", "1", "0"), Arrays.asList(areaA.getNumberStatus(),
                areaA.getAcceptanceStatus(), areaA.getAuditingStatus(), areaA.getSupplementStatus(), areaA.getRejectStatus(),
                areaA.getEndStatus(), areaA.getCancelStatus()));
        // The year adds STAT-005 and STAT-006 for six rows; STAT-008 from 2030 is in neither
        // period.
        assertEquals(Arrays.asList("6", "5", "1", "1", "1", "2", "1"), Arrays.asList(areaA.getNumberStatusYear(),
                areaA.getAcceptanceStatusYear(), areaA.getAuditingStatusYear(), areaA.getSupplementStatusYear(),
                areaA.getRejectStatusYear(), areaA.getEndStatusYear(), areaA.getCancelStatusYear()));
        assertEquals("1", a.get("STATB").getAuditingStatus());
        // STATA, with four applications in the month against STATB's one, gets the smaller ranking
        // number.
        assertTrue(areaA.getRanking() < a.get("STATB").getRanking());

        AcceptEfficeiencyInfoCountReqBO deptReq = countReq("STATA", null, "2031-03-05", null, "2031");
        // Page 2 of size 1 skips the first department, so the single row is STAT-D2 while the
        // total still reports both STATA departments.
        deptReq.setPageSize(1);
        deptReq.setCurPage(2);
        RspPage<AcceptEifficiencyInfoGetAreaRspBO> depts = deptCountService.acceptEfficiencyInfoGetDeptCount(deptReq)
                .getData();
        assertEquals(2, depts.getTotal());
        AcceptEifficiencyInfoGetAreaRspBO d2 = depts.getRows().get(0);
        // STAT-D2 has nothing on 2031-03-05 yet is listed, with three applications in the year
        // (STAT-004 to STAT-006); the ranking comes back as a number, the counts as strings.
        assertEquals(Arrays.asList("STAT-D2", "dept D2", "0", "3", 2), Arrays.asList(d2.getAreaDeptId(),
                d2.getAreaDeptName(), d2.getNumberStatus(), d2.getNumberStatusYear(), d2.getRanking()));

        List<AcceptEifficiencyInfoGetAreaRspBO> items = itemCountService.acceptEfficiencyInfoGetItemCount(
                countReq("STATA", "1", null, null, "2031")).getData().getRows();
        // Window applications of STATA in 2031 are STAT-001 and STAT-003 for I1 and STAT-005 for
        // I2, giving counts 2 and 1, ranks 1 and 2, and channel "1" echoed back.
        assertEquals(Arrays.asList("STAT-I1:STAT item I1:2:1:1", "STAT-I2:STAT item I2:1:2:1"), items.stream()
                .map(r -> r.getItemNo() + ":" + r.getItemName() + ":" + r.getNumberStatus() + ":" + r.getRanking()
                        + ":" + r.getApplyFrom()).collect(Collectors.toList()));
        List<AcceptEifficiencyInfoGetAreaRspBO> names = itemNameCountService.acceptEfficiencyInfoGetItemNameCount(
                countReq("STATA", "2", null, null, "2031")).getData().getRows();
        // Online applications of STATA in 2031 are STAT-002, STAT-004 and STAT-006, one for each
        // of the three items, listed in item order.
        assertEquals(Arrays.asList("STAT item I1", "STAT item I2", "STAT item I3"),
                names.stream().map(AcceptEifficiencyInfoGetAreaRspBO::getItemName).collect(Collectors.toList()));

        // A month without a year returns 500722, so the year is required even when a finer period
        // is given.
        assertEquals("500722", areaCountService.acceptEfficiencyInfoGetAreaCount(
                countReq("STATA", null, null, "2031-03", null)).getRespCode());
    }

    /** one item and department summed into one object, the item-department list, and a missing year */
    @Test
    void handlingTimeCountForItemAndDeptAndList() throws Exception {
        AcceptEfficeiencyInfoCountReqBO req = countReq("STATA", null, null, "2031-03", "2031");
        req.setItemNo("STAT-I1");
        req.setAreaDeptId("STAT-D1");
        // For item I1 in department D1 during 2031-03, the month holds STAT-001 to STAT-003, three
        // applications summed into one object that also carries the names.
        AcceptEfficeiencyInfoCountRspBO one = countService.acceptEfficiencyInfoGetCount(req);
        assertEquals(Arrays.asList("0", "STAT-I1", "STAT item I1", "dept D1", "3", "2", "1", "1"),
                Arrays.asList(one.getRespCode(), one.getItemNo(), one.getItemName(), one.getAreaDeptName(),
                        one.getNumberStatus(), one.getAcceptanceStatus(), one.getAuditingStatus(), one.getEndStatus()));
        req.setItemNo(null);
        req.setAreaDeptId("STAT-D2");
        one = countService.acceptEfficiencyInfoGetCount(req);
        // Without an item, department D2 has only STAT-004 in the month, while its year count
        // differs from the month, here 0 against 1 for the cancel column.
        assertEquals(Arrays.asList("1", "0", "1"),
                Arrays.asList(one.getNumberStatus(), one.getCancelStatus(), one.getCancelStatusYear()));
        req.setLookYar(null);
        // Dropping the year alone returns 500722 although the month is still set.
        assertEquals("500722", countService.acceptEfficiencyInfoGetCount(req).getRespCode());

        List<AcceptEfficeiencyInfoCountRspBO> list = listCountService.acceptEfficiencyInfoGetListCount(
                countReq("STATA", null, null, null, "2031"));
        // Year 2031 groups by item and department: I1/D1 holds STAT-001 to STAT-003 (STAT-008 is
        // 2030), I2/D2 holds STAT-004 and STAT-005, I3/D2 holds STAT-006.
        assertEquals(Arrays.asList("STAT-I1/STAT-D1/3", "STAT-I2/STAT-D2/2", "STAT-I3/STAT-D2/1"), list.stream()
                .map(r -> r.getItemNo() + "/" + r.getAreaDeptId() + "/" + r.getNumberStatus())
                .collect(Collectors.toList()));
        list = listCountService.acceptEfficiencyInfoGetListCount(countReq("STATA", null, "2031-03-05", null, null));
        // Without a year the error comes back inside a one-element list, as its first row's
        // response code.
        assertEquals(Arrays.asList("500722", 1), Arrays.asList(list.get(0).getRespCode(), list.size()));
    }

    /** counts per city for a day, an empty period, a missing period; top items, high-frequency items, top type */
    @Test
    void applicationCountsAndRankings() throws Exception {
        AcceptInfoCountReqBO req = new AcceptInfoCountReqBO();
        req.setLookDay("2031-03-05");
        // On 2031-03-05, STATA has STAT-001 to STAT-003 and STATB only STAT-007.
        Map<String, AcceptInfoGetAreaRspBO> areas = byKey(acceptInfoGetAreaCountService.acceptInfoGetAreaCount(req)
                .getData().getRows(), AcceptInfoGetAreaRspBO::getAreaCode);
        AcceptInfoGetAreaRspBO areaA = areas.get("STATA");
        assertEquals(Arrays.asList("3", "2", "1", "1"), Arrays.asList(areaA.getNumberStatus(),
                areaA.getAcceptanceStatus(), areaA.getAuditingStatus(), areaA.getEndStatus()));
        assertEquals("1", areas.get("STATB").getNumberStatus());
        req.setLookDay(null);
        req.setLookMonth("2031-12");
        req.setAreaCode("STATA");
        // With a month but no matching rows the call succeeds with total 0; only dropping every
        // period gives 500722.
        assertEquals(0, acceptInfoGetAreaCountService.acceptInfoGetAreaCount(req).getData().getTotal());
        req.setLookMonth(null);
        assertEquals("500722", acceptInfoGetAreaCountService.acceptInfoGetAreaCount(req).getRespCode());

        AcceptItemTOPReqBO top = new AcceptItemTOPReqBO();
        top.setAreaCode("STATA");
        top.setLimit(2);
        RspPage<AcceptItemTOPRspBO> page = acceptItemTOPService.acceptItemTOP(top).getData();
        // No period is set, so STAT-008 counts: I1 has four applications and I2 two; I3, with one,
        // is cut by the limit of 2.
        assertEquals(Arrays.asList("1:STAT-I1:4", "2:STAT-I2:2"), page.getRows().stream()
                .map(r -> r.getRanking() + ":" + r.getItemNo() + ":" + r.getNumberStatus())
                .collect(Collectors.toList()));
        // The total is 2, the number of rows kept by the limit, not the three items STATA has.
        assertEquals(2, page.getTotal());

        AcceptGpsxReqBO gpsx = new AcceptGpsxReqBO();
        gpsx.setAreaCode("STATA");
        gpsx.setApplyFrom("2");
        List<AcceptGpsxRspBO> frequent = acceptGpsxService.getListGpsxNumber(gpsx).getData();
        // STATA's online applications STAT-002, STAT-004 and STAT-006 give each item a count of 1.
        assertEquals(Arrays.asList("STAT-I1:1", "STAT-I2:1", "STAT-I3:1"), frequent.stream()
                .map(r -> r.getItemNo() + ":" + r.getNumber()).collect(Collectors.toList()));
        gpsx.setAreaCode("STAT-NONE");
        // An area with no applications returns 10001 instead of an empty list.
        assertEquals("10001", acceptGpsxService.getListGpsxNumber(gpsx).getRespCode());

        AcceptItemTOPNewReqBO type = new AcceptItemTOPNewReqBO();
        type.setAreaCode("STATA");
        // STATA has three STAT-TA rows (STAT-001, STAT-002, STAT-008) and four STAT-TB rows, so
        // STAT-TB wins; STATB's only row is STAT-TA.
        assertEquals("STAT-TB", acceptItemTOPNewService.acceptItemTOPNew(type).getDicLabel());
        type.setAreaCode("STATB");
        assertEquals("STAT-TA", acceptItemTOPNewService.acceptItemTOPNew(type).getDicLabel());
    }

    /** real-time efficiency per department and channel, merging channels, all departments, and its errors */
    @Test
    void efficiencySums() throws Exception {
        AcceptEfficiencySumReqBO req = new AcceptEfficiencySumReqBO();
        req.setAreaCode("STATA");
        req.setPresentTime("2031-03");
        List<AcceptEfficiencySumRspBO> rows = qryAcceptEfficiencySumService.qryAcceptEfficiencySum(req).getData()
                .getRows();
        assertEquals(Arrays.asList("STAT-D1", "STAT-D2"),
                rows.stream().map(AcceptEfficiencySumRspBO::getDeptId).collect(Collectors.toList()));
        AcceptEfficiencySumRspBO d1 = rows.get(0);
        // The sum columns for receipt and acceptance equal online plus window, 0+1 = 1 and 1+1 =
        // 2, and countYear echoes the presentTime.
        assertEquals(Arrays.asList(0, 1, 1, 1, 1, 2, 0, 1, 0, 1, 1, 4, "2031-03"), Arrays.asList(d1.getReceiptOnline(),
                d1.getReceiptWindow(), d1.getReceiptSum(), d1.getAcceptanceOnline(), d1.getAcceptanceWindow(),
                d1.getAcceptanceSum(), d1.getHandleOnline(), d1.getHandleWindow(), d1.getCommitmentsOnline(),
                d1.getCommitmentsWindow(), d1.getSumOnline(), d1.getSumWindow(), d1.getCountYear()));
        // A bare year is accepted as presentTime too; rows stay ordered STAT-D1 then STAT-D2, so
        // index 1 is STAT-D2.
        req.setPresentTime("2031");
        AcceptEfficiencySumRspBO d2 = qryAcceptEfficiencySumService.qryAcceptEfficiencySum(req).getData().getRows()
                .get(1);
        assertEquals(Arrays.asList(1, 0, 2, 1), Arrays.asList(d2.getHandleOnline(), d2.getCommitmentsOnline(),
                d2.getAcceptanceOnline(), d2.getAcceptanceWindow()));

        AcceptEfficiencyGetSumReqBO window = new AcceptEfficiencyGetSumReqBO();
        window.setAreaCode("STATA");
        window.setLookYar("2031");
        window.setApplyFrom("1");
        // The page size set on req is what dealSumResultData pages by, which is why the page below
        // holds one row out of a total of two.
        req.setPageSize(1);
        List<AcceptEfficiencySumRspBO> merged = new ArrayList<>();
        RspPage<AcceptEfficiencySumRspBO> page = new RspPage<>();
        // The window pass fills the first department's window column and its sum, 0+1 = 1.
        qryAcceptEfficiencySumService.dealSumResultData(req, window, merged, page);
        assertEquals(Arrays.asList(0, 1, 1), Arrays.asList(merged.get(0).getAcceptanceOnline(),
                merged.get(0).getAcceptanceWindow(), merged.get(0).getAcceptanceSum()));
        window.setApplyFrom("2");
        // The online pass on the same list fills the online column of the existing row and
        // recomputes the sum, 1+1 = 2, instead of adding a row.
        qryAcceptEfficiencySumService.dealSumResultData(req, window, merged, page);
        assertEquals(Arrays.asList(1, 1, 2), Arrays.asList(merged.get(0).getAcceptanceOnline(),
                merged.get(0).getAcceptanceWindow(), merged.get(0).getAcceptanceSum()));
        assertEquals(Arrays.asList(2, 1), Arrays.asList(page.getTotal(), page.getRows().size()));

        AcceptEfficiencySumReqBO all = new AcceptEfficiencySumReqBO();
        all.setPresentTime("2031-03-05 08:00:00");
        // A large page size brings every department into one page so byKey can find STAT-D1 and
        // STAT-D3.
        all.setPageSize(1000);
        Map<String, AcceptEfficiencySumRspBO> depts = byKey(qryAllDepAcceptEfficiencySumService
                .qryAllDepAcceptEfficiencySum(all).getData().getRows(), AcceptEfficiencySumRspBO::getDeptId);
        // STAT-D3's only application, STAT-007, is a window one; STAT-D1's acceptance sum matches
        // the 2 from the month query above.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(depts.get("STAT-D3").getAcceptanceWindow(),
                depts.get("STAT-D1").getAcceptanceSum()));

        req.setAreaCode(null);
        // Without an area the per-area sum returns 500713; an empty presentTime makes the
        // all-department sum return 500722.
        assertEquals("500713", qryAcceptEfficiencySumService.qryAcceptEfficiencySum(req).getRespCode());
        all.setPresentTime("");
        assertEquals("500722", qryAllDepAcceptEfficiencySumService.qryAllDepAcceptEfficiencySum(all).getRespCode());
    }

    /** per-department totals with ranking, and the applications with their time limits */
    @Test
    void efficiencyInfoSumAndInfo() throws Exception {
        AcceptEifficiencyInfoSumReqBO req = new AcceptEifficiencyInfoSumReqBO();
        req.setAreaCode("STATA");
        req.setLookMonth("2031-03");
        // In 2031-03, STAT-D1 has three applications and ranks first, STAT-D2 one and ranks
        // second; the area code is echoed on each row.
        assertEquals(Arrays.asList("STAT-D1:3:1:STATA", "STAT-D2:1:2:STATA"), qryAcceptEfficiencyInfoSumService
                .qryAcceptEfficiencyInfoSum(req).getData().getRows().stream()
                .map(r -> r.getAreaDeptId() + ":" + r.getNumbber() + ":" + r.getRanking() + ":" + r.getAreaCode())
                .collect(Collectors.toList()));
        req.setLookMonth(null);
        assertEquals("500722", qryAcceptEfficiencyInfoSumService.qryAcceptEfficiencyInfoSum(req).getRespCode());

        AcceptEfficiencyInfoReqBO info = new AcceptEfficiencyInfoReqBO();
        info.setAreaCode("STATA");
        info.setOrgUnid("STAT-D2");
        info.setStartTimeStr("2031-03-20");
        // The start day 2031-03-20 includes STAT-004 created that morning and the end month
        // 2031-04 includes STAT-005, while STAT-006 of May is left out; rows come newest first.
        info.setEndTimeStr("2031-04");
        List<AcceptEfficiencyInfoRspBO> rows = qryAcceptEfficiencyInfoService.qryAcceptEfficiencyInfo(info).getData()
                .getRows();
        assertEquals(Arrays.asList("STAT-005", "STAT-004"),
                rows.stream().map(AcceptEfficiencyInfoRspBO::getProjId).collect(Collectors.toList()));
        // The state comes back as the stored string and the creation time formatted to seconds.
        assertEquals(Arrays.asList("STAT item I2", "14", "2031-04-01 09:00:00"),
                Arrays.asList(rows.get(0).getServiceName(), rows.get(0).getState(), rows.get(0).getCreateTimeStr()));
    }

    /** notices joined to their applications with filters, and a notice's attachments */
    @Test
    void publicSatisfaction() throws Exception {
        // The setters return the request, so filters chain; the STATS status and area STATA
        // exclude STAT-007's notice, leaving STAT-004 (03-21) before STAT-001 (03-05).
        PublicAcceptEfficiencyReqBO req = new PublicAcceptEfficiencyReqBO().setAreaCode("STATA").setStatus("STATS");
        List<PublicAcceptEfficiencyRspBO> rows = qryPublicAcceptEfficiencyService.qryPublicAcceptEfficiencySum(req)
                .getData().getRows();
        assertEquals(Arrays.asList("STAT-004", "STAT-001"),
                rows.stream().map(PublicAcceptEfficiencyRspBO::getApplyNo).collect(Collectors.toList()));
        PublicAcceptEfficiencyRspBO n1 = rows.get(1);
        // The customer name comes from the application's applicant, the item status from its
        // state, and the wbId as a string of the generated key.
        assertEquals(Arrays.asList("2031-03-05 10:00:00", "applicant STAT-001", "STAT item I1", "dept D1", "99",
                String.valueOf(notice1)), Arrays.asList(n1.getWbDate(), n1.getCustomerName(), n1.getItemName(),
                n1.getOrgName(), n1.getItemStatus(), n1.getWbId()));
        // Only STAT-001's notice, dated 03-05 10:00, passes dates 03-01 to 03-05, the title text
        // and the item-name filter, so the end date includes that day.
        req.setCreateTime("2031-03-01").setEndTime("2031-03-05").setWbTitle("公示").setAccpetName("item I1");
        assertEquals(1, qryPublicAcceptEfficiencyService.qryPublicAcceptEfficiencySum(req).getData().getTotal());

        List<PublicAcceptEfficiencyByIdRspBO> atts = qryPublicAcceptEfficiencyService.qryPublicAcceptEfficiencyById(
                new PublicAcceptEfficiencyByIdReqBO().setWbId(String.valueOf(notice1))).getData();
        // Both attachments of the first notice come back in name order with their file URLs.
        assertEquals(Arrays.asList("a.pdf:/files/a.pdf", "b.pdf:/files/b.pdf"), atts.stream()
                .map(a -> a.getAttachmentName() + ":" + a.getFileUrl()).collect(Collectors.toList()));
        // A non-numeric wbId returns 501112 instead of throwing.
        assertEquals("501112", qryPublicAcceptEfficiencyService.qryPublicAcceptEfficiencyById(
                new PublicAcceptEfficiencyByIdReqBO().setWbId("x")).getRespCode());
    }
}
