/*
 * Response bean for a message-queue rule, with the same fields, accessors and toString as
 * MqConfReqBO. Every field starts as null. The sort getter is the only accessor that changes its
 * value.
 */
package com.quanovio.acceptance.config.bo;

/**
 * Unlike MqConfReqBO, this class does not implement Serializable, so Java serialization of an
 * instance throws NotSerializableException. Transport that needs that interface cannot use it.
 */
public class MqConfRspBO {
    private Long mqId = null;
    private String itemNo = null;
    private String sceneId = null;
    private String nextStatus = null;
    private String relaySource = null;
    private String tag = null;
    private String tagComment = null;
    private String flag = null;
    /**
     * orderBy may hold surrounding spaces or null; only its getter cleans it up.
     */
    private String orderBy = null;

    public Long getMqId() {
        return mqId;
    }

    public void setMqId(Long mqId) {
        this.mqId = mqId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }

    public String getRelaySource() {
        return relaySource;
    }

    public void setRelaySource(String relaySource) {
        this.relaySource = relaySource;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTagComment() {
        return tagComment;
    }

    public void setTagComment(String tagComment) {
        this.tagComment = tagComment;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getOrderBy() {
        // Returns "" for null and the trimmed value otherwise. For example, " tag " gives "tag",
        // while the field keeps the spaces.
        return orderBy == null ? "" : orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        // It prints the same MqConfPO label as the request bean, so log lines cannot tell the two
        // types apart. Fields appear raw, which means a null orderBy prints as null.
        return "MqConfPO{" +
                "mqId=" + mqId +
                ", itemNo='" + itemNo + '\'' +
                ", sceneId='" + sceneId + '\'' +
                ", nextStatus='" + nextStatus + '\'' +
                ", relaySource='" + relaySource + '\'' +
                ", tag='" + tag + '\'' +
                ", tagComment='" + tagComment + '\'' +
                ", flag='" + flag + '\'' +
                ", orderBy='" + orderBy + '\'' +
                '}';
    }
}
