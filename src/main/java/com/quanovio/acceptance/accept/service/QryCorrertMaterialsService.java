package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.MaterialsBO;
import com.quanovio.acceptance.accept.bo.QryCorrerMaterialsReqBO;
import com.quanovio.acceptance.api.bo.RspBO;

import java.util.List;

/**
 * 补正次数，查询补正材料类型、件数、文件
 * 可分为累次查询，和本次查询
 */
public interface QryCorrertMaterialsService {
    /**
     * The request's queryType decides whether the cumulative or the current round is queried;
     * there are no validation annotations.
     */
    RspBO<List<MaterialsBO>> qryCorrertMaterials(QryCorrerMaterialsReqBO qryCorrerMaterialsReqBO);
}
