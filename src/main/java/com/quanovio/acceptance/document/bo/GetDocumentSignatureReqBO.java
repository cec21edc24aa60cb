/*
 * Serializable request for placing a seal on a PDF. It holds the source and signed file paths, the
 * unit and seal IDs, which pages to seal, a positioning mode with its keyword or coordinates, and
 * the PDF content with its MD5. The fastjson @JSONField annotations map three fields to the JSON
 * keys UnitID, SealID and SignPage. Every value, numbers included, is held as a string, so any
 * conversion is left to the code that reads it. GetDocumentSignatureRspBO carries matching
 * sPdfBytes and sPdfMd5 fields in the reply.
 */
package com.quanovio.acceptance.document.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class GetDocumentSignatureReqBO implements Serializable{

    /**
     * A fixed serialVersionUID means Java serialization identifies the class by this value instead
     * of a computed one. Any change to the fields must therefore stay compatible with data that
     * was serialized earlier.
     */
    private static final long serialVersionUID = -4460168288900521568L;
    /**
     * PDF文件路径 (签名前)
     */
    private String fileName;

    /**
     * (添加签名后)
     */
    private String fileProp;

    /**
     * 当前项目所属单位UnitID
     */
    @JSONField(name = "UnitID")
    private String UnitID;
    /**
     * 印章ID
     */
    @JSONField(name = "SealID")
    private String SealID;
    /**
     * 盖有公章的页数 范围（1-总共页数）0：全部加盖 2：不加盖 当前页面 字符串数字需要转换成整型
     */
    @JSONField(name = "SignPage")
    private String SignPage;
    /**
     * 0-默认，骑缝签章时为 1，坐标定位时为2，关键字定位时为3
     */
    private String mode;
    /**
     * 关键字，mode为3时，该参数才有效
     */
    private String KeyWord;
    /**
     * 印章坐标落点位置左起，mode为2时显示此参数
     */
    private String x0;
    /**
     * 印章坐标落点位置底部左起，mode为2时显示此参数
     */
    private String y0;
    /**
     * 印章坐标落点位置左起，mode为2时显示此参数
     */
    private String x1;
    /**
     * 印章坐标落点位置底部，mode为2时显示此参数
     */
    private String y1;

    /**
     * PDF content is held as a String, so it travels as text rather than as a byte array. The
     * accessors getsPdfBytes and setsPdfBytes follow the field name's lower-case s.
     */
    private String sPdfBytes;

    public String getsPdfBytes() {
        return sPdfBytes;
    }

    public void setsPdfBytes(String sPdfBytes) {
        this.sPdfBytes = sPdfBytes;
    }

    public String getsPdfMd5() {
        return sPdfMd5;
    }

    public void setsPdfMd5(String sPdfMd5) {
        this.sPdfMd5 = sPdfMd5;
    }

    /**
     * Paired with sPdfBytes, but the two are set separately, so nothing in this class keeps the
     * MD5 in step with the content.
     */
    private String sPdfMd5;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileProp() {
        return fileProp;
    }

    public void setFileProp(String fileProp) {
        this.fileProp = fileProp;
    }

    public String getUnitID() {
        return UnitID;
    }

    /**
     * Writes to the capitalised field UnitID. The parameter unitID differs only in case, which is
     * why no this prefix is needed. SealID, SignPage and KeyWord follow the same pattern.
     */
    public void setUnitID(String unitID) {
        UnitID = unitID;
    }

    public String getSealID() {
        return SealID;
    }

    public void setSealID(String sealID) {
        SealID = sealID;
    }

    /**
     * Returns the stored string unchanged. The field's comment asks for conversion to an integer,
     * but nothing in this class does that, so "3" comes back as "3".
     */
    public String getSignPage() {
        return SignPage;
    }

    public void setSignPage(String signPage) {
        SignPage = signPage;
    }

    /**
     * Mode is a string code. Per the field comments, KeyWord applies only when mode is "3", and
     * x0, y0, x1 and y1 apply only when it is "2". This class does not enforce either rule.
     */
    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(String keyWord) {
        KeyWord = keyWord;
    }

    public String getX0() {
        return x0;
    }

    public void setX0(String x0) {
        this.x0 = x0;
    }

    public String getY0() {
        return y0;
    }

    public void setY0(String y0) {
        this.y0 = y0;
    }

    public String getX1() {
        return x1;
    }

    public void setX1(String x1) {
        this.x1 = x1;
    }

    public String getY1() {
        return y1;
    }

    public void setY1(String y1) {
        this.y1 = y1;
    }

    /**
     * The output begins with ReceiveSignatureReqBO{ and lists the eleven fields from fileName to
     * y1. sPdfBytes and sPdfMd5 are not printed, so PDF content stays out of this text.
     */
    @Override
    public String toString() {
        return "ReceiveSignatureReqBO{" +
                "fileName='" + fileName + '\'' +
                ", fileProp='" + fileProp + '\'' +
                ", UnitID='" + UnitID + '\'' +
                ", SealID='" + SealID + '\'' +
                ", SignPage='" + SignPage + '\'' +
                ", mode='" + mode + '\'' +
                ", KeyWord='" + KeyWord + '\'' +
                ", x0='" + x0 + '\'' +
                ", y0='" + y0 + '\'' +
                ", x1='" + x1 + '\'' +
                ", y1='" + y1 + '\'' +
                '}';
    }
}
