/*
 * Assigns one person to a window. After both IDs are checked, the request is copied into a
 * WindowUserBO, given equal create and update times, and inserted into window_user through
 * SqlHelper. A duplicate key raised by that insert is answered with a handled response, so an
 * existing row stands and no lookup is made beforehand.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.bo.WindowUserBO;
import com.quanovio.acceptance.accept.bo.WindowUserReqBO;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.service.AddWindowUserNewService;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.dao.DuplicateKeyException;

/**
 * 新增窗口人员：已在该窗口时返回“已被处理”
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddWindowUserNewServiceImpl implements AddWindowUserNewService {

    private final SqlHelper sqlHelper;

    public AddWindowUserNewServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<Boolean> addWindowUser(WindowUserReqBO windowUserReqBO) {
        if (StringUtils.isAnyBlank(windowUserReqBO.getWindowId(), windowUserReqBO.getUserId())) {
            return R.missingParam("窗口ID和人员ID不能为空");
        }
        WindowUserBO row = new WindowUserBO();
        BeanUtils.copyProperties(windowUserReqBO, row);
        row.setCreateTime(new Date());
        row.setUpdateTime(row.getCreateTime());
        try {
            sqlHelper.insert("window_user", row);
        } catch (DuplicateKeyException e) {
            return R.handled();
        }
        return new R<>(true);
    }
}
