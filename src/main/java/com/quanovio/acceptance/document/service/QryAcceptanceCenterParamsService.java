/*
 * Declares lookups keyed by string identifiers: one returns an InfoBO, one a BaseInfoBO, and the
 * rest return Strings.
 */
package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.accept.bo.InfoBO;

/**
 * 创建证照，查询受理中台入参信息
 */
public interface QryAcceptanceCenterParamsService{

	/**
	 *  通过业务编号查询受理单中基本信息
	 * @param applyNo
	 * @return
	 */
	public InfoBO qryAcceptanceForForm(String applyNo) throws Exception;


	public BaseInfoBO qryAcceptanceForItemNo(String serialNumber) throws Exception;

	public String qryAcceptanceForDocId(String applyId) throws Exception;


	/**
	 * Unlike every other method here, this one declares no checked exception, so callers need no
	 * try block for it.
	 */
	public String qrySerialNumberByitemNo(String itemNo);



	/**
	 *  查询受理单是否生成
	 * @param applyId
	 * @return
	 * @throws Exception
	 */
	public String checkDocumentService(String applyId) throws Exception;

	public String checkDocumentTwoService(String applyId) throws Exception;
}
