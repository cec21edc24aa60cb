/*
 * Pages through survey appointments, filtering by a hand-built time window plus conditions that
 * SqlHelper.eq builds from the remaining request fields. The time bounds are appended first and
 * then cleared on the request before eq reads it. The result is ordered by key and paged by the
 * request's page number and size.
 */
package com.quanovio.acceptance.exploration.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.exploration.bo.OrderExplorationRspBO;
import com.quanovio.acceptance.exploration.bo.QryOrderExplorationReqBO;
import com.quanovio.acceptance.exploration.service.QryOrderExplorationPageListByCondService;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 预约踏勘分页查询：事项、申请人、联系人模糊匹配，开始时间不早于、结束时间不晚于所给时间
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryOrderExplorationPageListByCondServiceImpl implements QryOrderExplorationPageListByCondService {

    private final SqlHelper sqlHelper;

    public QryOrderExplorationPageListByCondServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<OrderExplorationRspBO>> qryOrderExplorationPageListByCond(QryOrderExplorationReqBO reqBO) {
        Map<String, Object> params = new HashMap<>();
        // WHERE 1 = 1 lets every optional condition be appended with a leading AND, whether or not
        // any came before it.
        StringBuilder sql = new StringBuilder("SELECT * FROM order_exploration WHERE 1 = 1");
        if (reqBO.getStartTime() != null) {
            // Keeps appointments that start at or after the bound; with a 9:00 bound, one starting
            // at 9:00 is kept and one at 8:30 is not.
            sql.append(" AND start_time >= :startTime");
            params.put("startTime", reqBO.getStartTime());
        }
        if (reqBO.getEndTime() != null) {
            // Keeps appointments that end at or before the given time; both bounds apply together
            // when both are set.
            sql.append(" AND end_time <= :endTime");
            params.put("endTime", reqBO.getEndTime());
        }
        // Both times are cleared after being bound so that eq does not see them. This also changes
        // the caller's request object.
        reqBO.setStartTime(null);
        reqBO.setEndTime(null);
        // eq adds to the same params map along with the three named columns, so that map must be
        // the one passed to page.
        sql.append(sqlHelper.eq("order_exploration", reqBO, params, "", "service_name", "apply_name", "contact_man"))
                .append(" ORDER BY order_exploration_id");
        return RspBO.success(sqlHelper.page(sql.toString(), params, OrderExplorationRspBO.class, reqBO.getPageNo(), reqBO.getPageSize()));
    }
}
