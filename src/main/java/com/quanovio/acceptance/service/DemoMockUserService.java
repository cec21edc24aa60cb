package com.quanovio.acceptance.service;

import com.quanovio.acceptance.bo.DemoUserBO;
import com.quanovio.acceptance.bo.DemoUserReqBo;

/**
 * 功能描述: MOCK服务
 **/
public interface DemoMockUserService {

    /**
     * 功能描述: MOCK数据：客户信息查询
     * @param demoUserReqBo 用户参数
     * @return 用户对象
     **/
    DemoUserBO getUser(DemoUserReqBo demoUserReqBo);
}
