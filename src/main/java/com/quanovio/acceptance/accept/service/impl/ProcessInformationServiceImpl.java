/*
 * Sends a status-change text to an application's contact phone. The project id is checked and the
 * application is loaded through DealRecorder. A message naming the service, the project id and the
 * old and new status is built, and NotifyCenter.send's return value becomes the success payload.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.PushNotificationReqBO;
import com.quanovio.acceptance.accept.service.ProcessInformationService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.stub.NotifyCenter;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 推送办件状态变更通知：经通知中心发给申请人的联系电话，返回消息ID
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class ProcessInformationServiceImpl implements ProcessInformationService {

    private final DealRecorder recorder;

    private final NotifyCenter notifyCenter;

    public ProcessInformationServiceImpl(DealRecorder recorder, NotifyCenter notifyCenter) {
        this.recorder = recorder;
        this.notifyCenter = notifyCenter;
    }

    @Override
    public RspBO<String> pushNotification(PushNotificationReqBO bo) {
        if (StringUtils.isBlank(bo.getProjId())) {
            return RspBO.error(CodeMsg.APPLY_NO_EMPTY);
        }
        ApplicationInfo app = recorder.application(bo.getProjId());
        // An unknown project id gives APPLY_NO_NOT_EXISTS without any send.
        if (app == null) {
            return RspBO.error(CodeMsg.APPLY_NO_NOT_EXISTS);
        }
        // With no phone there is nowhere to send, so an error text is returned instead.
        if (StringUtils.isBlank(app.getTelPhone())) {
            return RspBO.error("办件没有联系电话，无法通知");
        }
        // A null service name or last status becomes an empty string, and a blank itemStatus falls
        // back to the application's current state. For lastStatus A, a blank itemStatus and state
        // B, the text ends with 状态由A变为B。
        return RspBO.success(notifyCenter.send(app.getTelPhone(), "您申请的"
                + StringUtils.defaultString(app.getServiceName()) + "（受理编号" + app.getProjId() + "）状态由"
                + StringUtils.defaultString(bo.getLastStatus()) + "变为"
                + StringUtils.defaultIfBlank(bo.getItemStatus(), app.getState()) + "。"));
    }
}
