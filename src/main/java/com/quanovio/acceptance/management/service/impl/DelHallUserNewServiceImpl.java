/*
 * Removes a list of people from one hall. After checking the hall ID and the list, it calls
 * HallWindowStore.deleteUsers with the hall_user table and the hall_id column.
 * DelWindowUserNewServiceImpl uses the same helper for windows. The result is R.empty when no row
 * was deleted.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.DelHallUserReqBO;
import com.quanovio.acceptance.management.service.DelHallUserNewService;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 删除大厅用户：从大厅中删除一组人员
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DelHallUserNewServiceImpl implements DelHallUserNewService {

    private final HallWindowStore store;

    public DelHallUserNewServiceImpl(HallWindowStore store) {
        this.store = store;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<Boolean> delHallUser(DelHallUserReqBO delHallUserReqBO) {
        if (StringUtils.isBlank(delHallUserReqBO.getHallId())) {
            return R.missingParam("大厅ID不能为空");
        }
        if (delHallUserReqBO.getList() == null || delHallUserReqBO.getList().isEmpty()) {
            return R.missingParam("人员ID集合不能为空");
        }
        // deleteUsers returns the number of rows removed. Zero means none of the listed people
        // were in this hall; any positive count, even a partial match, yields true.
        if (store.deleteUsers("hall_user", "hall_id", delHallUserReqBO.getHallId(), delHallUserReqBO.getList()) == 0) {
            return R.empty();
        }
        return new R<>(true);
    }
}
