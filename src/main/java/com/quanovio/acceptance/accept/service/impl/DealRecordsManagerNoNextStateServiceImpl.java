/*
 * Dubbo entry point that runs DealRecorder.step with keepState true in one transaction. A deal
 * record is written, the application keeps its state, and only the next handler may change.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.accept.service.DealRecordsManagerNoNextStateService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 办理一步而不改变办件状态：写处理记录，只可换下一处理人
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DealRecordsManagerNoNextStateServiceImpl implements DealRecordsManagerNoNextStateService {

    private final DealRecorder recorder;

    public DealRecordsManagerNoNextStateServiceImpl(DealRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    @Transactional
    public R<DealInfo> processAcceptNoNextState(DealInfo dealInfo) {
        // @Transactional makes the application update and the record insert inside step commit or
        // roll back together.
        return recorder.step(dealInfo, true);
    }
}
