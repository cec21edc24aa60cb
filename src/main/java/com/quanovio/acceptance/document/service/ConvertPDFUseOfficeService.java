/*
 * Declares a single conversion from a ConvertPDFUseOfficeReqBO to raw bytes, reporting failure by
 * throwing ZTBusinessException.
 */
package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.document.bo.ConvertPDFUseOfficeReqBO;
import com.quanovio.plugin.base.exception.ZTBusinessException;

/**
 *  office 文档转PDF
 */
public interface ConvertPDFUseOfficeService{
	public byte[] ConvertPDFUseOffice(ConvertPDFUseOfficeReqBO reqBO) throws ZTBusinessException;

}
