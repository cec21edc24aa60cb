/*
 * Serializable request that carries a list of CorrectRecordsBO entries. The setter stores the
 * caller's list reference as given, and the getter returns that same reference.
 */
package com.quanovio.acceptance.correct.bo;

import java.io.Serializable;
import java.util.List;

public class AddCorrectRecordsReqBO implements Serializable {

    private List<CorrectRecordsBO> correctRecords;

    public List<CorrectRecordsBO> getCorrectRecords() {
        return correctRecords;
    }

    public void setCorrectRecords(List<CorrectRecordsBO> correctRecords) {
        this.correctRecords = correctRecords;
    }
}
