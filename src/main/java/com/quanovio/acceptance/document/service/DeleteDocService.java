/*
 * Declares one deletion taking an ApplicationDocDeleteReq; the result is an R<Boolean>, and any
 * checked exception may propagate to callers.
 */
package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.document.bo.ApplicationDocDeleteReq;

public interface DeleteDocService {

    /**
     * 删除文档
     * @param applicationDocDeleteReq
     * @return
     */
    R<Boolean> deleteApplicationDoc(ApplicationDocDeleteReq applicationDocDeleteReq)throws Exception;

}
