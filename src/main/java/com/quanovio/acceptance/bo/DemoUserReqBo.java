package com.quanovio.acceptance.bo;

import com.quanovio.plugin.mock.bo.CaseReqBo;

/**
 * @Description: 接口请求入参
 */
public class DemoUserReqBo extends CaseReqBo {
}
