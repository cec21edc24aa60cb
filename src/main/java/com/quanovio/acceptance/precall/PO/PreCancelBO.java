/*
 * Adds nothing to RspBaseBO and carries only what RspBaseBO declares.
 */
package com.quanovio.acceptance.precall.PO;

import com.quanovio.plugin.base.bo.RspBaseBO;

public class PreCancelBO extends RspBaseBO {
}
