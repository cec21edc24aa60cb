/*
 * Response form of a document detail row, with exactly the request's fields.
 */
package com.quanovio.acceptance.document.bo;

import java.io.Serializable;

/**
 * 受理单明细
 */
public class DocumentDetailInfoRspBO extends DocumentDetailInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1739216531358338985L;
}
