/*
 * Item-level evaluation page result; it adds nothing to the general evaluation page result it
 * extends.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 按事项的评价分页查询结果
 */
public class QryItemEvaluatePageListByCondRspBO extends QryEvaluatePageListByCondRspBO implements Serializable {

    private static final long serialVersionUID = 1489631393636992637L;
}
