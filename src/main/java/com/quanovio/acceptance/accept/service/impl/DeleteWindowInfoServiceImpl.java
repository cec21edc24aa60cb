/*
 * Deletes business windows by a list of window ids, or by a single id when no list is given. The
 * windows' window_item and window_user rows are deleted too, all in one transaction. The result
 * status depends only on whether any window_info row was removed.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;
import com.quanovio.acceptance.accept.service.DeleteWindowInfoService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 删除业务窗口（按窗口ID或窗口ID集合），连同其事项与人员
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DeleteWindowInfoServiceImpl implements DeleteWindowInfoService {

    private final SqlHelper sqlHelper;

    public DeleteWindowInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @Transactional
    public InfoRspBO deleteWindowInfo(WindowInfoReqBO windowInfoReqBO) {
        // A non-empty windowIdList takes precedence. windowId is used only when the list is null
        // or empty.
        List<String> ids = windowInfoReqBO.getWindowIdList();
        if (ids == null || ids.isEmpty()) {
            ids = StringUtils.isBlank(windowInfoReqBO.getWindowId()) ? Collections.emptyList()
                    : Collections.singletonList(windowInfoReqBO.getWindowId());
        }
        if (ids.isEmpty()) {
            // With no id at all nothing is deleted and a failure status is returned.
            return HallWindowStore.status(new InfoRspBO(), false);
        }
        Map<String, Object> p = Collections.singletonMap("ids", ids);
        // Item and user rows go before the window rows. These deletes still commit even when no
        // window_info row matches, and the call then reports failure.
        sqlHelper.getJdbc().update("DELETE FROM window_item WHERE window_id IN (:ids)", p);
        sqlHelper.getJdbc().update("DELETE FROM window_user WHERE window_id IN (:ids)", p);
        int n = sqlHelper.getJdbc().update("DELETE FROM window_info WHERE window_id IN (:ids)", p);
        return HallWindowStore.status(new InfoRspBO(), n > 0);
    }
}
