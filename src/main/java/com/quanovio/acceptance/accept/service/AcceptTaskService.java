/*
 * Contract for a task notification call that accepts one request and reports success through
 * RspBO<Boolean>, or throws.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptTaskReqBO;
import com.quanovio.acceptance.api.bo.RspBO;

public interface AcceptTaskService {

    /**
     * 任务通知接口
     * @param acceptTaskReqBO 请求对象
     * @return RspBO
     */
    RspBO<Boolean> acceptTask(AcceptTaskReqBO acceptTaskReqBO) throws Exception;
}
