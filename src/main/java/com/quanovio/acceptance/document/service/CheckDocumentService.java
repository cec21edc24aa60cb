package com.quanovio.acceptance.document.service;

/**
 *  查询受理单是否生成
 */
public interface CheckDocumentService{

	/**
	 *  查询受理单是否生成
	 * @param applyNo
	 * @return  true:已生成  false:未生成
	 */
	public String checkDocumentService(String applyNo);
}
