package com.quanovio.acceptance.notice.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.notice.bo.QryNoticeReqBO;
import com.quanovio.acceptance.notice.bo.QryNoticeRspBO;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * 功能描述: 通知查询服务
 **/
@Validated
public interface QryNoticeListService {

    /**
     * 功能描述: 通知查询服务
     *
     * @return RspBO<QryNoticeRspBO>
     **/
    public RspBO<QryNoticeRspBO> qryNoticeList(@Valid QryNoticeReqBO qryNoticeReqBO) throws Exception;

}
