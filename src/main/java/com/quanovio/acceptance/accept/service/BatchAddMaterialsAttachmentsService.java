/*
 * Contract for adding many attachment records in one call; it returns a list of the same record
 * type inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationAttrInfo;
import com.quanovio.acceptance.bo.R;

import java.util.List;

/**
 * 附件途径新增接口，不包含物理删除
 */
public interface BatchAddMaterialsAttachmentsService {
    R<List<ApplicationAttrInfo>> batchAddMaterialsAttachments(List<ApplicationAttrInfo> bos) throws Exception;
}
