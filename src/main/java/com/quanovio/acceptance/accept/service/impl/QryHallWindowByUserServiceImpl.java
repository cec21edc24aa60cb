/*
 * Gathers, for one user id, the halls the user belongs to through hall_user, plus the windows and
 * window items tied to that user, in one response. Window and item SQL comes from
 * HallWindowStore.windowSql and itemSql. Both add their parameters to the same map p that already
 * holds userId, so every query binds from that one map.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.WindowBaseInfoBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;
import com.quanovio.acceptance.accept.bo.WindowItemBO;
import com.quanovio.acceptance.accept.service.QryHallWindowByUserService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.management.bo.HallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.QryHallWindowByUserReqBO;
import com.quanovio.acceptance.management.bo.QryHallWindowByUserRspBO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 人员所在的大厅、窗口及这些窗口的事项
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryHallWindowByUserServiceImpl implements QryHallWindowByUserService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public QryHallWindowByUserServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public QryHallWindowByUserRspBO qryHallWindowByUser(QryHallWindowByUserReqBO reqPro) {
        if (StringUtils.isBlank(reqPro.getUserId())) {
            // A blank user id returns a BIND_ERROR response naming userId, without querying.
            return HallWindowStore.status(new QryHallWindowByUserRspBO(), CodeMsg.BIND_ERROR.fillArgs("userId"));
        }
        // The map must be mutable because windowSql and itemSql put their own parameters into it.
        Map<String, Object> p = new HashMap<>();
        p.put("userId", reqPro.getUserId());
        QryHallWindowByUserRspBO rsp = HallWindowStore.status(new QryHallWindowByUserRspBO(), true);
        // Halls are limited to those in which the user has a hall_user row.
        rsp.setHallList(sqlHelper.list(HallWindowStore.HALL_SELECT
                + " AND h.hall_id IN (SELECT hall_id FROM hall_user WHERE user_id = :userId)" + HallWindowStore.HALL_ORDER,
                p, HallBaseInfoRspBO.class));
        // An empty WindowInfoReqBO is passed, so no window criteria besides the separately passed
        // user id are supplied.
        rsp.setWindowList(sqlHelper.list(store.windowSql(new WindowInfoReqBO(), reqPro.getUserId(), p), p,
                WindowBaseInfoBO.class));
        // Items are selected through a filter that carries only the user id.
        WindowItemBO items = new WindowItemBO();
        items.setUserId(reqPro.getUserId());
        rsp.setWindowItemList(sqlHelper.list(store.itemSql(items, p), p, WindowItemBO.class));
        // If any query throws, the exception propagates rather than producing a partly filled
        // response.
        return rsp;
    }
}
