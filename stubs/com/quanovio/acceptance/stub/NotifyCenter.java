/*
 * Stand-in for the notification centre (AcceptConstant.NOTIFY_GROUP, SMS included), an outside
 * server that cannot be had here: each message is logged and kept in memory in the order given.
 * A message without a recipient cannot be delivered and is refused.
 */
package com.quanovio.acceptance.stub;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 通知中心（含短信）
 */
@Component
public class NotifyCenter {

    private static final Logger LOG = LoggerFactory.getLogger(NotifyCenter.class);

    private final List<Message> messages = new CopyOnWriteArrayList<>();

    /**
     * 发送一条消息，返回消息ID
     */
    public String send(String recipient, String text) {
        if (!StringUtils.hasText(recipient)) {
            throw new IllegalArgumentException("消息没有接收人");
        }
        Message message = new Message(UUID.randomUUID().toString(), recipient, text);
        LOG.info("notify {} to {}: {}", message.id, recipient, text);
        messages.add(message);
        return message.id;
    }

    /**
     * 已发送的消息
     */
    public List<Message> getMessages() {
        return new ArrayList<>(messages);
    }

    public static class Message {

        private final String id;

        private final String recipient;

        private final String text;

        Message(String id, String recipient, String text) {
            this.id = id;
            this.recipient = recipient;
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public String getRecipient() {
            return recipient;
        }

        public String getText() {
            return text;
        }
    }
}
