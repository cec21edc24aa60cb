package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptFinishReq;
import com.quanovio.acceptance.bo.R;

/**
 * Approval completion service.
 */
public interface AcceptFinishService {

    /**
     * 审批办结
     * @param acceptFinishReq 办结请求
     * @return 是否成功
     */
    R<Boolean> acceptFinish(AcceptFinishReq acceptFinishReq);
}
