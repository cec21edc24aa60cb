/*
 * Response carrying a list of DeptInfoBo in data, a package-private field that code outside this
 * package reaches only through its accessors.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.List;

public class WindowDeptRspBO extends RspBaseBO {
    List<DeptInfoBo> data;

    public List<DeptInfoBo> getData() {
        return data;
    }

    public void setData(List<DeptInfoBo> data) {
        this.data = data;
    }
}
