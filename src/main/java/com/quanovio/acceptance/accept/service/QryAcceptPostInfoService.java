/*
 * Declares lookups, an edit and list queries over express (mailing) records, all built on
 * ExpressReqBO. Single lookups and the edit return R, and the list queries return a paged RspBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ExpressReqBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.bo.R;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * 邮寄材料
 * 物流信息
 * 设置，修改物流信息
 */
public interface QryAcceptPostInfoService {
    /*根据流水按id查*/
    R<ExpressReqBO> qryAcceptPostInfo(String applyNo);

    /**
     * Same result type as the apply-number lookup, but the lookup key comes from the fields of the
     * passed request object.
     */
    R<ExpressReqBO> qryAcceptPostInfoNL(ExpressReqBO expressReqBO);

    /**
     * Returns an Integer inside R rather than the edited record.
     */
    R<Integer> editExpress(ExpressReqBO expressReqBO);

    RspBO<RspPage<ExpressReqBO>> queryExpressList(ExpressReqBO expressReqBO);//用于邮寄信息列表

    RspBO<RspPage<ExpressReqBO>> queryExpressListforOne(ExpressReqBO expressReqBO);//用于物流信息点击

}
