/*
 * Contract for adding one attachment record and for deleting attachments either by a unid string
 * or through a MaterialsAttachmentBO, with every call answering through R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationAttrInfo;
import com.quanovio.acceptance.accept.bo.MaterialsAttachmentBO;
import com.quanovio.acceptance.bo.R;

/**
 * 受理基本信息附件信息
 */
public interface MaterialsAttachmentService {

    /**
     * Only the add call declares a checked Exception.
     */
    R<ApplicationAttrInfo> addAcceptMaterialsAttachment(ApplicationAttrInfo bo) throws Exception;

    R<Boolean> deleteApplicationAttrByUnidCp(MaterialsAttachmentBO bo);

    R<Boolean> deleteApplicationAttrByUnid(String unid);
}
