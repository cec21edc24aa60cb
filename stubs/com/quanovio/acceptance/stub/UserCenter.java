/*
 * Stand-in for the user centre (用户中心), an outside server that cannot be had here: it keeps in
 * memory, in the order given, each document handed to it with its attributes, the file's size and
 * MD5. A document without content is refused.
 */
package com.quanovio.acceptance.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;

/**
 * 用户中心
 */
@Component
public class UserCenter {

    private static final Logger LOG = LoggerFactory.getLogger(UserCenter.class);

    private final List<Map<String, Object>> documents = new CopyOnWriteArrayList<>();

    /**
     * 保存一份证照附件，返回其在用户中心的ID
     */
    public String save(Map<String, Object> attributes, byte[] file) {
        if (file == null || file.length == 0) {
            throw new IllegalArgumentException("证照附件为空");
        }
        Map<String, Object> document = new LinkedHashMap<>(attributes);
        document.put("id", UUID.randomUUID().toString());
        document.put("size", file.length);
        document.put("md5", DigestUtils.md5DigestAsHex(file));
        LOG.info("user centre keeps {}", document);
        documents.add(document);
        return (String) document.get("id");
    }

    /**
     * 已保存的证照
     */
    public List<Map<String, Object>> getDocuments() {
        return new ArrayList<>(documents);
    }
}
