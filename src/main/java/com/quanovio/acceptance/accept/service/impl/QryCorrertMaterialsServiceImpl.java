/*
 * Lists corrected materials for one application from correct_materials, joined to materials for
 * type, take type and amount. The round is chosen first. An explicit dealId wins; otherwise type
 * "1" means every round, and any other type uses the id of the latest "tell" deal record found
 * through DealRecorder.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.DealRecordsBO;
import com.quanovio.acceptance.accept.bo.MaterialsBO;
import com.quanovio.acceptance.accept.bo.QryCorrerMaterialsReqBO;
import com.quanovio.acceptance.accept.service.QryCorrertMaterialsService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 补正过的材料（类型、件数、文件）：累次为全部，本次为给定或最近一次补正告知的那一轮
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryCorrertMaterialsServiceImpl implements QryCorrertMaterialsService {

    /**
     * queryType：1 累次，其他本次
     */
    private static final String CUMULATIVE = "1";

    private final SqlHelper sqlHelper;

    /**
     * The recorder supplies the latest correction-notice record when no round is given.
     */
    private final DealRecorder recorder;

    public QryCorrertMaterialsServiceImpl(SqlHelper sqlHelper, DealRecorder recorder) {
        this.sqlHelper = sqlHelper;
        this.recorder = recorder;
    }

    @Override
    public RspBO<List<MaterialsBO>> qryCorrertMaterials(QryCorrerMaterialsReqBO req) {
        if (StringUtils.isBlank(req.getApplyNo())) {
            return RspBO.error(CodeMsg.APPLY_NO_EMPTY);
        }
        Map<String, Object> p = new HashMap<>();
        p.put("a", req.getApplyNo());
        Long dealId = req.getDealId();
        // A round is looked up only when no dealId is given and the type isn't cumulative. An
        // explicit dealId therefore overrides queryType "1".
        if (dealId == null && !CUMULATIVE.equals(req.getQueryType())) {
            DealRecordsBO told = recorder.latest(req.getApplyNo(), CorrectMaterialsInfoServiceImpl.OPERATE_TELL);
            // With no correction notice yet there is no current round, so the answer is an empty
            // list rather than every round.
            if (told == null) {
                return RspBO.success(Collections.emptyList());
            }
            dealId = told.getAcceptDealId();
        }
        // d is bound even when null; the round clause below references it only when it is set.
        p.put("d", dealId);
        // The empty clause is the cumulative case, which returns every round of the application.
        String round = dealId == null ? "" : " AND c.deal_id = :d";
        // The CAST compares the numeric materials id with the id stored in correct_materials.
        // COALESCE falls back to the correction's own material name when no materials row joins.
        return RspBO.success(sqlHelper.list("SELECT m.accept_materials_id, c.apply_no, m.materials_id,"
                + " m.materials_type, COALESCE(m.materials_name, c.materials_name) materials_name, m.take_type, m.amount,"
                + " c.correct_state, c.annotation_info, c.file_urls correction_info FROM correct_materials c"
                + " LEFT JOIN materials m ON CAST(m.accept_materials_id AS VARCHAR) = c.accept_materials_id"
                + " WHERE c.apply_no = :a" + round + " ORDER BY c.correct_materials_id", p, MaterialsBO.class));
    }
}
