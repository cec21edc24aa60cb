/*
 * Stand-in for the maker's framework class of the same name, which is not served by any registry:
 * a response BO for a single record, with the status of RspBaseBO.
 */
package com.quanovio.plugin.base.bo;

/**
 * 单条信息出参基类
 */
public class RspInfoBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;
}
