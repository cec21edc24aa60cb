/*
 * Looks up the latest survey appointment for a declaration number and, if one exists, attaches
 * every attachment filed under that number. Both queries share one map that binds projId. With no
 * appointment, the response is still a success with null data, and the attachment table is not
 * queried.
 */
package com.quanovio.acceptance.exploration.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.exploration.bo.Accessory;
import com.quanovio.acceptance.exploration.bo.QryOrderExplorationByIdRspBO;
import com.quanovio.acceptance.exploration.bo.QryOrderExplorationByProjIdReqBO;
import com.quanovio.acceptance.exploration.service.QryOrderExplorationByProjIdService;

import java.util.Collections;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 按申报号查询最新的预约踏勘及其附件，没有时数据为空
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryOrderExplorationByProjIdServiceImpl implements QryOrderExplorationByProjIdService {

    private final SqlHelper sqlHelper;

    public QryOrderExplorationByProjIdServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<QryOrderExplorationByIdRspBO> qryOrderExplorationByProjId(QryOrderExplorationByProjIdReqBO reqBO) {
        // An immutable single-entry map is enough, because both statements read only projId.
        Map<String, Object> params = Collections.singletonMap("projId", reqBO.getProjId());
        // Sorting by descending key puts the newest appointment first for one() to map. The two
        // FORMATDATETIME columns add start and end as yyyy-MM-dd HH:mm:ss text next to the raw
        // columns that SELECT * returns.
        QryOrderExplorationByIdRspBO rsp = sqlHelper.one("SELECT *,"
                + " FORMATDATETIME(start_time, 'yyyy-MM-dd HH:mm:ss') AS start_date_time,"
                + " FORMATDATETIME(end_time, 'yyyy-MM-dd HH:mm:ss') AS end_date_time"
                + " FROM order_exploration WHERE proj_id = :projId ORDER BY order_exploration_id DESC",
                params, QryOrderExplorationByIdRspBO.class);
        if (rsp != null) {
            // Attachments are matched by declaration number, not by appointment id, and returned
            // in id order.
            rsp.setAccessoryList(sqlHelper.list("SELECT * FROM exploration_accessory WHERE proj_id = :projId"
                    + " ORDER BY id", params, Accessory.class));
        }
        return RspBO.success(rsp);
    }
}
