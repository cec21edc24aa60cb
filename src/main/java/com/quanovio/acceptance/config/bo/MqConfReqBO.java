/*
 * Serializable request bean for a message-queue rule: for an item and current scene, it names the
 * next status, the relay source, and a tag with its description. All fields start as null and pass
 * through plain accessors, except the sort getter, which trims its value. toString prints every
 * field for logging. MqConfRspBO holds the same fields.
 */
package com.quanovio.acceptance.config.bo;

import java.io.Serializable;

public class MqConfReqBO implements Serializable {
    /**
     * The explicit serialVersionUID fixes the stream version, so serialized instances stay
     * readable while the field set is unchanged.
     */
    private static final long serialVersionUID = 9094213512146008938L;

    private Long mqId = null;
    private String itemNo = null; //事项编码
    private String sceneId = null; //当前场景编码
    private String nextStatus = null; //下一步状态
    private String relaySource = null; //接入场景
    private String tag = null;  //tag
    private String tagComment = null;
    private String flag = null;
    /**
     * orderBy is stored raw; getOrderBy trims it on read, but toString prints it untouched.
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
        // Null becomes "" and other values are trimmed. For example, " mqId desc" gives "mqId
        // desc".
        return orderBy == null ? "" : orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        // The text starts with the label MqConfPO rather than this class's name. It prints the raw
        // fields, so a null orderBy shows as null here even though getOrderBy would return "".
        // String fields are wrapped in single quotes, for example itemNo='A1'.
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
