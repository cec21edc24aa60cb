/*
 * Request for starting a correction: the fields of FinishCorrectReqBO plus the list of correction
 * records to store under the new deal record.
 */
package com.quanovio.acceptance.correct.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 发起补正入参
 */
public class AddCorrectReqBO extends FinishCorrectReqBO implements Serializable {

    private static final long serialVersionUID = 2046652999997537907L;

    /**
     * 补正记录
     */
    private List<CorrectRecordsBO> correctRecords;

    /**
     * Null or empty means only the deal record is written.
     */
    public List<CorrectRecordsBO> getCorrectRecords() {
        return correctRecords;
    }

    public void setCorrectRecords(List<CorrectRecordsBO> correctRecords) {
        this.correctRecords = correctRecords;
    }
}
