/*
 * Fixes the response code that R reports for the value it wraps: null, an empty list and an empty
 * map give "10001", while non-empty collections and other values give "0", and R.ok gives "0" even
 * for null.
 */
package com.quanovio.acceptance.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class EnvelopeTest {

    @Test
    void rCodesFollowTheData() {
        assertEquals("10001", new R<>(null).getRespCode());
        assertEquals("10001", new R<>(Collections.emptyList()).getRespCode());
        assertEquals("10001", new R<>(Collections.emptyMap()).getRespCode());
        assertEquals("0", new R<>(Collections.singletonList(1)).getRespCode());
        assertEquals("0", new R<>(Collections.singletonMap("a", 1)).getRespCode());
        // False is neither null nor an empty collection, so it still counts as success.
        R<Boolean> no = new R<>(false);
        assertEquals("0", no.getRespCode());
        assertEquals("请求成功", no.getRespDesc());
        assertEquals("0", R.ok(null).getRespCode());
    }
}
