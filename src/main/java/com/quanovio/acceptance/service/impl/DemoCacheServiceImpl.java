/*
 * Offers simple Redis get and set plus a view of the connection pool. One JedisPool is built from
 * the redis.host and redis.port settings when the bean is created. Each call borrows a connection
 * and hands it back, and the pool is closed when the bean is destroyed.
 */
package com.quanovio.acceptance.service.impl;

import com.quanovio.acceptance.bo.CacheBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.service.DemoCacheService;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.PreDestroy;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Value;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

/**
 * Demo 缓存操作：Redis 服务器由 redis.host、redis.port 指定
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DemoCacheServiceImpl implements DemoCacheService {

    private final JedisPool pool;

    public DemoCacheServiceImpl(@Value("${redis.host}") String host, @Value("${redis.port}") int port) {
        // Uses default pool settings; every method shares this single pool.
        this.pool = new JedisPool(new JedisPoolConfig(), host, port);
    }

    @PreDestroy
    public void close() {
        pool.close();
    }

    @Override
    public void setValue(CacheBO bo) {
        // try-with-resources closes the Jedis handle, and for a pooled handle that returns the
        // connection to the pool.
        try (Jedis jedis = pool.getResource()) {
            jedis.set(bo.getKey(), bo.getValue());
        }
    }

    @Override
    public CacheBO getValue(CacheBO bo) {
        CacheBO rsp = new CacheBO();
        rsp.setKey(bo.getKey());
        try (Jedis jedis = pool.getResource()) {
            // Jedis get returns null for a missing key, so the reply then carries the key with a
            // null value.
            rsp.setValue(jedis.get(bo.getKey()));
        }
        return rsp;
    }

    @Override
    public Map<String, Object> getRedisPoolStatus() {
        // LinkedHashMap keeps the keys in the order active, idle, waiting; waiting counts callers
        // blocked until a connection frees up.
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("active", pool.getNumActive());
        status.put("idle", pool.getNumIdle());
        status.put("waiting", pool.getNumWaiters());
        return status;
    }
}
