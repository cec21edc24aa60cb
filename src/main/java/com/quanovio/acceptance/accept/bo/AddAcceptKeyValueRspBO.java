/*
 * Returns a newly added acceptance element with exactly the fields of KeyValueInfoBO and declares
 * none of its own.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 新增的受理要素
 */
public class AddAcceptKeyValueRspBO extends KeyValueInfoBO implements Serializable {

    private static final long serialVersionUID = 1170887538137230239L;
}
