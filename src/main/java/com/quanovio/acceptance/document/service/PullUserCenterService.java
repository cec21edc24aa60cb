/*
 * Declares a single void operation taking applyNo, an ItemInfoBO, serialNo, templateId, a
 * BaseInfoBO, a boxed Double totalMoney that may be null, and three further strings.
 */
package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.document.bo.ItemInfoBO;
import com.quanovio.plugin.base.exception.ZTBusinessException;

public interface PullUserCenterService {
	/**
	 * 用户量中台入库
	 *
	 * @throws ZTBusinessException
	 */
	public void pullUserCenter(String applyNo,ItemInfoBO itemInfoBO,String serialNo, String templateId,
							   BaseInfoBO baseInfo, Double totalMoney, String customerMobile,
							   String userCenterCode, String custNum)
			throws ZTBusinessException;
}
