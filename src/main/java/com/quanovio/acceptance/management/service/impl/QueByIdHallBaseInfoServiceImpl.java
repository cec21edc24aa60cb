/*
 * Looks up a single hall by id for a remote caller. A blank hallId is rejected before any lookup.
 * Otherwise the id goes as a one-element list to the shared HallWindowStore, and its NO_HALL error
 * is returned when nothing matches. A match becomes the data of a new AppHallBaseInfoByIdRspBO
 * after HallWindowStore.status has been applied to that object with true.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.management.bo.AppHallBaseInfoByIdRspBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoReqBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoRspBO;
import com.quanovio.acceptance.management.service.QueByIdHallBaseInfoService;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 按大厅ID查询大厅
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueByIdHallBaseInfoServiceImpl implements QueByIdHallBaseInfoService {

    private final HallWindowStore store;

    public QueByIdHallBaseInfoServiceImpl(HallWindowStore store) {
        this.store = store;
    }

    @Override
    public RspBO<AppHallBaseInfoByIdRspBO> getHallBaseInfoById(HallBaseInfoReqBO hallBaseInfoReqBO) {
        // StringUtils.isBlank treats null, empty and whitespace-only ids alike, so an id of " "
        // also fails here with a BIND_ERROR naming hallId.
        if (StringUtils.isBlank(hallBaseInfoReqBO.getHallId())) {
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("hallId"));
        }
        // The store takes a list of ids; a singleton list reuses that lookup for one hall.
        List<HallBaseInfoRspBO> halls = store.halls(Collections.singletonList(hallBaseInfoReqBO.getHallId()));
        if (halls.isEmpty()) {
            return RspBO.error(HallWindowStore.NO_HALL);
        }
        // If the store returns several rows, only the first is used.
        return RspBO.success(HallWindowStore.status(new AppHallBaseInfoByIdRspBO(), true).setData(halls.get(0)));
    }
}
