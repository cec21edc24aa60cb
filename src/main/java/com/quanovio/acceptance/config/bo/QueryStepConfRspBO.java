/*
 * Adds nothing to QueryStepConfByCondRspBO beyond Serializable and a fixed serialVersionUID.
 */
package com.quanovio.acceptance.config.bo;

import java.io.Serializable;

/**
 * 步骤配置
 */
public class QueryStepConfRspBO extends QueryStepConfByCondRspBO implements Serializable {

    private static final long serialVersionUID = 3972942107173560842L;
}
