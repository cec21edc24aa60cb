/*
 * Adds a list of people to one hall and reports the outcome as an R<Boolean>. Both the hall ID and
 * a non-empty user list are required. The insert itself is delegated to
 * HallWindowStore.addHallUsers, the same call AddHallUserServiceImpl makes, and a null result from
 * it becomes a handled response instead of true.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.AddHallUserReqBO;
import com.quanovio.acceptance.management.service.AddHallUserNewService;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 新增大厅用户：有人已在该大厅时返回“已被处理”，一个都不加
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddHallUserNewServiceImpl implements AddHallUserNewService {

    private final HallWindowStore store;

    public AddHallUserNewServiceImpl(HallWindowStore store) {
        this.store = store;
    }

    @Override
    @Transactional
    @SuppressWarnings("unchecked")
    public R<Boolean> addHallUser(AddHallUserReqBO addHallUserReqBO) {
        if (StringUtils.isBlank(addHallUserReqBO.getHallId())) {
            return R.missingParam("大厅ID不能为空");
        }
        if (addHallUserReqBO.getList() == null || addHallUserReqBO.getList().isEmpty()) {
            return R.missingParam("人员ID集合不能为空");
        }
        // A null result is the store's signal that nothing was added; the RspBO-based sibling
        // service maps the same null to USER_PRESENT.
        if (store.addHallUsers(addHallUserReqBO.getHallId(), addHallUserReqBO.getList()) == null) {
            return R.handled();
        }
        return new R<>(true);
    }
}
