package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.document.bo.ItemInfoBO;

import java.util.List;

/**
 * 创建证照，查询事项中台入参信息
 */
public interface QryItemCenterParamsService{

	/**
	 * 创建证照，查询事项申请信息
	 * @param itemNo
	 * @param materialName
	 * @return
	 */
	public List<ItemInfoBO> qryItemDocinfo(String itemNo, String materialName);
}
