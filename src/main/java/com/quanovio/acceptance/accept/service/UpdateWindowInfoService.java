package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;

public interface UpdateWindowInfoService {
    /**
     * Starts with a capital letter, unlike most other methods; any reflective or remote caller must
     * use this exact name.
     */
    InfoRspBO UpdateWindowInfo(WindowInfoReqBO reqBOPro);
}
