/*
 * Holds the query conditions for the efficiency summary. It declares no fields, so it carries
 * exactly the area, channel, period and paging fields of AcceptInfoCountReqBO.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 效能汇总查询条件
 */
public class AcceptEifficiencyInfoSumReqBO extends AcceptInfoCountReqBO implements Serializable {

    private static final long serialVersionUID = 4159027164213562182L;
}
