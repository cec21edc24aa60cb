/*
 * Answers whether an application's attachments include no paper ones. It reads materials_type from
 * every application_attr row for the apply number, optionally narrowed to one accept_materials_id,
 * and returns true only when none of them is the paper code. When no rows match, it returns an
 * empty result instead of true or false.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.MaterialsBO;
import com.quanovio.acceptance.accept.service.IsNotPaperMateriaService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 无纸化判断：办件附件（application_attr）中没有纸质附件时为 true
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class IsNotPaperMateriaServiceImpl implements IsNotPaperMateriaService {

    /**
     * ApplicationAttrInfo.materialsType：1 电子证照，2 纸质附件
     */
    private static final String PAPER = "2";

    private final SqlHelper sqlHelper;

    public IsNotPaperMateriaServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public R<Boolean> isNotPaperMateria(MaterialsBO inMaterialsBO) throws Exception {
        // A null request or a blank apply number is rejected before any query runs.
        if (inMaterialsBO == null || StringUtils.isBlank(inMaterialsBO.getApplyNo())) {
            return R.missingParam("申报号不能为空");
        }
        Map<String, Object> p = new HashMap<>();
        p.put("applyNo", inMaterialsBO.getApplyNo());
        String sql = "SELECT materials_type FROM application_attr WHERE proj_id = :applyNo";
        // The materials id is bound as text through String.valueOf, so the column is compared as a
        // string.
        if (inMaterialsBO.getAcceptMaterialsId() != null) {
            sql += " AND accept_materials_id = :materialsId";
            p.put("materialsId", String.valueOf(inMaterialsBO.getAcceptMaterialsId()));
        }
        List<String> types = sqlHelper.getJdbc().queryForList(sql, p, String.class);
        // An empty result lets callers tell an unknown number or materials id apart from a
        // paperless application.
        if (types.isEmpty()) {
            return R.empty();
        }
        // For example, types ["1","1"] give true and ["1","2"] give false; a null type in the list
        // is not counted as paper.
        return R.ok(!types.contains(PAPER));
    }
}
