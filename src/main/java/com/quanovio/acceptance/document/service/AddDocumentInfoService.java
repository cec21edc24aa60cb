package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.document.bo.DocumentInfoReqBO;

/*
 *@title AddDocumentInfoService
 *@description
 */

public interface AddDocumentInfoService {

	/**
	 * Returns a plain RspBO with no payload type; on success its data is the new document's id.
	 */
	RspBO addDocumentInfo(DocumentInfoReqBO reqBO);
}
