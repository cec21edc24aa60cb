/*
 * A provider-side Dubbo filter that passes each call through unchanged. When a result comes back,
 * it replaces a ConstraintViolationException with a ValidationException carrying only its message.
 */
package com.quanovio.acceptance.common;

import javax.validation.ConstraintViolationException;
import javax.validation.ValidationException;

import org.apache.dubbo.common.constants.CommonConstants;
import org.apache.dubbo.common.extension.Activate;
import org.apache.dubbo.rpc.Filter;
import org.apache.dubbo.rpc.Invocation;
import org.apache.dubbo.rpc.Invoker;
import org.apache.dubbo.rpc.Result;
import org.apache.dubbo.rpc.RpcException;

/**
 * 服务端：@Validated 服务拒绝入参时抛出的 ConstraintViolationException 带有校验器内部对象，无法经 Dubbo
 * 序列化返回；换成只带校验信息的 ValidationException 交给调用方
 */
@Activate(group = CommonConstants.PROVIDER)
public class ValidationExceptionFilter implements Filter, Filter.Listener {

    @Override
    public Result invoke(Invoker<?> invoker, Invocation invocation) throws RpcException {
        return invoker.invoke(invocation);
    }

    @Override
    public void onResponse(Result appResponse, Invoker<?> invoker, Invocation invocation) {
        // The violation set is dropped, and the new exception has its own stack trace.
        if (appResponse.getException() instanceof ConstraintViolationException) {
            appResponse.setException(new ValidationException(appResponse.getException().getMessage()));
        }
    }

    /**
     * Errors raised outside the returned result are left as they are.
     */
    @Override
    public void onError(Throwable t, Invoker<?> invoker, Invocation invocation) {
    }
}
