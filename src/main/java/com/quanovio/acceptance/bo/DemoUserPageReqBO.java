/*
 * Paging request for demo users that adds nothing beyond the inherited ReqPage fields.
 */
package com.quanovio.acceptance.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.io.Serializable;

/**
 * Demo 用户分页查询
 */
public class DemoUserPageReqBO extends ReqPage implements Serializable {

    private static final long serialVersionUID = 2625582938822781457L;
}
