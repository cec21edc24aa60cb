package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 按事项的评价分页查询条件
 */
public class QryItemEvaluatePageListByCondReqBO extends QryEvaluatePageListByCondReqBO implements Serializable {

    private static final long serialVersionUID = 1277703875508657961L;
}
