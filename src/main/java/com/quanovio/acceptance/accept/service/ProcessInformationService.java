/*
 * Contract for pushing a notification built from one request, with the String result carried
 * inside RspBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.PushNotificationReqBO;
import com.quanovio.acceptance.api.bo.RspBO;

/**
 * 推送补正信息
 */
public interface ProcessInformationService {

    RspBO<String> pushNotification(PushNotificationReqBO bo);
}
