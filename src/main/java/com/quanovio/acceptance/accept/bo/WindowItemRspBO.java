/*
 * Response giving one page of WindowItemBO for a window together with windowItemCount, the number
 * of linked items, on top of RspBaseBO's common fields.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;
import com.quanovio.plugin.base.bo.RspPage;

import java.io.Serializable;

public class WindowItemRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -1341493584753210878L;
    //窗口事项
    private RspPage<WindowItemBO> windowItemBORspPage;
    //关联事项数量
    private Integer windowItemCount;

    public RspPage<WindowItemBO> getWindowItemBORspPage() {
        return windowItemBORspPage;
    }

    public void setWindowItemBORspPage(RspPage<WindowItemBO> windowItemBORspPage) {
        this.windowItemBORspPage = windowItemBORspPage;
    }

    public Integer getWindowItemCount() {
        return windowItemCount;
    }

    public void setWindowItemCount(Integer windowItemCount) {
        this.windowItemCount = windowItemCount;
    }
}
