/*
 * Checks the demo services on a running context: a user store with add, list, page and delete;
 * user lookup, where a scene key selects mock data; a cache value kept in Redis together with its
 * connection pool status; and the dump of configuration properties. The store test adds three
 * users and deletes all of them itself, so it ends with the store empty.
 */
package com.quanovio.acceptance.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.acceptance.bo.CacheBO;
import com.quanovio.acceptance.bo.DemoUserBO;
import com.quanovio.acceptance.bo.DemoUserPageReqBO;
import com.quanovio.acceptance.bo.DemoUserReqBo;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class DemoServicesTest {

    @Autowired
    private DemoDaoService demoDaoService;

    @Autowired
    private DemoUserService demoUserService;

    @Autowired
    private DemoMockUserService demoMockUserService;

    @Autowired
    private DemoCacheService demoCacheService;

    @Autowired
    private DemoPropertyService demoPropertyService;

    private static DemoUserBO user(String id, String name) {
        DemoUserBO bo = new DemoUserBO();
        bo.setId(id);
        bo.setUserName(name);
        return bo;
    }

    @Test
    void storeAddsListsPagesAndDeletesUsers() {
        demoDaoService.addData(user("u1", "alice"));
        demoDaoService.addData(user("u2", "bob"));
        demoDaoService.addData(user("u3", "carol"));
        // The list is expected in the order the users were added.
        assertEquals(List.of("u1", "u2", "u3"), ids(demoDaoService.queryData()));
        DemoUserPageReqBO page = new DemoUserPageReqBO();
        page.setPageNo(2);
        page.setPageSize(2);
        // Page 2 of size 2 over three users holds only the third, u3.
        assertEquals(List.of("u3"), ids(demoDaoService.getListPage(page)));
        // With or without an empty request, getUser is expected to give alice, the first user
        // added.
        assertEquals("alice", demoUserService.getUser().getUserName());
        assertEquals("alice", demoUserService.getUser(new DemoUserReqBo()).getUserName());
        demoDaoService.deleteData("u1");
        demoDaoService.deleteData("u2");
        demoDaoService.deleteData("u3");
        assertTrue(demoDaoService.queryData().isEmpty());
        // With the store empty, getUser gives null.
        assertNull(demoUserService.getUser());
    }

    private static List<String> ids(List<DemoUserBO> users) {
        return users.stream().map(DemoUserBO::getId).collect(Collectors.toList());
    }

    @Test
    void sceneKeySelectsTheMockData() {
        DemoUserReqBo req = new DemoUserReqBo();
        req.setSceneKey("admin");
        // Scene key admin makes the user service answer the admin mock user; through the mock
        // service an empty key answers mockuser and an unknown key null.
        assertEquals("admin", demoUserService.getUser(req).getUserName());
        req.setSceneKey("");
        assertEquals("mockuser", demoMockUserService.getUser(req).getUserName());
        req.setSceneKey("none");
        assertNull(demoMockUserService.getUser(req));
    }

    @Test
    void cacheKeepsValuesInRedis() {
        CacheBO bo = new CacheBO();
        bo.setKey("demo:test");
        // A value made unique by System.nanoTime means the check cannot pass on a value left by an
        // earlier run.
        bo.setValue("v" + System.nanoTime());
        demoCacheService.setValue(bo);
        CacheBO key = new CacheBO();
        key.setKey("demo:test");
        assertEquals(bo.getValue(), demoCacheService.getValue(key).getValue());
        // After the calls return, the pool is expected to have no active or waiting connections
        // and at least one idle.
        Map<String, Object> status = demoCacheService.getRedisPoolStatus();
        assertEquals(0, status.get("active"));
        assertTrue((Integer) status.get("idle") >= 1);
        assertEquals(0, status.get("waiting"));
    }

    @Test
    void propertiesAreTheRunningConfiguration() {
        // Property values come back as strings, so the port is compared as "-1".
        TreeMap properties = demoPropertyService.getAllProperty();
        assertEquals("acceptance", properties.get("dubbo.application.name"));
        assertEquals("-1", properties.get("dubbo.protocol.port"));
    }
}
