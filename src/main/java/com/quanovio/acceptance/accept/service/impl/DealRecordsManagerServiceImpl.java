/*
 * Dubbo entry point that runs DealRecorder.step with keepState false in one transaction. The
 * application moves to the caller's nextState, or to the flow_conf successor when none is given.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.accept.service.DealRecordsManagerService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 办理一步：写处理记录，办件转到下一状态（未给出时取流程配置）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DealRecordsManagerServiceImpl implements DealRecordsManagerService {

    private final DealRecorder recorder;

    public DealRecordsManagerServiceImpl(DealRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    @Transactional
    public R<DealInfo> processAccept(DealInfo dealInfo) {
        // @Transactional makes the conditional application update and the deal_records insert
        // commit or roll back together.
        return recorder.step(dealInfo, false);
    }
}
