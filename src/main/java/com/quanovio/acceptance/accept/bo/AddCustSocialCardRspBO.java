/*
 * Response that adds one nullable Long socialId to whatever the RspBaseBO base carries.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

public class AddCustSocialCardRspBO extends RspBaseBO {

    private Long socialId=null;

    public Long getSocialId() {
        return socialId;
    }

    public void setSocialId(Long socialId) {
        this.socialId = socialId;
    }
}
