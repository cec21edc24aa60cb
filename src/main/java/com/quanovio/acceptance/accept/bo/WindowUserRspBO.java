/*
 * Response listing WindowUserBO entries in data with a separate windowUserCount, next to
 * RspBaseBO's common fields.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class WindowUserRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 3501796376089257959L;
    /**
     * Package-private and set independently of windowUserCount; nothing here ties the count to
     * data.size().
     */
    List<WindowUserBO> data;
    private Integer windowUserCount;

    public List<WindowUserBO> getData() {
        return data;
    }

    public void setData(List<WindowUserBO> data) {
        this.data = data;
    }

    public Integer getWindowUserCount() {
        return windowUserCount;
    }

    public void setWindowUserCount(Integer windowUserCount) {
        this.windowUserCount = windowUserCount;
    }
}
