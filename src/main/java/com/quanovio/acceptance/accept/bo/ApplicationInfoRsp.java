/*
 * Holds the result of the quick acceptance query. It reuses every field of ApplicationInfoReq and
 * adds none, so the request and the result share one shape.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 受理信息快速查询结果
 */
public class ApplicationInfoRsp extends ApplicationInfoReq implements Serializable {

    private static final long serialVersionUID = 2802194335696890297L;
}
