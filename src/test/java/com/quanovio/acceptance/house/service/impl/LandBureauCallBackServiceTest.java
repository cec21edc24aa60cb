/*
 * Checks the land-bureau callback service, which takes a pushed result keyed by requestid and
 * stores its data in land_bureau_callback; the test pushes twice under one id and reads the table
 * directly to see that the second push replaced the first.
 */
package com.quanovio.acceptance.house.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.house.bo.QryLandBureauCallBackReqBO;
import com.quanovio.acceptance.house.bo.QryLandBureauCallBackRspBO;
import com.quanovio.acceptance.house.service.QryLandBureauCallBackService;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class LandBureauCallBackServiceTest {

    @Autowired
    private SqlHelper sqlHelper;

    @Autowired
    private QryLandBureauCallBackService qryLandBureauCallBackService;

    private QryLandBureauCallBackRspBO push(String requestid, String data) throws Exception {
        QryLandBureauCallBackReqBO req = new QryLandBureauCallBackReqBO();
        req.setRequestid(requestid);
        req.setData(data);
        return qryLandBureauCallBackService.qryLandBureauCallBack(req);
    }

    @Test
    void pushedResultIsKeptByRequestIdAndReplacedByALaterPush() throws Exception {
        // A first push answers code 0 and echoes the request id.
        QryLandBureauCallBackRspBO rsp = push("DLVR-R1", "{\"result\":\"first\"}");
        assertEquals("0", rsp.getRespCode());
        assertEquals("DLVR-R1", rsp.getRequestid());
        // The second push under DLVR-R1 must leave a single row, holding the later data.
        push("DLVR-R1", "{\"result\":\"second\"}");
        assertEquals(Collections.singletonList("{\"result\":\"second\"}"), sqlHelper.getJdbc().queryForList(
                "SELECT data FROM land_bureau_callback WHERE requestid = 'DLVR-R1'", Collections.emptyMap(), String.class));
        // A blank requestid is answered with code 1 instead of 0.
        assertEquals("1", push(" ", "x").getRespCode());
    }
}
