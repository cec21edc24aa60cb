/*
 * Response form of the evaluation record; it adds only its own serialVersionUID.
 */
package com.quanovio.acceptance.evaluate.bo;

import java.io.Serializable;

/**
 * 考核信息
 */
public class EvaluateInfoRspBO extends EvaluateInfoBO implements Serializable {

    private static final long serialVersionUID = 1571887274625900322L;
}
