/*
 * Returns one demo user. A request that carries a scene key is handed to DemoMockUserService; a
 * null request, or one without a scene key, reads from demo_user.
 */
package com.quanovio.acceptance.service.impl;

import com.quanovio.acceptance.bo.DemoUserBO;
import com.quanovio.acceptance.bo.DemoUserReqBo;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.service.DemoMockUserService;
import com.quanovio.acceptance.service.DemoUserService;

import java.util.Collections;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.util.StringUtils;

/**
 * 测试服务：带场景键时取该场景的 Mock 数据，否则取库中的 Demo 用户
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DemoUserServiceImpl implements DemoUserService {

    private final DemoMockUserService demoMockUserService;

    private final SqlHelper sqlHelper;

    public DemoUserServiceImpl(DemoMockUserService demoMockUserService, SqlHelper sqlHelper) {
        this.demoMockUserService = demoMockUserService;
        this.sqlHelper = sqlHelper;
    }

    @Override
    public DemoUserBO getUser(DemoUserReqBo userBo) {
        // hasLength is false for null and "" but true for " ", so a space-only scene key still
        // goes to the mock service.
        if (userBo != null && StringUtils.hasLength(userBo.getSceneKey())) {
            return demoMockUserService.getUser(userBo);
        }
        return getUser();
    }

    @Override
    public DemoUserBO getUser() {
        // The rows are ordered by id, so sqlHelper.one gets them in the same order on every call.
        return sqlHelper.one("SELECT * FROM demo_user ORDER BY id", Collections.emptyMap(), DemoUserBO.class);
    }
}
