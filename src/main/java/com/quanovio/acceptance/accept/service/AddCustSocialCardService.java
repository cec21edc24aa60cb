/*
 * Contract for binding a social security card.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AddCustSocialCardReqBO;
import com.quanovio.acceptance.accept.bo.AddCustSocialCardRspBO;

/**
 * The result is a plain response object, with no status wrapper and no checked exceptions
 * declared.
 */
public interface AddCustSocialCardService {

    /**
     * 绑定社保卡接口
     *
     * @param inAddCustSocialCardBO 请求参数
     * @return AddCustSocialCardRspBO
     */
    AddCustSocialCardRspBO insertCustSocialCard(AddCustSocialCardReqBO inAddCustSocialCardBO);
}
