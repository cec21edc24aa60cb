/*
 * Response form of the indicator; it adds no fields, only its own serialVersionUID.
 */
package com.quanovio.acceptance.evaluate.bo;

import java.io.Serializable;

/**
 * 考核指标
 */
public class EvaluateConfigInfoRspBO extends EvaluateConfigInfoBO implements Serializable {

    private static final long serialVersionUID = 2965927429561959361L;
}
