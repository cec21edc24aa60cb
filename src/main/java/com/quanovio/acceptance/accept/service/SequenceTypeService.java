package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.api.bo.RspBO;

public interface SequenceTypeService {
    /**
     * 根据业务类型获取序列号
     * @param seqType 业务类型
     * @return 业务编码+序列号
     */
    RspBO<String> getSequence(String seqType);
}
