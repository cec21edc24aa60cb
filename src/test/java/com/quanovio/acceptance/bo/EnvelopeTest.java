package com.quanovio.acceptance.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.quanovio.acceptance.api.bo.RespBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.constant.CodeMsg;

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
        R<Boolean> no = new R<>(false);
        assertEquals("0", no.getRespCode());
        assertEquals("请求成功", no.getRespDesc());
        assertEquals("0", R.ok(null).getRespCode());
    }

    @Test
    void rFactories() {
        R missing = R.missingParam("applyNo");
        assertEquals("40001", missing.getRespCode());
        assertEquals("applyNo", missing.getRespDesc());
        assertEquals("10002", R.handled().getRespCode());
        assertEquals("无法处理已被处理的数据", R.handled().getRespDesc());
        assertEquals("10001", R.empty().getRespCode());
        assertEquals("未查询到相关数据", R.empty().getRespDesc());
        assertNull(R.error("999").getRespDesc());
        assertEquals("60001", R.unKnowError().getRespCode());
    }

    @Test
    void respCodeLooksUpKnownCodesOnly() {
        assertEquals("缺失必要参数", RespCode.get(RespCode.MISSINGPARAM));
        assertNull(RespCode.get("0000"));
        assertNull(RespCode.get(null));
    }

    @Test
    void rspBoAndRespBoFactories() {
        RspBO<String> ok = RspBO.success("x");
        assertEquals("0", ok.getRespCode());
        assertEquals("x", ok.getData());
        RspBO<String> err = RspBO.error(CodeMsg.APPLY_NO_EMPTY);
        assertEquals("500712", err.getRespCode());
        assertEquals(CodeMsg.APPLY_NO_EMPTY.getRespDesc(), err.getRespDesc());
        assertEquals("1", RspBO.error("失败").getRespCode());
        assertNull(RspBO.error((CodeMsg) null).getRespCode());
        assertEquals("0", RespBO.success(1).getCode());
        assertEquals("500712", RespBO.error(CodeMsg.APPLY_NO_EMPTY).getCode());
        assertEquals("1", RespBO.error("失败").getCode());
    }

    @Test
    void fillArgsMakesANewMessage() {
        CodeMsg filled = CodeMsg.BIND_ERROR.fillArgs("applyNo");
        assertEquals("500102", filled.getRespCode());
        assertEquals("参数校验异常：applyNo", filled.getRespDesc());
        assertEquals("参数校验异常：%s", CodeMsg.BIND_ERROR.getRespDesc());
    }
}
