/*
 * Returns mailing information with exactly the fields of ExpressInfo.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 邮寄信息出参
 */
public class ExpressRspBO extends ExpressInfo implements Serializable {

    private static final long serialVersionUID = 945566597366445715L;
}
