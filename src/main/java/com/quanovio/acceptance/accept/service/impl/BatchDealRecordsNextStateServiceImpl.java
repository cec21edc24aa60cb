/*
 * Moves several applications to one next state within a single transaction by running
 * DealRecorder.step once per item. The shared fields of the request are copied onto a separate
 * DealInfo for each item. The first failing step marks the transaction rollback-only and returns
 * an error, so the earlier steps are undone.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.BatchDealInfoReqBO;
import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.accept.service.BatchDealRecordsNextStateService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 批量把办件转到同一下一状态，全部成功或全部不变
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class BatchDealRecordsNextStateServiceImpl implements BatchDealRecordsNextStateService {

    private final DealRecorder recorder;

    public BatchDealRecordsNextStateServiceImpl(DealRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    @Transactional
    public RspBO<Boolean> batchDealRecordsNextState(DealInfo dealInfo) {
        // Checked up front: an empty list or a blank nextState returns before any step runs.
        if (dealInfo.getBoList() == null || dealInfo.getBoList().isEmpty()
                || StringUtils.isBlank(dealInfo.getNextState())) {
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("boList、nextState不能为空"));
        }
        for (BatchDealInfoReqBO bo : dealInfo.getBoList()) {
            DealInfo one = new DealInfo();
            // boList and unid are excluded from the copy, so each per-item request carries no
            // nested list and no id from the batch request.
            BeanUtils.copyProperties(dealInfo, one, "boList", "unid");
            one.setProjId(bo.getProjId());
            one.setOriginalState(bo.getOriginalState());
            R<DealInfo> r = recorder.step(one, false);
            if (!AcceptConstant.CODE_SUCCEED.equals(r.getRespCode())) {
                // A normal return would otherwise commit the earlier items; setRollbackOnly makes
                // the surrounding transaction roll them back without throwing.
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                // A not-found error keeps its standard code, while any other failure is reported
                // with the failing projId prefixed to the step's message.
                return CodeMsg.ACCEPT_INFO_NOT_EXISTS.getRespCode().equals(r.getRespCode())
                        ? RspBO.error(CodeMsg.ACCEPT_INFO_NOT_EXISTS) : RspBO.error(bo.getProjId() + "：" + r.getRespDesc());
            }
        }
        return RspBO.success(true);
    }
}
