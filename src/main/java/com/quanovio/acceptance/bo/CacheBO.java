/*
 * Serializable holder for one cache entry as a string key and a string value, with plain getters
 * and setters and no validation or defaults.
 */
package com.quanovio.acceptance.bo;

import java.io.Serializable;

/**
 * 缓存参数
 */
public class CacheBO implements Serializable {

    private static final long serialVersionUID = 158252167296282154L;

    /**
     * 缓存键
     */
    private String key;

    /**
     * 缓存值
     */
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
