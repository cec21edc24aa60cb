/*
 * Configuration for a real-estate electronic document. It extends BaseDocConfigBO with an
 * application number, a type, the assembled JSON content, the declaration info and the item info.
 * The only constructor takes the matter ID and passes it to the base class, so there is no
 * no-argument constructor and every caller must supply projId.
 */
package com.quanovio.acceptance.document.bo;

import com.quanovio.acceptance.accept.bo.BaseInfoBO;

/**
 * 不动产电子文档配置BO
 */
public class BdcDocConfigBO extends BaseDocConfigBO {

    /**
     * 申请编号
     */
    private String relateUnid;

    /**
     * 类型
     */
    private String extType;

    /**
     * 拼接json
     */
    private String content;

    /**
     * 申报信息
     */
    private BaseInfoBO baseInfo;

    /**
     * 事项信息
     */
    private ItemInfoBO itemInfoBO;

    /**
     * projId is handed straight to the BaseDocConfigBO constructor, and this class keeps no copy
     * of it. All fields declared here start null.
     */
    public BdcDocConfigBO(String projId) {
        super(projId);
    }

    public String getRelateUnid() {
        return relateUnid;
    }

    public void setRelateUnid(String relateUnid) {
        this.relateUnid = relateUnid;
    }

    public String getExtType() {
        return extType;
    }

    public void setExtType(String extType) {
        this.extType = extType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public BaseInfoBO getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoBO baseInfo) {
        this.baseInfo = baseInfo;
    }

    public ItemInfoBO getItemInfoBO() {
        return itemInfoBO;
    }

    public void setItemInfoBO(ItemInfoBO itemInfoBO) {
        this.itemInfoBO = itemInfoBO;
    }

    /**
     * Prints only the five fields declared in this class. Values passed to or held by
     * BaseDocConfigBO, such as the projId given to the constructor, are not printed. baseInfo and
     * itemInfoBO are printed through their own toString methods.
     */
    @Override
    public String toString() {
        return "BdcDocConfigBO{" +
                "relateUnid='" + relateUnid + '\'' +
                ", extType='" + extType + '\'' +
                ", content='" + content + '\'' +
                ", baseInfo=" + baseInfo +
                ", itemInfoBO=" + itemInfoBO +
                '}';
    }
}
