package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.document.bo.CreateDocumentReqBO;
import com.quanovio.acceptance.document.bo.CreateDocumentRsqBO;

/**
 *  受理单
 */
public interface BdcCreateDocumentService{
	/**
	 * 生成不动产证件
	 * @param reqBO
	 * @return  证照附件地址
	 */
	public CreateDocumentRsqBO  bdcCreateDocument(CreateDocumentReqBO reqBO);
}
