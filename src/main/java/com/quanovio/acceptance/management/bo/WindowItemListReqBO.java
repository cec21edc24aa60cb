/*
 * Serializable batch request wrapping a list of WindowItemReqBO entries; the package-private field
 * is stored by reference and null until set.
 */
package com.quanovio.acceptance.management.bo;

import com.quanovio.acceptance.accept.bo.WindowItemReqBO;

import java.io.Serializable;
import java.util.List;

public class WindowItemListReqBO implements Serializable {
    List<WindowItemReqBO>itemList;

    public List<WindowItemReqBO> getItemList() {
        return itemList;
    }

    public void setItemList(List<WindowItemReqBO> itemList) {
        this.itemList = itemList;
    }
}
