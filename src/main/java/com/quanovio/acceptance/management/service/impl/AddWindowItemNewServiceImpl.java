/*
 * Links a batch of items to windows, all or nothing. Every entry is validated before any write.
 * Each pair is then checked with HallWindowStore.itemLinked and inserted with insertItem inside
 * one transaction. An already-linked pair marks the transaction rollback-only, so rows inserted
 * earlier in the loop are discarded.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.bo.WindowItemReqBO;
import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.WindowItemListReqBO;
import com.quanovio.acceptance.management.service.AddWindowItemNewService;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 批量把事项关联到窗口：全部写入或一条都不写；已关联的事项返回“已被处理”
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddWindowItemNewServiceImpl implements AddWindowItemNewService {

    private final HallWindowStore store;

    public AddWindowItemNewServiceImpl(HallWindowStore store) {
        this.store = store;
    }

    @Override
    @Transactional
    @SuppressWarnings("unchecked")
    public R<Boolean> addWindowItem(WindowItemListReqBO windowItemListReqBO) {
        if (windowItemListReqBO.getItemList() == null || windowItemListReqBO.getItemList().isEmpty()) {
            return R.missingParam("事项集合不能为空");
        }
        // Validation runs as a separate pass, so a blank ID in a later entry is rejected before
        // any earlier entry has been written.
        for (WindowItemReqBO item : windowItemListReqBO.getItemList()) {
            if (StringUtils.isAnyBlank(item.getWindowId(), item.getItemId())) {
                return R.missingParam("窗口ID和事项ID不能为空");
            }
        }
        for (WindowItemReqBO item : windowItemListReqBO.getItemList()) {
            if (store.itemLinked(item.getWindowId(), item.getItemId())) {
                // A normal return would otherwise commit the earlier inserts. For items A, B and C
                // with B already linked, A's row is rolled back and C is never tried. This call
                // needs the surrounding @Transactional transaction to be active.
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return R.handled();
            }
            store.insertItem(item);
        }
        return new R<>(true);
    }
}
