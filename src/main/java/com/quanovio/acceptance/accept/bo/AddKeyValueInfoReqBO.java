/*
 * Carries one key/value pair tied to an application number, with an optional numeric id and item
 * code. @NotNull on applyNo, acceptKey and acceptValue rejects only null, so empty or blank
 * strings pass validation.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * @description:业务申报关键值入参（id自增）
 */
public class AddKeyValueInfoReqBO implements Serializable {


    private static final long serialVersionUID = 1L;


    //数据库自增id
    private Long unid = null;

    //事项编码
    private String itemNo = null;

    /**
     * 流水号
     */
    @NotNull(message = "入参申报号不能为空")
    private String applyNo = null;
    /**
     * 申请号key
     */
    @NotNull(message = "入参key不能为空")
    private String acceptKey = null;
    /**
     * 申请号value
     */
    @NotNull(message = "入参value不能为空")
    private String acceptValue = null;

    /**
     * Long id left null unless a caller sets it; no validation applies to it.
     */
    public Long getUnid() {
        return unid;
    }

    public void setUnid(Long unid) {
        this.unid = unid;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getAcceptKey() {
        return acceptKey;
    }

    public void setAcceptKey(String acceptKey) {
        this.acceptKey = acceptKey;
    }

    public String getAcceptValue() {
        return acceptValue;
    }

    public void setAcceptValue(String acceptValue) {
        this.acceptValue = acceptValue;
    }

    /**
     * Built by hand, so a new field appears here only if appended; with applyNo "A1" and the rest
     * unset it yields AddKeyValueInfoReqBO{unid=null, applyNo='A1', acceptKey='null',
     * acceptValue='null'}.
     */
    @Override
    public String toString() {
        return "AddKeyValueInfoReqBO{" +
                "unid=" + unid +
                ", applyNo='" + applyNo + '\'' +
                ", acceptKey='" + acceptKey + '\'' +
                ", acceptValue='" + acceptValue + '\'' +
                '}';
    }
}
