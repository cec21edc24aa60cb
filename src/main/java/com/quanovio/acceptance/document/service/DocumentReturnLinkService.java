package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.document.bo.CreateDocumentReqBO;

/**
 *  查询本地资源库是否已存在用户量
 */
public interface DocumentReturnLinkService{
	/**
	 * 查询本地资源库是否已存在用户量,不存在则返回为空
	 * @return  返回为空表示不存在
	 */
	public String QuerydocumentLink(CreateDocumentReqBO createDocumentReqBO) throws Exception;
}
