package com.quanovio.acceptance.service;

import com.quanovio.acceptance.bo.DemoUserBO;
import com.quanovio.acceptance.bo.DemoUserReqBo;

/**
 * 功能描述: 测试服务
 **/
public interface DemoUserService {

    /**
     * 功能描述: 获取用户信息方法
     * @param userBo 用户信息BO
     * @return 用户对象
     **/
    DemoUserBO getUser(DemoUserReqBo userBo);

    /**
     * 功能描述: 获取用户信息方法
     * @return 用户对象
     **/
    DemoUserBO getUser();
}
