/*
 * Runs the window services against a full Spring Boot context and checks their answers through the
 * same services or raw table counts. Each test seeds its own WIN- prefixed ids, through the add
 * services or by inserting rows with SqlHelper, then asserts response codes, totals, page rows and
 * order. ok() and keys() reduce responses to values that are easy to compare, while window(),
 * item() and windowUser() build requests or rows with only the fields a case needs. Later steps
 * inside a test depend on earlier ones, for example delete runs after items and staff are attached
 * so the cascade can be checked.
 */
package com.quanovio.acceptance.accept.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.acceptance.accept.bo.WindowBaseInfoBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;
import com.quanovio.acceptance.accept.bo.WindowItemBO;
import com.quanovio.acceptance.accept.bo.WindowItemReqBO;
import com.quanovio.acceptance.accept.bo.WindowUserBO;
import com.quanovio.acceptance.accept.bo.WindowUserReqBO;
import com.quanovio.acceptance.accept.service.*;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.management.bo.HallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.HallUserRspBO;
import com.quanovio.acceptance.management.bo.QryHallWindowByTimeReqBO;
import com.quanovio.acceptance.management.bo.QryHallWindowByTimeRspBO;
import com.quanovio.acceptance.management.bo.QryHallWindowByUserReqBO;
import com.quanovio.acceptance.management.bo.QryHallWindowByUserRspBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class WindowServicesTest {

    @Autowired private AddWindowInfoService addWindowInfoService;
    @Autowired private DeleteWindowInfoService deleteWindowInfoService;
    @Autowired private UpdateWindowInfoService updateWindowInfoService;
    @Autowired private QryWindowInfoService qryWindowInfoService;
    @Autowired private QryWindowDeptInfoService qryWindowDeptInfoService;
    @Autowired private AddWindowItemService addWindowItemService;
    @Autowired private DeleteWindowItemService deleteWindowItemService;
    @Autowired private QryWindowItemService qryWindowItemService;
    @Autowired private StaWindowItemService staWindowItemService;
    @Autowired private QryWindowUserService qryWindowUserService;
    @Autowired private StaWindowUserService staWindowUserService;
    @Autowired private UpdateWindowUserService updateWindowUserService;
    @Autowired private QryHallWindowByUserService qryHallWindowByUserService;
    @Autowired private QryHallWindowByTimeService qryHallWindowByTimeService;
    @Autowired private SqlHelper sqlHelper;

    /**
     * The constant is on the left of equals, so a response with a null code yields false instead
     * of throwing.
     */
    private static boolean ok(RspBaseBO rsp) {
        return AcceptConstant.CODE_SUCCEED.equals(rsp.getRespCode());
    }

    /**
     * Maps each row to one key and keeps row order, so an assertEquals on the result checks order
     * as well as content; an empty row list gives an empty list.
     */
    private static <T> List<String> keys(List<T> rows, Function<T, String> key) {
        return rows.stream().map(key).collect(Collectors.toList());
    }

    /**
     * Fields passed as null stay unset. The tests use a null id to check that the add service
     * still accepts the window, and a null hall to check that update leaves the stored hall alone.
     */
    private static WindowInfoReqBO window(String id, String name, String hallId) {
        WindowInfoReqBO w = new WindowInfoReqBO();
        w.setWindowId(id);
        w.setWindowName(name);
        w.setHallId(hallId);
        return w;
    }

    /**
     * The org name is derived from the org id, so "WIN-ORG" becomes "WIN-ORG-name" and "WIN-ORG2"
     * becomes "WIN-ORG2-name". The "ORG-n" name filter in the item test relies on this: it matches
     * the first name and not the second.
     */
    private static WindowItemReqBO item(String windowId, String itemId, String code, String orgId) {
        WindowItemReqBO i = new WindowItemReqBO();
        i.setWindowId(windowId);
        i.setItemId(itemId);
        i.setItemBaseCode(code);
        i.setImplementOrgId(orgId);
        i.setImplementOrgName(orgId + "-name");
        return i;
    }

    /**
     * Staff rows have no add service here, so they go straight into window_user with a fresh
     * create time and a name of "name-" plus the user id.
     */
    private void windowUser(String windowId, String userId) {
        WindowUserBO u = new WindowUserBO();
        u.setWindowId(windowId);
        u.setUserId(userId);
        u.setUserName("name-" + userId);
        u.setCreateTime(new Date());
        sqlHelper.insert("window_user", u);
    }

    @Test
    void windowsAreAddedQueriedUpdatedAndDeletedWithTheirItemsAndStaff() throws Exception {
        assertTrue(ok(addWindowInfoService.addWindowInfo(window("WIN-W1", "WIN 窗口一", "WIN-H1"))));
        // A null window id must still succeed. Re-adding WIN-W1 on the next line must fail, so
        // window ids are unique.
        assertTrue(ok(addWindowInfoService.addWindowInfo(window(null, "WIN 窗口二", "WIN-H1"))));
        assertEquals(AcceptConstant.CODE_FAILED, addWindowInfoService.addWindowInfo(window("WIN-W1", "x", null)).getRespCode());
        // Name "WIN 窗口" with hall WIN-H1 acts as a filter that matches both "WIN 窗口一" and "WIN
        // 窗口二". With page size 1, the total still reports 2 matches while only 1 row comes back.
        WindowInfoReqBO q = window(null, "WIN 窗口", "WIN-H1");
        q.setPageSize(1);
        assertEquals(2, qryWindowInfoService.qryWindowInfo(q).getRspBORspPage().getTotal());
        assertEquals(1, qryWindowInfoService.qryWindowInfo(q).getRspBORspPage().getRows().size());

        // The hall is left null here, and the later read still shows WIN-H1, so update writes only
        // the fields that are given.
        WindowInfoReqBO change = window("WIN-W1", "WIN 改名", null);
        assertTrue(ok(updateWindowInfoService.UpdateWindowInfo(change)));
        // byId filters by id list alone. It is reused below for the department query and for both
        // delete calls.
        WindowInfoReqBO byId = new WindowInfoReqBO();
        byId.setWindowIdList(Collections.singletonList("WIN-W1"));
        WindowBaseInfoBO row = qryWindowInfoService.qryWindowInfo(byId).getRspBORspPage().getRows().get(0);
        assertEquals("WIN 改名", row.getWindowName());
        assertEquals("WIN-H1", row.getHallId());
        // Updating an id that was never added must fail instead of silently changing nothing.
        assertEquals(AcceptConstant.CODE_FAILED, updateWindowInfoService.UpdateWindowInfo(window("WIN-none", "x", null)).getRespCode());

        // Orgs are added as B, A, A. The department query must return each org once, sorted A then
        // B, which differs from insertion order.
        addWindowItemService.addWindowItem(item("WIN-W1", "WIN-I1", "C1", "WIN-ORG-B"));
        addWindowItemService.addWindowItem(item("WIN-W1", "WIN-I2", "C2", "WIN-ORG-A"));
        addWindowItemService.addWindowItem(item("WIN-W1", "WIN-I3", "C3", "WIN-ORG-A"));
        assertEquals(Arrays.asList("WIN-ORG-A", "WIN-ORG-B"),
                keys(qryWindowDeptInfoService.qryDeptInfo(byId).getData(), d -> d.getDeptId()));
        // A staff row on WIN-W1 lets the delete below prove that staff go with the window.
        windowUser("WIN-W1", "WIN-U1");

        // After the delete, both item and staff counts for WIN-W1 are 0. A second delete of the
        // same id fails, and an empty request fails as well.
        assertTrue(ok(deleteWindowInfoService.deleteWindowInfo(byId)));
        WindowItemReqBO items = new WindowItemReqBO();
        items.setWindowId("WIN-W1");
        WindowUserReqBO users = new WindowUserReqBO();
        users.setWindowId("WIN-W1");
        assertEquals(0, staWindowItemService.staWindowItem(items).getWindowItemCount());
        assertEquals(0, staWindowUserService.staWindowUser(users).getWindowUserCount());
        assertEquals(AcceptConstant.CODE_FAILED, deleteWindowInfoService.deleteWindowInfo(byId).getRespCode());
        assertEquals(AcceptConstant.CODE_FAILED, deleteWindowInfoService.deleteWindowInfo(new WindowInfoReqBO()).getRespCode());
    }

    @Test
    void itemsAreLinkedOnceToExistingWindowsFilteredCountedAndRemoved() throws Exception {
        // The result is not asserted. WIN-W2 only has to exist so that the item links below have a
        // window.
        addWindowInfoService.addWindowInfo(window("WIN-W2", "WIN 事项窗口", null));
        assertTrue(ok(addWindowItemService.addWindowItem(item("WIN-W2", "WIN-I1", "C1", "WIN-ORG"))));
        assertTrue(ok(addWindowItemService.addWindowItem(item("WIN-W2", "WIN-I2", "C2", "WIN-ORG"))));
        assertTrue(ok(addWindowItemService.addWindowItem(item("WIN-W2", "WIN-I3", "C3", "WIN-ORG2"))));
        // The same window and item pair is rejected, and so is an item for a window that does not
        // exist.
        assertEquals(AcceptConstant.CODE_FAILED, addWindowItemService.addWindowItem(item("WIN-W2", "WIN-I1", "C1", "x")).getRespCode());
        assertEquals(AcceptConstant.CODE_FAILED, addWindowItemService.addWindowItem(item("WIN-nowin", "WIN-I9", "C9", "x")).getRespCode());

        WindowItemReqBO q = new WindowItemReqBO();
        q.setWindowId("WIN-W2");
        // The codes are a comma list with a space after the comma, so "C1, C3" has to match both
        // C1 and C3. The count is 2, and with page size 1 only WIN-I1 is on the page.
        q.setItemBaseCodeList("C1, C3");
        q.setPageSize(1);
        assertEquals(2, qryWindowItemService.qryWindowItem(q).getWindowItemCount());
        assertEquals(Collections.singletonList("WIN-I1"),
                keys(qryWindowItemService.qryWindowItem(q).getWindowItemBORspPage().getRows(), WindowItemBO::getItemId));
        q.setItemBaseCodeList(null);
        // "ORG-n" matches "WIN-ORG-name" of I1 and I2 but not "WIN-ORG2-name" of I3, which gives
        // the count of 2.
        q.setImplementOrgName("ORG-n");
        assertEquals(2, staWindowItemService.staWindowItem(q).getWindowItemCount());

        // Deleting by item code alone works, and so does deleting by item id. Repeating the delete
        // by code fails because the link is gone, and a request with neither code nor id fails.
        WindowItemReqBO byCode = item("WIN-W2", null, "C2", null);
        assertTrue(ok(deleteWindowItemService.deleteWindowItem(byCode)));
        assertTrue(ok(deleteWindowItemService.deleteWindowItem(item("WIN-W2", "WIN-I1", null, null))));
        assertEquals(AcceptConstant.CODE_FAILED, deleteWindowItemService.deleteWindowItem(byCode).getRespCode());
        assertEquals(AcceptConstant.CODE_FAILED, deleteWindowItemService.deleteWindowItem(item("WIN-W2", null, null, null)).getRespCode());
        q.setImplementOrgName(null);
        // With the name filter cleared, only WIN-I3 is left on WIN-W2.
        assertEquals(1, staWindowItemService.staWindowItem(q).getWindowItemCount());
    }

    @Test
    void windowStaffIsListedCountedAndUpdated() {
        windowUser("WIN-W3", "WIN-U1");
        windowUser("WIN-W3", "WIN-U2");
        windowUser("WIN-W4", "WIN-U1");
        WindowUserReqBO q = new WindowUserReqBO();
        // WIN-U1 staffs both listed windows, so both come back in list order with a count of 2.
        // WIN-U2 on WIN-W3 is excluded by the user filter.
        q.setWindowIdList(Arrays.asList("WIN-W3", "WIN-W4"));
        q.setUserId("WIN-U1");
        assertEquals(Arrays.asList("WIN-W3", "WIN-W4"), keys(qryWindowUserService.qryWindowUser(q).getData(), WindowUserBO::getWindowId));
        assertEquals(2, qryWindowUserService.qryWindowUser(q).getWindowUserCount());

        // The window id and user id pick the row, and only the user name changes.
        WindowUserReqBO change = new WindowUserReqBO();
        change.setWindowId("WIN-W3");
        change.setUserId("WIN-U2");
        change.setUserName("WIN 新名");
        assertTrue(ok(updateWindowUserService.updateWindowUser(change)));
        WindowUserReqBO byName = new WindowUserReqBO();
        // "WIN 新" is a partial name. It matches only the renamed "WIN 新名", because every other
        // staff row is named "name-" plus its id.
        byName.setUserName("WIN 新");
        assertEquals(1, staWindowUserService.staWindowUser(byName).getWindowUserCount());
        change.setUserId("WIN-none");
        // Renaming an unknown user on WIN-W3 must fail.
        assertEquals(AcceptConstant.CODE_FAILED, updateWindowUserService.updateWindowUser(change).getRespCode());
    }

    @Test
    void aUsersViewAndTheDaySnapshotComeFromTheStore() throws Exception {
        // The hall and its single user go straight into the tables because no hall service is
        // injected here.
        HallBaseInfoRspBO hall = new HallBaseInfoRspBO();
        hall.setHallId("WIN-H5");
        hall.setHallName("WIN 大厅");
        hall.setCreateTime(new Date());
        sqlHelper.insert("hall_base_info", hall);
        HallUserRspBO hallUser = new HallUserRspBO();
        hallUser.setHallId("WIN-H5");
        hallUser.setUserId("WIN-U5");
        hallUser.setCreateTime(new Date());
        sqlHelper.insert("hall_user", hallUser);
        // Both windows sit in hall WIN-H5 with one item each, but only WIN-W5 has WIN-U5 as staff.
        addWindowInfoService.addWindowInfo(window("WIN-W5", "WIN 人员窗口", "WIN-H5"));
        addWindowInfoService.addWindowInfo(window("WIN-W6", "WIN 他人窗口", "WIN-H5"));
        addWindowItemService.addWindowItem(item("WIN-W5", "WIN-I5", "C5", "WIN-ORG"));
        addWindowItemService.addWindowItem(item("WIN-W6", "WIN-I6", "C6", "WIN-ORG"));
        windowUser("WIN-W5", "WIN-U5");

        QryHallWindowByUserReqBO byUser = new QryHallWindowByUserReqBO();
        byUser.setUserId("WIN-U5");
        QryHallWindowByUserRspBO view = qryHallWindowByUserService.qryHallWindowByUser(byUser);
        // Hall and window counts come back as strings, "2" for the two seeded windows and "1" for
        // the one hall user. Only the length of the create-time string is checked, 19 characters.
        HallBaseInfoRspBO h = view.getHallList().get(0);
        assertEquals(Arrays.asList("WIN-H5", "2", "1", 19), Arrays.asList(h.getHallId(), h.getHallNum(), h.getHallUserNum(),
                h.getCreateTimeStr().length()));
        // The user sees only the window they staff, and only that window's items, not those of
        // WIN-W6.
        assertEquals(Collections.singletonList("WIN-W5"), keys(view.getWindowList(), WindowBaseInfoBO::getWindowId));
        assertEquals(Collections.singletonList("WIN-I5"), keys(view.getWindowItemList(), WindowItemBO::getItemId));
        // A request without a user id yields BIND_ERROR instead of an empty view.
        assertEquals(CodeMsg.BIND_ERROR.getRespCode(),
                qryHallWindowByUserService.qryHallWindowByUser(new QryHallWindowByUserReqBO()).getRespCode());

        QryHallWindowByTimeReqBO day = new QryHallWindowByTimeReqBO();
        // LocalDate.toString gives the ISO yyyy-MM-dd form. The checks use contains because the
        // store may also hold rows from other tests.
        day.setLookDay(LocalDate.now().toString());
        QryHallWindowByTimeRspBO snap = qryHallWindowByTimeService.qryHallWindowByTime(day);
        assertTrue(keys(snap.getHallList(), HallBaseInfoRspBO::getHallId).contains("WIN-H5"));
        assertTrue(keys(snap.getHallUserList(), HallUserRspBO::getUserId).contains("WIN-U5"));
        assertTrue(keys(snap.getWindowList(), WindowBaseInfoBO::getWindowId).containsAll(Arrays.asList("WIN-W5", "WIN-W6")));
        assertTrue(keys(snap.getWindowUserList(), WindowUserBO::getWindowId).contains("WIN-W5"));
        assertTrue(keys(snap.getWindowItemList(), WindowItemBO::getItemId).contains("WIN-I6"));
        // Rows created today must be missing from yesterday's snapshot.
        day.setLookDay(LocalDate.now().minusDays(1).toString());
        assertTrue(!keys(qryHallWindowByTimeService.qryHallWindowByTime(day).getWindowList(), WindowBaseInfoBO::getWindowId).contains("WIN-W5"));
        // An impossible month and day is not turned into a response code: the parse exception
        // reaches the caller.
        day.setLookDay("2024-13-40");
        assertThrows(DateTimeParseException.class, () -> qryHallWindowByTimeService.qryHallWindowByTime(day));
    }
}
