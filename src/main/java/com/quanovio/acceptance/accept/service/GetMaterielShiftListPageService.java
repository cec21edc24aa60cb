/*
 * Contract for a paged query of material shift records: one request object goes in, and an RspPage
 * of response rows comes back inside RspBO, with checked exceptions allowed.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.GetMaterielShiftListPageReqBO;
import com.quanovio.acceptance.accept.bo.GetMaterielShiftListPageRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface GetMaterielShiftListPageService {
    RspBO<RspPage<GetMaterielShiftListPageRspBO>> getMaterielShiftListPage(GetMaterielShiftListPageReqBO getMaterielShiftListPageReqBO)throws Exception;
}
