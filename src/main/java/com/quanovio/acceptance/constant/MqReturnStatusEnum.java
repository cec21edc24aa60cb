/*
 * Lists four message-send result statuses, each storing a status string that equals its own
 * constant name.
 */
package com.quanovio.acceptance.constant;

public enum MqReturnStatusEnum {

    SEND_OK("SEND_OK"),
    FLUSH_DISK_TIMEOUT("FLUSH_DISK_TIMEOUT"),
    FLUSH_SLAVE_TIMEOUT("FLUSH_SLAVE_TIMEOUT"),
    SLAVE_NOT_AVAILABLE("SLAVE_NOT_AVAILABLE"),
    ;

    private String status;

    MqReturnStatusEnum(String status) {
        this.status = status;
    }

    /**
     * Returns the same text as name(), e.g. SLAVE_NOT_AVAILABLE gives "SLAVE_NOT_AVAILABLE".
     */
    public String getStatus() {
        return status;
    }
}
