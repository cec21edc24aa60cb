/*
 * Response that adds one EvaluateConfigInfoRspBO to the RspBaseBO members; the field starts null,
 * so callers must check it before use.
 */
package com.quanovio.acceptance.evaluate.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

/*
 *@title QueryEvaluateConfigInfoByIdRspBO
 *@description
 */

public class QueryEvaluateConfigInfoByIdRspBO extends RspBaseBO{

    private EvaluateConfigInfoRspBO evaluateConfigInfoBO =null;

    public EvaluateConfigInfoRspBO getEvaluateConfigInfoBO() {
        return evaluateConfigInfoBO;
    }

    public void setEvaluateConfigInfoBO(EvaluateConfigInfoRspBO evaluateConfigInfoBO) {
        this.evaluateConfigInfoBO = evaluateConfigInfoBO;
    }
}
