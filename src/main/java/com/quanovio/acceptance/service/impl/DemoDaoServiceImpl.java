/*
 * Keeps demo_user rows through SqlHelper. The listing and paging methods share one query ordered
 * by id, so both see the rows in the same order.
 */
package com.quanovio.acceptance.service.impl;

import com.quanovio.acceptance.bo.DemoUserBO;
import com.quanovio.acceptance.bo.DemoUserPageReqBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.service.DemoDaoService;

import java.util.Collections;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * Demo 用户数据操作服务：表 demo_user
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DemoDaoServiceImpl implements DemoDaoService {

    /**
     * Shared by queryData and getListPage so the full list and its pages agree on order.
     */
    private static final String QUERY = "SELECT * FROM demo_user ORDER BY id";

    private final SqlHelper sqlHelper;

    public DemoDaoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public void addData(DemoUserBO demoUserBO) {
        // A caller-supplied id is kept; only a null id gets a value from SqlHelper.uuid.
        if (demoUserBO.getId() == null) {
            demoUserBO.setId(SqlHelper.uuid());
        }
        sqlHelper.insert("demo_user", demoUserBO);
    }

    @Override
    public List<DemoUserBO> queryData() {
        return sqlHelper.list(QUERY, Collections.emptyMap(), DemoUserBO.class);
    }

    @Override
    public void deleteData(String id) {
        // Issued straight through the underlying named-parameter JDBC template; an id with no
        // match deletes nothing.
        sqlHelper.getJdbc().update("DELETE FROM demo_user WHERE id = :id", Collections.singletonMap("id", id));
    }

    @Override
    public List<DemoUserBO> getListPage(DemoUserPageReqBO demoUserPageReqBO) {
        // Only the rows of the page are returned; the total and paging fields are dropped.
        return sqlHelper.page(QUERY, Collections.emptyMap(), DemoUserBO.class,
                demoUserPageReqBO.getPageNo(), demoUserPageReqBO.getPageSize()).getRows();
    }
}
