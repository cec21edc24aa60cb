/*
 * Dubbo service that reads every correction record of one deal record, in id order, and reshapes
 * them into a response. Form-type records fill a single description, and the rest are grouped per
 * materialsId into material entries that hold the material's own opinion and a list of attribute
 * opinions. Validation failures set the response code and leave the material list unset.
 */
package com.quanovio.acceptance.correct.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.correct.bo.CorrectIAttrInfos;
import com.quanovio.acceptance.correct.bo.CorrectIMaterials;
import com.quanovio.acceptance.correct.bo.CorrectRecordsBO;
import com.quanovio.acceptance.correct.bo.QryCorrectInfoReqBO;
import com.quanovio.acceptance.correct.bo.QryCorrectInfoRspBO;
import com.quanovio.acceptance.correct.service.QryCorrecInfoService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;

/**
 * 一条处理记录的补正意见：按材料分组（材料意见及其属性意见），另有表单变更说明
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryCorrecInfoServiceImpl implements QryCorrecInfoService {

    private final SqlHelper sqlHelper;

    public QryCorrecInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public QryCorrectInfoRspBO qryCorrectInfo(QryCorrectInfoReqBO req) {
        QryCorrectInfoRspBO rsp = new QryCorrectInfoRspBO();
        CodeMsg result = CodeMsg.SUCCESS;
        if (StringUtils.isBlank(req.getAcceptDealId())) {
            result = CodeMsg.ACCEPT_DEAL_ID_NO_EMPTY;
        } else if (!StringUtils.isNumeric(req.getAcceptDealId())) {
            result = CodeMsg.CORRECT_STATE;
        } else {
            // Insertion order keeps materials in the order of their first record; with records for
            // materials B, A, B, the result lists B and then A.
            Map<String, CorrectIMaterials> materials = new LinkedHashMap<>();
            for (CorrectRecordsBO rec : sqlHelper.list("SELECT * FROM correct_records WHERE accept_deal_id = :d"
                    + " ORDER BY correct_records_id", Collections.singletonMap("d", Long.valueOf(req.getAcceptDealId())),
                    CorrectRecordsBO.class)) {
                if (AcceptConstant.CORREC_TTYPE_FORM.equals(rec.getCorrectType())) {
                    // Each form record overwrites the description, so with form records 5 and 9
                    // the text of record 9 is returned.
                    rsp.setAlterFormInfosDesc(rec.getAnnotationInfo());
                    continue;
                }
                CorrectIMaterials m = materials.computeIfAbsent(rec.getMaterialsId(), id -> {
                    CorrectIMaterials n = new CorrectIMaterials();
                    n.setMaterialsId(id);
                    n.setAttrInfos(new ArrayList<>());
                    return n;
                });
                // The name comes from the first record of that material that has one.
                if (m.getMaterialsName() == null) {
                    m.setMaterialsName(rec.getMaterialsName());
                }
                if (AcceptConstant.CORREC_TTYPE_ATTR.equals(rec.getCorrectType())) {
                    CorrectIAttrInfos attr = new CorrectIAttrInfos();
                    BeanUtils.copyProperties(rec, attr);
                    // Attribute opinions accumulate in record id order.
                    m.getAttrInfos().add(attr);
                } else {
                    // When a material has several material-level records, the last one's opinion
                    // wins.
                    m.setAnnotationInfo(rec.getAnnotationInfo());
                }
            }
            rsp.setMaterials(new ArrayList<>(materials.values()));
        }
        rsp.setRespCode(result.getRespCode());
        rsp.setRespDesc(result.getRespDesc());
        return rsp;
    }
}
