/*
 * Declares four generation operations over config objects. Three return nothing and report failure
 * only through ZTBusinessException. documentMakeReturnLink takes the same OrdinaryDocConfigBO as
 * ordinaryDocumentMake and documentMake, but it also hands back a String.
 */
package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.document.bo.BdcDocConfigBO;
import com.quanovio.acceptance.document.bo.OrdinaryDocConfigBO;
import com.quanovio.plugin.base.exception.ZTBusinessException;

public interface DocumentMakeService {

	/**
	 *  电子不动产证书生成
	 * @param configBO
	 * @throws ZTBusinessException
	 */
	public void bdcDocumentMake(BdcDocConfigBO configBO) throws ZTBusinessException;

	/**
	 *  普通材料文档生成
	 * @param configBO
	 * @throws ZTBusinessException
	 */
	public void ordinaryDocumentMake(OrdinaryDocConfigBO configBO) throws ZTBusinessException;

	/**
	 *  同时做普通材料和电子证照文档生成
	 */
	public void documentMake(OrdinaryDocConfigBO configBO) throws ZTBusinessException;

	/**
	 *  普通材料文档生成地址返回
	 * @param configBO
	 * @throws ZTBusinessException
	 */
	public String  documentMakeReturnLink(OrdinaryDocConfigBO configBO) throws ZTBusinessException;
}
