/*
 * Loads an item's document configurations ordered by sort_no and then doc_id, optionally narrowed
 * to one document name. It then attaches to each configuration its signature configurations,
 * ordered by id. The second query runs once per configuration returned, so n configurations cost n
 * + 1 queries.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.document.bo.ItemInfoBO;
import com.quanovio.acceptance.document.bo.ItemSignatureConfigBO;
import com.quanovio.acceptance.document.service.QryItemCenterParamsService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 事项的证照配置（item_doc_info，可按证照名称）及各自的签章配置（item_signature_config），按 sortNo
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryItemCenterParamsServiceImpl implements QryItemCenterParamsService {

    private final SqlHelper sqlHelper;

    public QryItemCenterParamsServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public List<ItemInfoBO> qryItemDocinfo(String itemNo, String materialName) {
        Map<String, Object> params = new HashMap<>();
        params.put("itemNo", itemNo);
        // docName is always put in the map, but the SQL only refers to it when materialName is not
        // blank; otherwise the entry goes unused.
        params.put("docName", materialName);
        List<ItemInfoBO> items = sqlHelper.list("SELECT * FROM item_doc_info WHERE item_no = :itemNo"
                + (StringUtils.isBlank(materialName) ? "" : " AND doc_name = :docName") + " ORDER BY sort_no, doc_id",
                params, ItemInfoBO.class);
        // Each returned item has its signature list set from its own doc_id, replacing whatever
        // list it held before.
        for (ItemInfoBO item : items) {
            item.setItemSignatureConfigList(sqlHelper.list("SELECT * FROM item_signature_config WHERE doc_id = :docId"
                    + " ORDER BY id", Collections.singletonMap("docId", item.getDocId()), ItemSignatureConfigBO.class));
        }
        return items;
    }
}
