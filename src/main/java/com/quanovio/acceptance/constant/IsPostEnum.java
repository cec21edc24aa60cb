/*
 * Lists mailing states as string keys "0" to "3" with Chinese labels, running from no mailing
 * needed, to mailing needed, to posted and to received.
 */
package com.quanovio.acceptance.constant;

public enum  IsPostEnum {

    /**
     * 不需要邮寄
     */
    NO_NEED_POST("0", "不需要邮寄"),

    /**
     * 需要邮寄
     */
    NEED_POST("1", "需要邮寄"),

    /**
     * 已邮寄
     */
    POSTED("2", "已邮寄"),

    /**
     * 已领取
     */
    RECEIVED("3", "已领取")

    ;

    /**
     * The key is the short code callers compare against, e.g. POSTED has key "2".
     */
    private String key;
    private String value;

    /**
     * Each constant is built once at class load and is never changed afterwards.
     */
    IsPostEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * No lookup from key back to constant exists, so turning "3" back into RECEIVED means looping
     * over values().
     */
    public String getKey() {
        return key;
    }

    /**
     * Returns the Chinese display label, e.g. NEED_POST gives "需要邮寄".
     */
    public String getValue() {
        return value;
    }
}
