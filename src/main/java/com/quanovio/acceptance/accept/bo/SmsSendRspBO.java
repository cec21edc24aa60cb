/*
 * Adds a JSON string and a Long template id to the base response type it extends; both start as
 * null and are stored and returned unchanged.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

public class SmsSendRspBO extends RspBaseBO {

    private String json;
    private Long templateId;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }
}
