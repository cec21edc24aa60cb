package com.quanovio.acceptance.service;

import com.quanovio.acceptance.bo.CacheBO;

import java.util.Map;

/**
 * 功能描述: Demo
 * 缓存操作
 **/
public interface DemoCacheService {
    /**
     * 功能描述: 设置缓存
     * @param bo 缓存参数BO
     **/
    void setValue(CacheBO bo);

    /**
     * 功能描述: 获取缓存数据
     * @param bo 缓存参数BO
     * @return 缓存数据
     **/
    CacheBO getValue(CacheBO bo);

    /**
     * 功能描述: 获取Redis连接池状态
     * @return 连接池状态信息
     **/
    Map<String, Object> getRedisPoolStatus();
}
