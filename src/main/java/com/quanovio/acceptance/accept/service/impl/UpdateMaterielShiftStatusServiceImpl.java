/*
 * Sets the materials-shift flag on many cases at once with a single UPDATE over a list of proj_id
 * values. It also stamps update_time_str and, when one is given, the operator.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.UpdateMaterielShiftStatusReqBO;
import com.quanovio.acceptance.accept.service.UpdateMaterielShiftStatusService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 批量设置办件的补件标记及经办人
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class UpdateMaterielShiftStatusServiceImpl implements UpdateMaterielShiftStatusService {

    private final SqlHelper sqlHelper;

    public UpdateMaterielShiftStatusServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<Boolean> updateMaterielShiftStatus(UpdateMaterielShiftStatusReqBO reqBOPro) {
        // A null or empty list is rejected before SQL is built, since IN () with no values is not
        // valid SQL.
        if (reqBOPro == null || reqBOPro.getApplyNoList() == null || reqBOPro.getApplyNoList().isEmpty()) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("list", reqBOPro.getApplyNoList());
        params.put("shift", reqBOPro.getMaterielShift());
        params.put("operator", reqBOPro.getOperatorUserId());
        params.put("now", SqlHelper.now());
        // The list parameter is expanded into one bind value per element. COALESCE leaves
        // operator_user_id unchanged when no operator is sent, while materiel_shift is always
        // overwritten, even with null.
        sqlHelper.getJdbc().update("UPDATE application SET materiel_shift = :shift,"
                + " operator_user_id = COALESCE(:operator, operator_user_id), update_time_str = :now"
                + " WHERE proj_id IN (:list)", params);
        // The row count is not read, so IDs that match no case still yield true.
        return R.ok(true);
    }
}
