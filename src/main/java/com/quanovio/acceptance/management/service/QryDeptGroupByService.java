/*
 * Declares three queries with the same shape. Each takes a DeptGroupByReqBO and returns a
 * DeptGroupByRspBO directly, with no RspBO wrapper, and may throw any Exception.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.management.bo.DeptGroupByReqBO;
import com.quanovio.acceptance.management.bo.DeptGroupByRspBO;

public interface QryDeptGroupByService {
    DeptGroupByRspBO qryWindowItemDeptGroupBy(DeptGroupByReqBO deptGroupByReqBO)throws Exception;

    DeptGroupByRspBO qryWindowDeptGroupBy(DeptGroupByReqBO deptGroupByReqBO)throws Exception;

    DeptGroupByRspBO qryHallDeptGroupBy(DeptGroupByReqBO deptGroupByReqBO)throws Exception;
}
