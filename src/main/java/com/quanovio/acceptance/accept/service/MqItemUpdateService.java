/*
 * Contract for applying one item update message, reporting success as R<Boolean> or by throwing.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.MqItemUpdate;
import com.quanovio.acceptance.bo.R;

/**
 * 处理事项更新的 mq 消息
 */
public interface MqItemUpdateService {
    R<Boolean> update(MqItemUpdate mqItemUpdate) throws Exception;
}
