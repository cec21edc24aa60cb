/*
 * Contract for a payment-completion callback that receives a PayCallbackReq.
 */
package com.quanovio.acceptance.pay.service;

import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.pay.bo.PayCallbackReq;

/**
* 支付完成后回调方法
*/
public interface PayCompletedCallbackService {
      /**
       * Returns R wrapping a Boolean, and any exception may propagate.
       */
      R<Boolean> payCompletedCallback(PayCallbackReq payCallbackReq)    throws Exception;
}
