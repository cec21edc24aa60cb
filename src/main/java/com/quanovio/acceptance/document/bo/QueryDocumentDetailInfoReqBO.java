package com.quanovio.acceptance.document.bo;

import com.quanovio.plugin.base.bo.ReqPage;

/**
 * Paged query by documentCode. Paging fields come from ReqPage.
 */
public class QueryDocumentDetailInfoReqBO extends ReqPage{

	private String documentCode = null;

	/**
	 * @return the documentCode
	 */
	public String getDocumentCode() {
		return documentCode;
	}

	/**
	 * @param pDocumentCode the documentCode to set
	 */
	public void setDocumentCode(String pDocumentCode) {
		this.documentCode = pDocumentCode;
	}

}
