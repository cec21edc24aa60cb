/*
 * Declares a search that takes a certificate request and returns one page of application info
 * inside R.
 */
package com.quanovio.acceptance.approve.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.CertificateReq;
import com.quanovio.acceptance.bo.R;
import com.quanovio.plugin.base.bo.RspPage;

public interface GetAcceptInfoListService {
    R<RspPage<ApplicationInfo>> searchList(CertificateReq certificateReq);
}
