/*
 * Carries an item's code and name before and after a change, as two old/new pairs, in a
 * serialisable message body.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

public class MqItemUpdate implements Serializable {
    private String itemNoOld;
    private String itemNameOld;

    public String getItemNoOld() {
        return itemNoOld;
    }

    public void setItemNoOld(String itemNoOld) {
        this.itemNoOld = itemNoOld;
    }

    public String getItemNameOld() {
        return itemNameOld;
    }

    public void setItemNameOld(String itemNameOld) {
        this.itemNameOld = itemNameOld;
    }

    public String getItemNoNew() {
        return itemNoNew;
    }

    public void setItemNoNew(String itemNoNew) {
        this.itemNoNew = itemNoNew;
    }

    public String getItemNameNew() {
        return itemNameNew;
    }

    public void setItemNameNew(String itemNameNew) {
        this.itemNameNew = itemNameNew;
    }

    /**
     * The new-value fields are declared after their accessors; each setter only stores its
     * argument, so any of the four values may be left null.
     */
    private String itemNoNew;
    private String itemNameNew;
}
