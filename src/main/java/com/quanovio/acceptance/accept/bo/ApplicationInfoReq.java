/*
 * Bundles one application submission: the base ApplicationInfo, lists of attributes, documents and
 * groups, a form payload held as a single String, and mailing info. Each part is set and read
 * independently and is null until set.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ApplicationInfoReq implements Serializable {
    private static final long serialVersionUID = -7110668942033817332L;
    //申请单
    private ApplicationInfo baseInfo;
    //属性信息
    private List<ApplicationAttrInfo> attrInfos;
    //表单信息
    private String formInfos;
    //保存邮寄信息
    private ExpressInfo apasPostInfo;
    //保存材料信息
    private List<ApplicationDocInfo> docInfos;

    private List<GroupBaseInfoBO> groupInfos;

    public ApplicationInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(ApplicationInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public List<ApplicationAttrInfo> getAttrInfos() {
        return attrInfos;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later adds or removes on that list show up
     * here. A null list is stored as null, distinct from an empty one.
     */
    public void setAttrInfos(List<ApplicationAttrInfo> attrInfos) {
        this.attrInfos = attrInfos;
    }

    public String getFormInfos() {
        return formInfos;
    }

    public void setFormInfos(String formInfos) {
        this.formInfos = formInfos;
    }

    public ExpressInfo getApasPostInfo() {
        return apasPostInfo;
    }

    public void setApasPostInfo(ExpressInfo apasPostInfo) {
        this.apasPostInfo = apasPostInfo;
    }

    public List<ApplicationDocInfo> getDocInfos() {
        return docInfos;
    }

    public void setDocInfos(List<ApplicationDocInfo> docInfos) {
        this.docInfos = docInfos;
    }

    public List<GroupBaseInfoBO> getGroupInfos() {
        return groupInfos;
    }

    public void setGroupInfos(List<GroupBaseInfoBO> groupInfos) {
        this.groupInfos = groupInfos;
    }
    
    /**
     * The reflection output prints baseInfo through ApplicationInfo.toString and each list through
     * List.toString.
     */
    @Override
    public String toString() {
    	return ToStringBuilder.reflectionToString(this);
    }
}
