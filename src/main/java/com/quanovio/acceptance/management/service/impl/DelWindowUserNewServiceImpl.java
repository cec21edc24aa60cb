/*
 * Removes a list of people from one window. After checking the window ID and the list, it calls
 * HallWindowStore.deleteUsers with the window_user table and the window_id column, the same helper
 * the hall variant uses. The result is R.empty when nothing was deleted.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.DelWindowUserReqBO;
import com.quanovio.acceptance.management.service.DelWindowUserNewService;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 删除窗口人员：从窗口中删除一组人员
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DelWindowUserNewServiceImpl implements DelWindowUserNewService {

    private final HallWindowStore store;

    public DelWindowUserNewServiceImpl(HallWindowStore store) {
        this.store = store;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<Boolean> delWindowUser(DelWindowUserReqBO delWindowUserReqBO) {
        if (StringUtils.isBlank(delWindowUserReqBO.getWindowId())) {
            return R.missingParam("窗口ID不能为空");
        }
        if (delWindowUserReqBO.getList() == null || delWindowUserReqBO.getList().isEmpty()) {
            return R.missingParam("人员ID集合不能为空");
        }
        // Zero means no listed person was on this window. A positive count gives true even if only
        // some of the IDs matched a row.
        if (store.deleteUsers("window_user", "window_id", delWindowUserReqBO.getWindowId(), delWindowUserReqBO.getList()) == 0) {
            return R.empty();
        }
        return new R<>(true);
    }
}
