/*
 * Request form of a group member record, with the same fields, types and getter behaviour as
 * GroupBaseInfoBO, so each field has a counterpart of the same name. A change to one class has to
 * be made in the other as well to keep the pair aligned.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

public class GroupBaseInfoReqBO implements Serializable {

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;
    /**
     * unid is a boxed Long, so null can mean that no ID was given, which a primitive long could
     * not express.
     */
    private Long unid = null; // 主键ID

    private String groupNo = null; // 业务组编号

    private String applyNo = null; // 业务事项申请表AFO_GPARENTALCORRESPONDENCE_BASICINFO表ID

    private String isMain = null;                  // 是否主体事项 0-主体 1-非主体

    private String itemStatus = null;              // 当前流转状态:290301-待受理,290302-待补正,290303-受理中,290304-审核,290305-审批,290306-已办结,

    private String orderBy = null;

    public Long getUnid() {
        return this.unid;
    }

    public void setUnid(Long unid) {
        this.unid = unid;
    }

    public String getGroupNo() {
        return this.groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getApplyNo() {
        return this.applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getIsMain() {
        return this.isMain;
    }

    public void setIsMain(String isMain) {
        this.isMain = isMain;
    }

    public String getItemStatus() {
        return this.itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    /**
     * Never returns null: an unset value gives an empty string and others are trimmed, so "groupNo
     * " comes back as "groupNo".
     */
    public String getOrderBy() {
        return this.orderBy == null ? "" : this.orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
