/*
 * Response pairing RspBaseBO's inherited members with one EvaluateInfoRspBO, which stays null
 * until setEvaluateInfoBO is called.
 */
package com.quanovio.acceptance.evaluate.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

/*
 *@title QueryEvaluateInfoByIdRspBO
 *@description
 */

public class QueryEvaluateInfoByIdRspBO extends RspBaseBO {

    private EvaluateInfoRspBO evaluateInfoBO =null;

    public EvaluateInfoRspBO getEvaluateInfoBO() {
        return evaluateInfoBO;
    }

    public void setEvaluateInfoBO(EvaluateInfoRspBO evaluateInfoBO) {
        this.evaluateInfoBO = evaluateInfoBO;
    }
}
