/*
 * Carries the input for completing a correction notice, with exactly the fields of
 * AcceptFinishReq.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 补正告知完成入参
 */
public class CorrectionToldFinishReq extends AcceptFinishReq implements Serializable {

    private static final long serialVersionUID = 42358979217546825L;
}
