/*
 * Exercises the document services inside a Spring Boot context backed by the database that
 * SqlHelper writes to. It covers result documents, acceptance slips and their log, document detail
 * rows, and the acceptance-centre lookups. Each test seeds its own data, either through the add
 * services or by writing an application row straight through SqlHelper. It then reads the data
 * back through the query services and checks the response codes on both the normal and the
 * empty-input paths. Each test uses its own DOC- prefixed ids, which keeps its rows apart from the
 * other tests' rows.
 */
package com.quanovio.acceptance.document.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.acceptance.accept.bo.ApplicationDocInfo;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.document.bo.ApplicationDocDeleteReq;
import com.quanovio.acceptance.document.bo.DocumentDetailInfoReqBO;
import com.quanovio.acceptance.document.bo.DocumentInfoLogRspBO;
import com.quanovio.acceptance.document.bo.DocumentInfoReqBO;
import com.quanovio.acceptance.document.bo.QueryDocumentDetailInfoReqBO;
import com.quanovio.acceptance.document.bo.QueryDocumentInfoLogReqBO;
import com.quanovio.acceptance.document.service.AddDocService;
import com.quanovio.acceptance.document.service.AddDocumentDetailInfoService;
import com.quanovio.acceptance.document.service.AddDocumentInfoService;
import com.quanovio.acceptance.document.service.CheckDocumentService;
import com.quanovio.acceptance.document.service.DeleteDocService;
import com.quanovio.acceptance.document.service.DeleteDocumentDetailInfoService;
import com.quanovio.acceptance.document.service.QryAcceptanceCenterParamsService;
import com.quanovio.acceptance.document.service.QueryDocListService;
import com.quanovio.acceptance.document.service.QueryDocumentDetailInfoService;
import com.quanovio.acceptance.document.service.QueryDocumentInfoLogService;
import com.quanovio.plugin.base.bo.RspPage;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 结果文档、受理单及其日志、受理文档信息、受理中台入参
 */
@SpringBootTest
class DocumentRecordsTest {

    @Autowired
    private SqlHelper sqlHelper;

    @Autowired
    private AddDocService addDocService;

    @Autowired
    private QueryDocListService queryDocListService;

    @Autowired
    private DeleteDocService deleteDocService;

    @Autowired
    private AddDocumentInfoService addDocumentInfoService;

    @Autowired
    private CheckDocumentService checkDocumentService;

    @Autowired
    private QueryDocumentInfoLogService queryDocumentInfoLogService;

    @Autowired
    private AddDocumentDetailInfoService addDocumentDetailInfoService;

    @Autowired
    private QueryDocumentDetailInfoService queryDocumentDetailInfoService;

    @Autowired
    private DeleteDocumentDetailInfoService deleteDocumentDetailInfoService;

    @Autowired
    private QryAcceptanceCenterParamsService qryAcceptanceCenterParamsService;

    /**
     * Writes an application row directly, bypassing the services, so that lookups by project id
     * have a row to find. The fixed service name, applicant, linkman and creation time are the
     * values later assertions compare against, such as the log's item name and the base info's
     * customer name and date.
     */
    private void application(String projId, String itemNo) {
        ApplicationInfo app = new ApplicationInfo();
        app.setProjId(projId);
        app.setServiceCode(itemNo);
        app.setServiceName("营业执照");
        app.setApplyName("Ann");
        app.setLinkman("Bob");
        app.setCreateTimeStr("2024-05-01 09:30:00");
        sqlHelper.insert("application", app);
    }

    @Test
    void resultDocumentsAreAddedListedAndDeleted() throws Exception {
        ApplicationDocInfo doc = new ApplicationDocInfo();
        doc.setProjId("DOC-R1");
        doc.setAttrName("licence");
        R<ApplicationDocInfo> added = addDocService.addApplicationDoc(doc);
        assertEquals("0", added.getRespCode());
        // The unid is generated by the add service and returned in the response data, and both the
        // list check and the delete below key on it.
        String unid = added.getData().getUnid();
        assertEquals(unid, queryDocListService.getApplicationDocsByApplyNo("DOC-R1").getData().get(0).getUnid());
        // checkDocumentTwoService answers with the string "true" or "false" rather than a boolean.
        // It switches to "false" once the project's only result document is deleted.
        assertEquals("true", qryAcceptanceCenterParamsService.checkDocumentTwoService("DOC-R1"));

        ApplicationDocDeleteReq delete = new ApplicationDocDeleteReq();
        delete.setUnid(unid);
        delete.setProjId("DOC-other");
        // A matching unid alone is not enough: with a different project id the delete is refused
        // with 10001 and the row survives, which is why the next delete, with the right project
        // id, still succeeds.
        assertEquals("10001", deleteDocService.deleteApplicationDoc(delete).getRespCode());
        delete.setProjId("DOC-R1");
        assertEquals("0", deleteDocService.deleteApplicationDoc(delete).getRespCode());
        // Once the project has no result documents, the list call reports code 10001 instead of
        // returning an empty list.
        assertEquals("10001", queryDocListService.getApplicationDocsByApplyNo("DOC-R1").getRespCode());
        assertEquals("false", qryAcceptanceCenterParamsService.checkDocumentTwoService("DOC-R1"));

        // A request with no project id or unid is refused with 40001 by both the add and the
        // delete.
        assertEquals("40001", addDocService.addApplicationDoc(new ApplicationDocInfo()).getRespCode());
        assertEquals("40001", deleteDocService.deleteApplicationDoc(new ApplicationDocDeleteReq()).getRespCode());
    }

    @Test
    void acceptanceSlipIsRecordedWithItsLog() throws Exception {
        application("DOC-S1", "DOC-ITEM-S");
        // No slip exists yet, so the check must give "false" here; this proves the "true" below
        // comes from the add.
        assertEquals("false", checkDocumentService.checkDocumentService("DOC-S1"));
        DocumentInfoReqBO req = new DocumentInfoReqBO();
        req.setApplyNo("DOC-S1");
        req.setOperName("Ann");
        // The response data holds the new document id, and the add also writes the generated
        // document code back into req, where the log query reads it.
        RspBO<?> rsp = addDocumentInfoService.addDocumentInfo(req);
        assertEquals("0", rsp.getRespCode());
        assertEquals("true", checkDocumentService.checkDocumentService("DOC-S1"));
        assertEquals("true", qryAcceptanceCenterParamsService.checkDocumentService("DOC-S1"));
        // qryAcceptanceForDocId returns that id as a string, and null for a project with no slip.
        assertEquals(String.valueOf(rsp.getData()), qryAcceptanceCenterParamsService.qryAcceptanceForDocId("DOC-S1"));
        assertNull(qryAcceptanceCenterParamsService.qryAcceptanceForDocId("DOC-none"));

        QueryDocumentInfoLogReqBO query = new QueryDocumentInfoLogReqBO();
        query.setDocumentCode(req.getDocumentCode());
        RspPage<DocumentInfoLogRspBO> page = queryDocumentInfoLogService.queryDocumentLogListPage(query).getData();
        assertEquals(1, page.getTotal());
        DocumentInfoLogRspBO log = page.getRows().get(0);
        // The single log row records an insert in the not-bound state, takes its item name from
        // the service name seeded by application, and points back to the new document id.
        assertEquals(AcceptConstant.LOG_FLAG_INSERT, log.getLogFlag());
        assertEquals(AcceptConstant.DOCUMENT_STATE_NOT_BIND, log.getState());
        assertEquals("营业执照", log.getItemName());
        assertEquals(rsp.getData(), log.getDocumentId());

        // 编号取自序列，逐次递增
        DocumentInfoReqBO next = new DocumentInfoReqBO();
        next.setApplyNo("DOC-S1");
        addDocumentInfoService.addDocumentInfo(next);
        // The codes are compared as numbers rather than strings, so a code that gains a digit
        // still counts as later.
        assertTrue(Long.parseLong(next.getDocumentCode()) > Long.parseLong(req.getDocumentCode()));

        assertEquals(CodeMsg.APPLY_NO_EMPTY.getRespCode(),
                addDocumentInfoService.addDocumentInfo(new DocumentInfoReqBO()).getRespCode());
    }

    @Test
    void documentDetailsAreAddedFoundAndDeleted() {
        DocumentDetailInfoReqBO detail = new DocumentDetailInfoReqBO();
        detail.setDocumentCode("DOC-D1");
        detail.setApplyNo("DOC-D");
        // The add returns the generated detail id, which the lookup by document code must give
        // back as documentDetailId.
        Object id = addDocumentDetailInfoService.AddDocumentDetail(detail).getData();
        QueryDocumentDetailInfoReqBO query = new QueryDocumentDetailInfoReqBO();
        query.setDocumentCode("DOC-D1");
        assertEquals(id, queryDocumentDetailInfoService.queryDocumentList(query).getData().getDocumentDetailId());
        // Deleting with the same request object removes exactly one row, so the data is the count
        // 1. The follow-up lookup then yields null data rather than an error, and an empty request
        // is refused with BIND_ERROR.
        assertEquals(1, deleteDocumentDetailInfoService.deleteDocumentDetail(detail).getData());
        assertNull(queryDocumentDetailInfoService.queryDocumentList(query).getData());
        assertEquals(CodeMsg.BIND_ERROR.getRespCode(),
                deleteDocumentDetailInfoService.deleteDocumentDetail(new DocumentDetailInfoReqBO()).getRespCode());
    }

    @Test
    void acceptanceCentreParamsReadTheApplication() throws Exception {
        application("DOC-P1", "DOC-ITEM-P");
        // qryAcceptanceForForm returns the linkman. qryAcceptanceForItemNo exposes the service
        // code as itemNo, the applicant as customerName, and the creation time parsed into a date,
        // so 2024-05-01 09:30:00 formats as 2024-05-01.
        assertEquals("Bob", qryAcceptanceCenterParamsService.qryAcceptanceForForm("DOC-P1").getLinkman());
        BaseInfoBO base = qryAcceptanceCenterParamsService.qryAcceptanceForItemNo("DOC-P1");
        assertEquals("DOC-ITEM-P", base.getItemNo());
        assertEquals("Ann", base.getCustomerName());
        assertEquals("2024-05-01", new java.text.SimpleDateFormat("yyyy-MM-dd").format(base.getCreateTime()));
        // For an unknown project both lookups throw instead of returning null, and the exception
        // message equals the respDesc of the matching CodeMsg.
        assertEquals(CodeMsg.ACCEPT_INFO_NOT_EXISTS.getRespDesc(), assertThrows(Exception.class,
                () -> qryAcceptanceCenterParamsService.qryAcceptanceForForm("DOC-none")).getMessage());
        assertEquals(CodeMsg.ACCEPT_BASE_INFO_NOT_EXISTS.getRespDesc(), assertThrows(Exception.class,
                () -> qryAcceptanceCenterParamsService.qryAcceptanceForItemNo("DOC-none")).getMessage());

        ApplicationDocInfo doc = new ApplicationDocInfo();
        doc.setProjId("DOC-P1");
        doc.setServiceCode("DOC-ITEM-P");
        doc.setSerialNumber("00042");
        addDocService.addApplicationDoc(doc);
        // The serial number is found by item number, matching the result document's service code
        // rather than its project id. An item with no document gives null.
        assertEquals("00042", qryAcceptanceCenterParamsService.qrySerialNumberByitemNo("DOC-ITEM-P"));
        assertNull(qryAcceptanceCenterParamsService.qrySerialNumberByitemNo("DOC-ITEM-none"));
    }
}
