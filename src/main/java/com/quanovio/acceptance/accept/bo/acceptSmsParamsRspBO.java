/*
 * SMS parameter result that adds a record id, a template id, the parameters as one JSON string, an
 * item status and an SMS type to the response fields inherited from RspBaseBO.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 短信参数
 */
public class acceptSmsParamsRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 86813085489091859L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 短信模板ID
     */
    private Long templateId;

    /**
     * 短信参数
     */
    private String json;

    /**
     * 事项状态
     */
    private String itemStatus;

    /**
     * 短信类型
     */
    private String smsType;

    /**
     * Both ids are Long, so they stay null until set.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    /**
     * json is kept as raw text. Nothing here parses or checks it, so any string, including
     * malformed JSON, passes through unchanged.
     */
    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getSmsType() {
        return smsType;
    }

    public void setSmsType(String smsType) {
        this.smsType = smsType;
    }
}
