package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.document.bo.CreateDocumentReqBO;
import com.quanovio.acceptance.document.bo.CreateDocumentRsqBO;

/**
 *  文档创建
 */
public interface OrdinaryCreateDocumentService {


	/**
	 * 电子不动产证书生成
	 * @param createDocumentReqBO
	 * @return
	 */
	CreateDocumentRsqBO ordinaryCreateDocument(CreateDocumentReqBO createDocumentReqBO);

	/**
	 * 普通证照生成
	 * @param createDocumentReqBO
	 * @return
	 */
	CreateDocumentRsqBO createDocument(CreateDocumentReqBO createDocumentReqBO);

	/**
	 *  证照盖章
	 * @param createDocumentReqBO
	 * @return
	 */
	CreateDocumentRsqBO documentSeal(CreateDocumentReqBO createDocumentReqBO);

	/**
	 *  普通照片盖章
	 * @param createDocumentReqBO
	 * @return
	 */
	CreateDocumentRsqBO imgSeal(CreateDocumentReqBO createDocumentReqBO);

}
