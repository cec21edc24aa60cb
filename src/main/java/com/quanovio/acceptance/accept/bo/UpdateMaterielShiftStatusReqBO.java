/*
 * Request that sets a supplement flag, materielShift, on several cases at once, naming them in
 * applyNoList together with the operating user and applyFrom. toString renders all four fields on
 * one line.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.List;

public class UpdateMaterielShiftStatusReqBO implements Serializable {
    private static final long serialVersionUID = -6533678057869800814L;

    //办件流水号
    private List<String> applyNoList;
    //补件标记
    private String materielShift;
    //操作用户
    private String operatorUserId;

    private String applyFrom;

    public String getMaterielShift() {
        return materielShift;
    }

    public void setMaterielShift(String materielShift) {
        this.materielShift = materielShift;
    }

    public List<String> getApplyNoList() {
        return applyNoList;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getApplyNoList.
     */
    public void setApplyNoList(List<String> applyNoList) {
        this.applyNoList = applyNoList;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    /**
     * The field order here differs from the declaration order; null fields print as the text null,
     * and the list prints through its own toString, e.g. applyNoList=[A1, A2].
     */
    @Override
    public String toString() {
        return "UpdateMaterielShiftStatusReqBO{" +
                "operatorUserId='" + operatorUserId + '\'' +
                ", applyFrom='" + applyFrom + '\'' +
                ", materielShift='" + materielShift + '\'' +
                ", applyNoList=" + applyNoList +
                '}';
    }
}
