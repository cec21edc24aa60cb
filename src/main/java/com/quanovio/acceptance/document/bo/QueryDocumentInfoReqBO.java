package com.quanovio.acceptance.document.bo;

/*
 *@title QueryDocumentInfoReqBO
 *@description
 */

public class QueryDocumentInfoReqBO {
}
