/*
 * Service window information; it inherits every field of WindowBaseInfoBO and adds none.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 业务窗口信息
 */
public class WindowInfoBO extends WindowBaseInfoBO implements Serializable {

    private static final long serialVersionUID = 2908897894056140412L;
}
