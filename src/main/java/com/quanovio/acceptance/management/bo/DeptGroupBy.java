/*
 * Count for one implementing organization: its id, its name and the number counted for it, held as
 * plain bean properties.
 */
package com.quanovio.acceptance.management.bo;

import java.io.Serializable;

/**
 * 部门分组统计
 */
public class DeptGroupBy implements Serializable {

    /**
     * Fixed serialization version; altering it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 3130237390885850055L;

    /**
     * 实施机构ID
     */
    private String implementOrgId;

    /**
     * 实施机构
     */
    private String implementOrgName;

    /**
     * 数量
     */
    private Integer count;

    public String getImplementOrgId() {
        return implementOrgId;
    }

    public void setImplementOrgId(String implementOrgId) {
        this.implementOrgId = implementOrgId;
    }

    public String getImplementOrgName() {
        return implementOrgName;
    }

    public void setImplementOrgName(String implementOrgName) {
        this.implementOrgName = implementOrgName;
    }

    /**
     * Boxed Integer, so it is null when no count has been set, not zero.
     */
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
