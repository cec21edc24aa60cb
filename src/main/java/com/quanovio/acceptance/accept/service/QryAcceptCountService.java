/*
 * Contract for counting the acceptances that match a certificate request, returning the count as
 * R<Integer>.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.CertificateReq;
import com.quanovio.acceptance.bo.R;

public interface QryAcceptCountService {

    R<Integer> qryAcceptCount(CertificateReq certificateReq) throws Exception;
}
