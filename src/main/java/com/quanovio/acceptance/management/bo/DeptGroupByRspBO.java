/*
 * Response adding a list of DeptGroupBy entries to RspBaseBO's result fields; the field is
 * package-private and null until set.
 */
package com.quanovio.acceptance.management.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.List;

public class DeptGroupByRspBO extends RspBaseBO {

    List<DeptGroupBy>list;

    public List<DeptGroupBy> getList() {
        return list;
    }

    public void setList(List<DeptGroupBy> list) {
        this.list = list;
    }
}
