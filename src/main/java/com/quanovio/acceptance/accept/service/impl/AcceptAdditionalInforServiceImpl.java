/*
 * Dubbo service over the table accept_ext_info. The list method hands an example bean to
 * SqlHelper.find. The add method fills in a generated unid when one is missing, inserts the bean,
 * and returns the id it used.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptExtInfoBO;
import com.quanovio.acceptance.accept.service.AcceptAdditionalInforService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 办件扩展信息：按非空字段查询、新增一条（返回其 unid）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptAdditionalInforServiceImpl implements AcceptAdditionalInforService {

    private final SqlHelper sqlHelper;

    public AcceptAdditionalInforServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public R<List<AcceptExtInfoBO>> qryAcceptInfoList(AcceptExtInfoBO bo) {
        // A null query is replaced with an empty AcceptExtInfoBO, so find never receives null.
        return new R<>(sqlHelper.find("accept_ext_info", bo == null ? new AcceptExtInfoBO() : bo,
                AcceptExtInfoBO.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<String> addAcceptInfo(AcceptExtInfoBO bo) {
        if (bo == null) {
            return R.missingParam("扩展信息不能为空");
        }
        // A unid supplied by the caller is kept. Only a null or blank one is replaced by a new
        // uuid, and the bean is changed in place, so the caller also sees the id.
        if (StringUtils.isBlank(bo.getUnid())) {
            bo.setUnid(SqlHelper.uuid());
        }
        sqlHelper.insert("accept_ext_info", bo);
        // Returns the unid that was actually inserted, whether the caller supplied it or it was
        // generated.
        return R.ok(bo.getUnid());
    }
}
