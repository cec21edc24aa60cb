/*
 * Exercises the service-hall management services on a running Spring context: halls with their
 * duplicate check, details, paging, counting, update and delete; hall staff; window staff and
 * window items added in bulk; and counts of items, windows and halls grouped by implementing
 * organisation. Windows are created through AddWindowInfoService so that hall details and the
 * grouping have windows to count. The services named with New answer 10002 for input that repeats
 * a stored row, 10001 for removing rows that are gone and 40001 for empty or missing fields, while
 * the older services answer 500102 or 1 in these cases, as the assertions show. Hall, window and
 * user ids carry a HALL prefix so the tests do not count each other's rows.
 */
package com.quanovio.acceptance.management.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.acceptance.accept.bo.WindowBaseInfoBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;
import com.quanovio.acceptance.accept.bo.WindowItemBO;
import com.quanovio.acceptance.accept.bo.WindowItemReqBO;
import com.quanovio.acceptance.accept.bo.WindowUserBO;
import com.quanovio.acceptance.accept.bo.WindowUserReqBO;
import com.quanovio.acceptance.accept.service.AddWindowInfoService;
import com.quanovio.acceptance.management.bo.*;
import com.quanovio.acceptance.management.service.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class HallServicesTest {

    @Autowired private AddHallBaseInfoService addHallBaseInfoService;
    @Autowired private HallBaseInfoService hallBaseInfoService;
    @Autowired private ExtHallBaseInfoService extHallBaseInfoService;
    @Autowired private DelHallBaseInfoService delHallBaseInfoService;
    @Autowired private QueByIdHallBaseInfoService queByIdHallBaseInfoService;
    @Autowired private QueHallBaseInfoService queHallBaseInfoService;
    @Autowired private CountHallBaseInfoService countHallBaseInfoService;
    @Autowired private AddHallUserService addHallUserService;
    @Autowired private AddHallUserNewService addHallUserNewService;
    @Autowired private DelHallUserNewService delHallUserNewService;
    @Autowired private QryHallUserNewService qryHallUserNewService;
    @Autowired private QueHallUserService queHallUserService;
    @Autowired private CountHallUserService countHallUserService;
    @Autowired private AddWindowUserNewService addWindowUserNewService;
    @Autowired private DelWindowUserNewService delWindowUserNewService;
    @Autowired private QryWindowUserNewService qryWindowUserNewService;
    @Autowired private AddWindowItemNewService addWindowItemNewService;
    @Autowired private QryAllHallWindowByUserIdService qryAllHallWindowByUserIdService;
    @Autowired private QryWindowItemByUserIdService qryWindowItemByUserIdService;
    @Autowired private QryDeptGroupByService qryDeptGroupByService;
    @Autowired private AddWindowInfoService addWindowInfoService;

    /**
     * Maps each row to one key, keeping order, so results can be compared as ordered lists.
     */
    private static <T> List<String> keys(List<T> rows, Function<T, String> key) {
        return rows.stream().map(key).collect(Collectors.toList());
    }

    private static HallBaseInfoReqBO hall(String id, String name, String areaCode) {
        HallBaseInfoReqBO h = new HallBaseInfoReqBO();
        h.setHallId(id);
        h.setHallName(name);
        h.setAreaCode(areaCode);
        return h;
    }

    /**
     * With no user ids the list is empty, which the staff test sends to get 500102 from the older
     * insert.
     */
    private static AddHallUserReqBO hallUsers(String hallId, String... userIds) {
        AddHallUserReqBO r = new AddHallUserReqBO();
        r.setHallId(hallId);
        r.setList(Arrays.asList(userIds));
        return r;
    }

    /**
     * Adds a window record, ignoring the response; the hall details and the grouping below count
     * these windows.
     */
    private void window(String id, String hallId, String areaCode) throws Exception {
        WindowInfoReqBO w = new WindowInfoReqBO();
        w.setWindowId(id);
        w.setHallId(hallId);
        w.setAreaCode(areaCode);
        addWindowInfoService.addWindowInfo(w);
    }

    private static WindowItemReqBO item(String windowId, String itemId, String orgId) {
        WindowItemReqBO i = new WindowItemReqBO();
        i.setWindowId(windowId);
        i.setItemId(itemId);
        i.setImplementOrgId(orgId);
        // The organisation name is derived from its id, so the grouping test can expect
        // HALL-ORG-A-name back.
        i.setImplementOrgName(orgId + "-name");
        return i;
    }

    private static WindowItemListReqBO items(WindowItemReqBO... items) {
        WindowItemListReqBO l = new WindowItemListReqBO();
        l.setItemList(Arrays.asList(items));
        return l;
    }

    private static WindowUserReqBO windowUser(String windowId, String userId) {
        WindowUserReqBO u = new WindowUserReqBO();
        u.setWindowId(windowId);
        u.setUserId(userId);
        return u;
    }

    @Test
    void hallsAreCheckedAddedCountedQueriedUpdatedAndDeleted() throws Exception {
        // The duplicate check by name and area finds nothing before the first insert.
        assertTrue(hallBaseInfoService.whetherInsert(hall(null, "HALL 大厅", "HALL-A1")).getData().getData().isEmpty());
        // Inserting with no hallId is expected to return the stored row with a generated id, which
        // the rest of the test uses.
        String id = addHallBaseInfoService.insert(hall(null, "HALL 大厅", "HALL-A1")).getData().getData().get(0).getHallId();
        addHallBaseInfoService.insert(hall("HALL-H2", "HALL 二厅", "HALL-A1"));
        // Once stored, the same name and area find exactly the first hall; HALL-H2 shares the area
        // but not the name, so it is not a match.
        assertEquals(Collections.singletonList(id),
                keys(hallBaseInfoService.whetherInsert(hall(null, "HALL 大厅", "HALL-A1")).getData().getData(), HallBaseInfoRspBO::getHallId));
        // Two windows and one staff member give the hall detail something to count.
        window("HALL-W1", id, null);
        window("HALL-W2", id, null);
        addHallUserService.insert(hallUsers(id, "HALL-U1"));

        HallBaseInfoRspBO row = queByIdHallBaseInfoService.getHallBaseInfoById(hall(id, null, null)).getData().getData();
        // The detail is expected to report the window count as "2" and the staff count as "1",
        // both as strings, and an update time string of 19 characters.
        assertEquals(Arrays.asList("HALL 大厅", "2", "1", 19), Arrays.asList(row.getHallName(), row.getHallNum(), row.getHallUserNum(),
                row.getUpdateTimeStr().length()));
        // An update with only a name returns the updated row.
        assertEquals("HALL 新名", extHallBaseInfoService.updateHallBaseInfo(hall(id, "HALL 新名", null)).getData().getData().get(0).getHallName());
        // The area code left null in the update is kept, so null fields are not written over
        // stored values.
        assertEquals("HALL-A1", queByIdHallBaseInfoService.getHallBaseInfoById(hall(id, null, null)).getData().getData().getAreaCode());

        // The name HALL matches both halls (one of them now named HALL 新名), so page 2 of size 1
        // holds one row while the total and the count are 2.
        HallBaseInfoReqBO q = hall(null, "HALL", "HALL-A1");
        q.setPageSize(1);
        q.setPageNo(2);
        assertEquals(2, queHallBaseInfoService.queryListPage(q).getData().getTotal());
        assertEquals(1, queHallBaseInfoService.queryListPage(q).getData().getRows().size());
        assertEquals(2, countHallBaseInfoService.count(q).getData().getData());

        // Deleting answers with the deleted rows.
        assertEquals(Collections.singletonList(id), keys(delHallBaseInfoService.deleteByIds(new DelHallBaseInfoBO(Collections.singletonList(id)))
                .getData().getData(), HallBaseInfoRspBO::getHallId));
        assertEquals(1, countHallBaseInfoService.count(q).getData().getData());
        HallUserReqBO staff = new HallUserReqBO();
        staff.setHallId(id);
        // Deleting the hall is expected to remove its staff as well, so the count drops from 1 to
        // 0.
        assertEquals(0, countHallUserService.count(staff).getData().getData());

        // Update without an id answers 500102; update, detail and delete of the now deleted hall
        // each answer 1, and delete with no ids answers 500102.
        assertEquals("500102", extHallBaseInfoService.updateHallBaseInfo(hall(null, "x", null)).getRespCode());
        assertEquals("1", extHallBaseInfoService.updateHallBaseInfo(hall(id, "x", null)).getRespCode());
        assertEquals("1", queByIdHallBaseInfoService.getHallBaseInfoById(hall(id, null, null)).getRespCode());
        assertEquals("500102", delHallBaseInfoService.deleteByIds(new DelHallBaseInfoBO()).getRespCode());
        assertEquals("1", delHallBaseInfoService.deleteByIds(new DelHallBaseInfoBO(Collections.singletonList(id))).getRespCode());
    }

    @Test
    void hallStaffIsAddedOnceListedCountedAndRemoved() throws Exception {
        // The older insert returns the added staff rows in the order given.
        assertEquals(Arrays.asList("HALL-S1", "HALL-S2"), keys(addHallUserService.insert(hallUsers("HALL-H3", "HALL-S1", "HALL-S2"))
                .getData().getData(), HallUserRspBO::getUserId));
        assertEquals("0", addHallUserNewService.addHallUser(hallUsers("HALL-H3", "HALL-S3")).getRespCode());
        // One user already in the hall (HALL-S1) refuses the whole batch with 10002, so HALL-S4 is
        // not added either; the total of 3 below bears this out.
        assertEquals("10002", addHallUserNewService.addHallUser(hallUsers("HALL-H3", "HALL-S4", "HALL-S1")).getRespCode());
        // The older insert answers 1 for a user already in the hall.
        assertEquals("1", addHallUserService.insert(hallUsers("HALL-H3", "HALL-S2")).getRespCode());
        // A missing hallId gives 40001, while an empty user list in the older insert gives 500102.
        assertEquals("40001", addHallUserNewService.addHallUser(hallUsers(null, "HALL-S5")).getRespCode());
        assertEquals("500102", addHallUserService.insert(hallUsers("HALL-H3")).getRespCode());

        HallUserReqBO q = new HallUserReqBO();
        q.setHallId("HALL-H3");
        q.setPageSize(2);
        // Page size 2 over three staff gives a total of 3 and the first two rows.
        assertEquals(3, qryHallUserNewService.queryListPage(q).getData().getTotal());
        assertEquals(Arrays.asList("HALL-S1", "HALL-S2"), keys(qryHallUserNewService.queryListPage(q).getData().getRows(), HallUserRspBO::getUserId));
        // The older list query with the same request is expected to return all three users despite
        // pageSize 2.
        assertEquals(Arrays.asList("HALL-S1", "HALL-S2", "HALL-S3"), keys(queHallUserService.queryListPage(q).getData().getData(), HallUserRspBO::getUserId));

        // The delete request's setters return the request, so they chain.
        DelHallUserReqBO del = new DelHallUserReqBO().setHallId("HALL-H3").setList(Arrays.asList("HALL-S1", "HALL-S3"));
        // Removing HALL-S1 and HALL-S3 answers 0, the same removal again answers 10001 since the
        // rows are gone, and a request with no list answers 40001; HALL-S2 remains, giving a count
        // of 1.
        assertEquals("0", delHallUserNewService.delHallUser(del).getRespCode());
        assertEquals("10001", delHallUserNewService.delHallUser(del).getRespCode());
        assertEquals("40001", delHallUserNewService.delHallUser(new DelHallUserReqBO().setHallId("HALL-H3")).getRespCode());
        assertEquals(1, countHallUserService.count(q).getData().getData());
    }

    @Test
    void windowStaffAndItemsAreAddedInBulkAndAUserSeesTheirWindowsAndItems() throws Exception {
        // HALL-V1 serves two windows and HALL-V2 one; adding the same pair again answers 10002 and
        // a missing user 40001.
        assertEquals("0", addWindowUserNewService.addWindowUser(windowUser("HALL-W5", "HALL-V1")).getRespCode());
        assertEquals("0", addWindowUserNewService.addWindowUser(windowUser("HALL-W6", "HALL-V1")).getRespCode());
        assertEquals("0", addWindowUserNewService.addWindowUser(windowUser("HALL-W5", "HALL-V2")).getRespCode());
        assertEquals("10002", addWindowUserNewService.addWindowUser(windowUser("HALL-W5", "HALL-V1")).getRespCode());
        assertEquals("40001", addWindowUserNewService.addWindowUser(windowUser("HALL-W5", null)).getRespCode());
        WindowUserReqBO q = windowUser("HALL-W5", null);
        assertEquals(Arrays.asList("HALL-V1", "HALL-V2"), keys(qryWindowUserNewService.queryListPage(q).getData().getRows(), WindowUserBO::getUserId));

        // The window records are created only after their staff, so assigning staff does not need
        // the window to exist.
        window("HALL-W5", null, null);
        window("HALL-W6", null, null);
        // One bulk request may add items to several windows.
        assertEquals("0", addWindowItemNewService.addWindowItem(items(item("HALL-W5", "HALL-I1", null), item("HALL-W6", "HALL-I2", null))).getRespCode());
        // Because (HALL-W5, HALL-I1) is already stored, the whole batch is refused, so HALL-I3 is
        // never added.
        assertEquals("10002", addWindowItemNewService.addWindowItem(items(item("HALL-W5", "HALL-I3", null), item("HALL-W5", "HALL-I1", null))).getRespCode());
        // An empty item list and an item without itemId both answer 40001.
        assertEquals("40001", addWindowItemNewService.addWindowItem(items()).getRespCode());
        assertEquals("40001", addWindowItemNewService.addWindowItem(items(item("HALL-W5", null, null))).getRespCode());

        WindowItemBO byUser = new WindowItemBO();
        byUser.setUserId("HALL-V1");
        // HALL-V1 serves HALL-W5 and HALL-W6, so the lookup finds HALL-I1 and HALL-I2 and not the
        // refused HALL-I3.
        assertEquals(Arrays.asList("HALL-I1", "HALL-I2"), keys(qryWindowItemByUserIdService.getItemByUserId(byUser).getData().getRows(), WindowItemBO::getItemId));
        byUser.setPageSize(1);
        byUser.setPageNo(2);
        // Page 2 of size 1 over HALL-V1's windows (HALL-W5, HALL-W6) holds HALL-W6.
        assertEquals(Collections.singletonList("HALL-W6"), keys(qryAllHallWindowByUserIdService.getHallWindowList(byUser).getData().getRows(), WindowBaseInfoBO::getWindowId));
        byUser.setUserId("HALL-V2");
        byUser.setPageNo(1);
        // HALL-V2 serves only HALL-W5, which has one item.
        assertEquals(1, qryWindowItemByUserIdService.getItemByUserId(byUser).getData().getTotal());
        // Both by-user queries answer 500102 when no user is given.
        assertEquals("500102", qryAllHallWindowByUserIdService.getHallWindowList(new WindowItemBO()).getRespCode());
        assertEquals("500102", qryWindowItemByUserIdService.getItemByUserId(new WindowItemBO()).getRespCode());

        DelWindowUserReqBO del = new DelWindowUserReqBO();
        del.setWindowId("HALL-W5");
        del.setList(Collections.singletonList("HALL-V1"));
        // The first removal answers 0, a repeat 10001, and a null user list 40001.
        assertEquals("0", delWindowUserNewService.delWindowUser(del).getRespCode());
        assertEquals("10001", delWindowUserNewService.delWindowUser(del).getRespCode());
        del.setList(null);
        assertEquals("40001", delWindowUserNewService.delWindowUser(del).getRespCode());
    }

    @Test
    void departmentsAreGroupedByTheItemsImplementingOrganisation() throws Exception {
        // Windows G1 and G2 sit in hall GH1 and G3 in hall GH2, all in area GA.
        window("HALL-G1", "HALL-GH1", "HALL-GA");
        window("HALL-G2", "HALL-GH1", "HALL-GA");
        window("HALL-G3", "HALL-GH2", "HALL-GA");
        // Items per organisation: ORG-A on G1 twice, G2 once and G3 once; ORG-B on G3 once.
        addWindowItemNewService.addWindowItem(items(item("HALL-G1", "I1", "HALL-ORG-A"), item("HALL-G1", "I2", "HALL-ORG-A"),
                item("HALL-G2", "I1", "HALL-ORG-A"), item("HALL-G3", "I1", "HALL-ORG-A"), item("HALL-G3", "I2", "HALL-ORG-B")));
        DeptGroupByReqBO q = new DeptGroupByReqBO();
        q.setAreaCode("HALL-GA");
        // Renders each group as orgId:count so a whole grouping compares as one list.
        Function<DeptGroupByRspBO, List<String>> counts = r -> keys(r.getList(), g -> g.getImplementOrgId() + ":" + g.getCount());
        // Counting items gives ORG-A 4 and ORG-B 1; counting windows gives ORG-A 3 (G1, G2, G3)
        // and ORG-B 1 (G3); counting halls gives ORG-A 2 (GH1, GH2) and ORG-B 1 (GH2).
        assertEquals(Arrays.asList("HALL-ORG-A:4", "HALL-ORG-B:1"), counts.apply(qryDeptGroupByService.qryWindowItemDeptGroupBy(q)));
        assertEquals(Arrays.asList("HALL-ORG-A:3", "HALL-ORG-B:1"), counts.apply(qryDeptGroupByService.qryWindowDeptGroupBy(q)));
        assertEquals(Arrays.asList("HALL-ORG-A:2", "HALL-ORG-B:1"), counts.apply(qryDeptGroupByService.qryHallDeptGroupBy(q)));
        q.setHallId("HALL-GH1");
        // Narrowed to hall GH1, only G1 and G2 count, so ORG-A has 2 + 1 = 3 items and ORG-B none.
        assertEquals(Collections.singletonList("HALL-ORG-A:3"), counts.apply(qryDeptGroupByService.qryWindowItemDeptGroupBy(q)));
        assertEquals("HALL-ORG-A-name", qryDeptGroupByService.qryWindowItemDeptGroupBy(q).getList().get(0).getImplementOrgName());
    }
}
