package com.quanovio.acceptance.service;

import com.quanovio.acceptance.bo.DemoUserBO;
import com.quanovio.acceptance.bo.DemoUserPageReqBO;

import java.util.List;

/**
 * 功能描述: Demo 用户数据操作服务
 **/
public interface DemoDaoService {
    /**
     * 功能描述: 添加用户数据
     * @param demoUserBO 用户BO
     **/
    void addData(DemoUserBO demoUserBO);

    /**
     * 功能描述: 查询用户
     * @return 用户列表
     **/
    List<DemoUserBO> queryData();

    /**
     * 功能描述: 删除指定用户
     * @param id 用户ID
     **/
    void deleteData(String id);


    /**
     * 功能描述: 查询用户(分页)
     * @param demoUserPageReqBO 分页实体
     * @return 用户列表
     **/
    List<DemoUserBO> getListPage(DemoUserPageReqBO demoUserPageReqBO);
}
