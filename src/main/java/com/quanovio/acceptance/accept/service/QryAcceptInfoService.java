/*
 * Declares a key-value list lookup and two overloads that return an elapsed time as an Integer.
 * One overload reads a request object, the other an apply number.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.KeyValueInfoBO;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoTaskTime;
import com.quanovio.acceptance.bo.R;

import java.util.List;

public interface QryAcceptInfoService {

    /**
     * Takes a KeyValueInfoBO as the filter and returns a list of the same type, wrapped in R.
     */
    R<List<KeyValueInfoBO>> qryListKeyValueInfo(KeyValueInfoBO keyValueInfo);

    /**
     * 获取各个环节耗时
     */
    R<Integer> getAcceptTakeTime(QryAcceptInfoTaskTime req);

    /**
     * 获取各个环节耗时
     */
    R<Integer> getAcceptTakeTime(String applyNo);
}
