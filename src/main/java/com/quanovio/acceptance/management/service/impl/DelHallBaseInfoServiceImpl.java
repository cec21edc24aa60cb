/*
 * Deletes a set of halls together with their user assignments in one transaction and returns the
 * halls as they were. The halls are loaded first, both for the response and to refuse a request in
 * which none of the IDs exists. Rows are then removed from hall_user and hall_base_info using the
 * same IN list.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.management.bo.AppHallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.DelHallBaseInfoBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoRspBO;
import com.quanovio.acceptance.management.service.DelHallBaseInfoService;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 删除大厅（按大厅ID集合）及其人员，返回删除的大厅
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DelHallBaseInfoServiceImpl implements DelHallBaseInfoService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public DelHallBaseInfoServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    @Transactional
    public RspBO<AppHallBaseInfoRspBO> deleteByIds(DelHallBaseInfoBO req) {
        if (req.getList() == null || req.getList().isEmpty()) {
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("hallId"));
        }
        // Only a list in which every ID is unknown fails. For IDs [a, x] where only a exists,
        // halls is [a], both deletes run and [a] is returned.
        List<HallBaseInfoRspBO> halls = store.halls(req.getList());
        if (halls.isEmpty()) {
            return RspBO.error(HallWindowStore.NO_HALL);
        }
        Map<String, Object> p = Collections.singletonMap("ids", req.getList());
        // Users are deleted before their halls. Because the method is transactional, a failure in
        // the second statement also undoes the first.
        sqlHelper.getJdbc().update("DELETE FROM hall_user WHERE hall_id IN (:ids)", p);
        sqlHelper.getJdbc().update("DELETE FROM hall_base_info WHERE hall_id IN (:ids)", p);
        return RspBO.success(HallWindowStore.status(new AppHallBaseInfoRspBO(), true).setData(halls));
    }
}
