/*
 * Holds the basic acceptance-form information with the same fields as BaseInfoReqBO; it declares
 * nothing beyond its serialVersionUID.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 受理单基本信息
 */
public class BaseInfoBO extends BaseInfoReqBO implements Serializable {

    private static final long serialVersionUID = 514502278839395897L;
}
