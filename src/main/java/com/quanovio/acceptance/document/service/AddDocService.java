/*
 * Declares one operation that adds an ApplicationDocInfo and answers with an R wrapping an
 * ApplicationDocInfo.
 */
package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.accept.bo.ApplicationDocInfo;
import com.quanovio.acceptance.bo.R;

public interface AddDocService {

    /**
     * 添加文档
     * @param applicationDocInfo
     * @return
     */
    R<ApplicationDocInfo> addApplicationDoc(ApplicationDocInfo applicationDocInfo);

}
