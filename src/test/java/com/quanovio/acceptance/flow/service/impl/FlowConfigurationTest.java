/*
 * Runs Spring Boot integration tests against the flow-configuration services: status rows per
 * item, bindings of an item to templates, copying one item's configuration to another, and step
 * lookups. Each test builds request objects with small helpers, calls the injected services, and
 * checks either the returned data or the response code for refused input. Rows for mq_conf and
 * step_conf are written straight through SqlHelper rather than a service, and some results are
 * read back with plain SQL. Each test works under its own item numbers, and every query filters by
 * item, so rows written by one test do not enter another's counts or orderings.
 */
package com.quanovio.acceptance.flow.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.service.QryFlowConfigTempletIdService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.config.bo.FlowConfReqBO;
import com.quanovio.acceptance.config.bo.FlowConfRspBO;
import com.quanovio.acceptance.config.bo.FlowConfigReqBO;
import com.quanovio.acceptance.config.bo.MqConfReqBO;
import com.quanovio.acceptance.config.bo.QueryFlowConfReqBO;
import com.quanovio.acceptance.config.bo.QueryStepConfByCondReqBO;
import com.quanovio.acceptance.config.bo.QueryStepConfByCondRspBO;
import com.quanovio.acceptance.config.bo.QueryStepConfReqBO;
import com.quanovio.acceptance.config.service.AddFlowConfService;
import com.quanovio.acceptance.config.service.EditFlowConfService;
import com.quanovio.acceptance.config.service.QueryFlowConfService;
import com.quanovio.acceptance.config.service.QueryStepConfDetailByCondService;
import com.quanovio.acceptance.config.service.QueryStepConfPageListService;
import com.quanovio.acceptance.flow.bo.AcceptFlowConfigReqBO;
import com.quanovio.acceptance.flow.bo.AcceptFlowConfigRsqBO;
import com.quanovio.acceptance.flow.bo.FlowConfigListReqBO;
import com.quanovio.acceptance.flow.bo.FlowReqBO;
import com.quanovio.acceptance.flow.service.AcceptFlowConfigService;
import com.quanovio.acceptance.flow.service.CopyNewService;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class FlowConfigurationTest {

    @Autowired
    private AddFlowConfService addFlowConfService;

    @Autowired
    private EditFlowConfService editFlowConfService;

    @Autowired
    private QueryFlowConfService queryFlowConfService;

    @Autowired
    private AcceptFlowConfigService acceptFlowConfigService;

    @Autowired
    private QryFlowConfigTempletIdService qryFlowConfigTempletIdService;

    @Autowired
    private CopyNewService copyNewService;

    @Autowired
    private QueryStepConfDetailByCondService queryStepConfDetailByCondService;

    @Autowired
    private QueryStepConfPageListService queryStepConfPageListService;

    @Autowired
    private SqlHelper sqlHelper;

    /**
     * Builds an add request with flowId unset; callers set it only for edits, and the edit without
     * an id in the checks test relies on it staying unset.
     */
    private static FlowConfReqBO flowConf(String itemNo, String itemStatus, String nextStatus) {
        FlowConfReqBO bo = new FlowConfReqBO();
        bo.setItemNo(itemNo);
        bo.setItemStatus(itemStatus);
        bo.setNextStatus(nextStatus);
        return bo;
    }

    /**
     * Reads one item's flow rows through the paged list query, unwrapping response, page and rows
     * in turn; orderBy is passed on as given, null included.
     */
    private List<FlowConfRspBO> flowConfs(String itemNo, String orderBy) {
        QueryFlowConfReqBO query = new QueryFlowConfReqBO();
        query.setItemNo(itemNo);
        query.setOrderBy(orderBy);
        return queryFlowConfService.queryFlowConfListPage(query).getData().getRows();
    }

    @Test
    void flowConfsAreAddedEditedAndQueried() {
        // Both adds return the new row's flowId as a string, which the edit below parses back to a
        // Long.
        String first = addFlowConfService.addFlowConf(flowConf("CONF-A", "1", "2")).getData();
        String second = addFlowConfService.addFlowConf(flowConf("CONF-A", "2", "5")).getData();
        FlowConfReqBO edit = flowConf("CONF-A", "2", "6");
        // The edit targets the second row by its id and changes its nextStatus from 5 to 6; the
        // response is expected to echo that same id.
        edit.setFlowId(Long.valueOf(second));
        assertEquals(second, editFlowConfService.editFlowConf(edit).getData());
        // Sorting by itemStatus descending puts the status-2 row (now next 6) before the status-1
        // row (next 2), giving [6, 2]; a 5 here would mean the edit did not take.
        assertEquals(Arrays.asList("6", "2"), flowConfs("CONF-A", "itemStatus desc").stream()
                .map(FlowConfRspBO::getNextStatus).collect(Collectors.toList()));
        // An orderBy that is not a column and direction is still expected to return rows, with the
        // row added first at the head.
        assertEquals(Long.valueOf(first), flowConfs("CONF-A", "1; drop table flow_conf").get(0).getFlowId());
    }

    @Test
    void flowConfRequestsAreChecked() {
        // A null itemNo is expected to be refused with code 500720.
        assertEquals("500720", addFlowConfService.addFlowConf(flowConf(null, "1", "2")).getRespCode());
        // A status of a single space counts as empty, and the validation message comes back in
        // respDesc.
        RspBO<String> noStatus = addFlowConfService.addFlowConf(flowConf("CONF-B", " ", "2"));
        assertEquals("参数校验异常：状态不能为空", noStatus.getRespDesc());
        // Editing needs a flowId: without one the code is 500102, while an id with no row behind
        // it (-1) gives 500819.
        assertEquals("500102", editFlowConfService.editFlowConf(flowConf("CONF-B", "1", "2")).getRespCode());
        FlowConfReqBO unknown = flowConf("CONF-B", "1", "2");
        unknown.setFlowId(-1L);
        assertEquals("500819", editFlowConfService.editFlowConf(unknown).getRespCode());
        // None of the refused requests may have stored a row for CONF-B.
        assertEquals(0, flowConfs("CONF-B", null).size());
    }

    /**
     * Every binding built here belongs to item CONF-C; bindings differ only by source (applyFrom),
     * scene and template.
     */
    private static FlowConfigReqBO binding(String applyFrom, String sceneId, String templetId) {
        FlowConfigReqBO bo = new FlowConfigReqBO();
        bo.setItemNo("CONF-C");
        bo.setApplyFrom(applyFrom);
        bo.setSceneId(sceneId);
        bo.setTempletId(templetId);
        return bo;
    }

    /**
     * Wraps the bindings in one batch request; called with none it holds an empty list, which the
     * checks test sends to get a refusal.
     */
    private static FlowConfigListReqBO batch(FlowConfigReqBO... bindings) {
        FlowConfigListReqBO req = new FlowConfigListReqBO();
        req.setFlowConfigReqBOList(Arrays.asList(bindings));
        return req;
    }

    @Test
    void bindingsAreAddedOrModifiedByItemSourceAndScene() throws Exception {
        // The first batch stores two bindings: source 1 with no scene, and source 2 with scene s1.
        assertEquals(true, acceptFlowConfigService.batchAddAndModifyBindings(
                batch(binding("1", null, "tpl-a"), binding("2", "s1", "tpl-b"))).getData());
        // A second batch with the same item, source 1 and null scene replaces tpl-a with tpl-c
        // instead of adding a third binding, so the lookup below finds two.
        assertEquals(true, acceptFlowConfigService.batchAddAndModifyBindings(batch(binding("1", null, "tpl-c"))).getData());
        AcceptFlowConfigReqBO byItem = new AcceptFlowConfigReqBO();
        byItem.setItemNo("CONF-C");
        AcceptFlowConfigRsqBO found = acceptFlowConfigService.findAcceptFlowConfigByItemNo(byItem);
        assertEquals("0", found.getRespCode());
        // The lookup is expected in this order, the replaced binding (tpl-c) ahead of tpl-b.
        assertEquals(Arrays.asList("tpl-c", "tpl-b"), found.getFlowConfigRspBOList().stream()
                .map(b -> b.getTempletId()).collect(Collectors.toList()));

        // The template lookup matches serviceCode against the binding's item together with
        // applyFrom and sceneId: source 2 with scene s1 finds tpl-b.
        ApplicationInfo application = new ApplicationInfo();
        application.setServiceCode("CONF-C");
        application.setApplyFrom("2");
        application.setSceneId("s1");
        assertEquals("tpl-b", qryFlowConfigTempletIdService.qryFlowConfig(application));
        // Source 2 with no scene matches no binding, since the null-scene binding is for source 1,
        // so null comes back and no other binding is used in its place.
        application.setSceneId(null);
        assertNull(qryFlowConfigTempletIdService.qryFlowConfig(application));
    }

    @Test
    void bindingRequestsAreChecked() throws Exception {
        // An empty batch is refused with 500818.
        assertEquals("500818", acceptFlowConfigService.batchAddAndModifyBindings(batch()).getRespCode());
        AcceptFlowConfigReqBO blank = new AcceptFlowConfigReqBO();
        // A lookup without itemNo answers 500720 and leaves the binding list null rather than
        // empty.
        AcceptFlowConfigRsqBO rsp = acceptFlowConfigService.findAcceptFlowConfigByItemNo(blank);
        assertEquals("500720", rsp.getRespCode());
        assertNull(rsp.getFlowConfigRspBOList());
    }

    /**
     * Writes a step_conf row directly through SqlHelper, using the response BO as the row; steps
     * are only read back through the services.
     */
    private void stepConf(String itemNo, String itemStatus, String step) {
        QueryStepConfByCondRspBO row = new QueryStepConfByCondRspBO();
        row.setItemNo(itemNo);
        row.setItemStatus(itemStatus);
        row.setStep(step);
        sqlHelper.insert("step_conf", row);
    }

    @Test
    void copyGivesTheNewItemItsOwnRows() throws Exception {
        // The source item gets one row in each of the three tables the copy is expected to carry
        // over: flow, mq and step configuration.
        addFlowConfService.addFlowConf(flowConf("CONF-OLD", "1", "2"));
        MqConfReqBO mq = new MqConfReqBO();
        mq.setItemNo("CONF-OLD");
        mq.setTag("t1");
        sqlHelper.insert("mq_conf", mq);
        stepConf("CONF-OLD", "1", "受理");
        FlowReqBO req = new FlowReqBO();
        req.setOldItemNo("CONF-OLD");
        req.setNewItemNo("CONF-NEW");
        assertEquals(true, copyNewService.addNewFlowData(req).getData());
        // The copy must carry the row's values (nextStatus 2) and leave the source item with its
        // one row, so the data is copied, not moved.
        FlowConfRspBO copied = flowConfs("CONF-NEW", null).get(0);
        assertEquals("2", copied.getNextStatus());
        assertEquals(1, flowConfs("CONF-OLD", null).size());
        // The copied mq row is read back with plain SQL by the new item number and must keep tag
        // t1.
        assertEquals(Collections.singletonList("t1"), sqlHelper.getJdbc().queryForList(
                "SELECT tag FROM mq_conf WHERE item_no = 'CONF-NEW'", Collections.emptyMap(), String.class));
        QueryStepConfByCondReqBO step = new QueryStepConfByCondReqBO();
        step.setItemNo("CONF-NEW");
        assertEquals("受理", queryStepConfDetailByCondService.queryStepConfDetailByCond(step).getData().getStep());

        // The same request, old item number still set, is refused with 500720 once the new item
        // number is blank.
        req.setNewItemNo(" ");
        assertEquals("500720", copyNewService.addNewFlowData(req).getRespCode());
    }

    @Test
    void stepConfigurationIsLookedUpByCondition() throws Exception {
        // Two steps for one item, told apart by itemStatus, so the condition picks exactly one.
        stepConf("CONF-S", "1", "受理");
        stepConf("CONF-S", "2", "审核");
        QueryStepConfByCondReqBO cond = new QueryStepConfByCondReqBO();
        cond.setItemNo("CONF-S");
        cond.setItemStatus("2");
        assertEquals("审核", queryStepConfDetailByCondService.queryStepConfDetailByCond(cond).getData().getStep());
        // A status with no step gives a response whose data is null rather than an error code.
        cond.setItemStatus("9");
        assertNull(queryStepConfDetailByCondService.queryStepConfDetailByCond(cond).getData());
        QueryStepConfReqBO page = new QueryStepConfReqBO();
        page.setItemNo("CONF-S");
        // With page size 1 the total still counts both rows while the page holds one.
        page.setPageSize(1);
        RspPage<?> rows = queryStepConfPageListService.queryStepConfPageList(page).getData();
        assertEquals(2, rows.getTotal());
        assertEquals(1, rows.getRows().size());
        // A condition with no fields is refused by bean validation, which throws
        // ConstraintViolationException out of the call instead of answering with a response code
        // as the other checks here do.
        assertThrows(ConstraintViolationException.class,
                () -> queryStepConfDetailByCondService.queryStepConfDetailByCond(new QueryStepConfByCondReqBO()));
    }
}
