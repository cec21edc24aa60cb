/*
 * Integration test for the correction flow. addCorrect stores the correction opinions for an
 * application and writes a deal record. addCorrectRecords attaches more records to that deal id,
 * qryCorrectInfo reads them back grouped by material, and finishCorrect writes a second deal
 * record. The second test sends empty, unknown or malformed requests and checks the code each
 * service returns.
 */
package com.quanovio.acceptance.correct.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.DealRecordsBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.correct.bo.AddCorrectRecordsReqBO;
import com.quanovio.acceptance.correct.bo.AddCorrectReqBO;
import com.quanovio.acceptance.correct.bo.CorrectIMaterials;
import com.quanovio.acceptance.correct.bo.CorrectRecordsBO;
import com.quanovio.acceptance.correct.bo.FinishCorrectReqBO;
import com.quanovio.acceptance.correct.bo.QryCorrectInfoReqBO;
import com.quanovio.acceptance.correct.bo.QryCorrectInfoRspBO;
import com.quanovio.acceptance.correct.service.AddCorrectRecordsService;
import com.quanovio.acceptance.correct.service.AddCorrectService;
import com.quanovio.acceptance.correct.service.FinishCorrecService;
import com.quanovio.acceptance.correct.service.QryCorrecInfoService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class CorrectServicesTest {

    @Autowired
    private SqlHelper sqlHelper;

    @Autowired
    private AddCorrectService addCorrectService;

    @Autowired
    private AddCorrectRecordsService addCorrectRecordsService;

    @Autowired
    private QryCorrecInfoService qryCorrecInfoService;

    @Autowired
    private FinishCorrecService finishCorrecService;

    /**
     * The material name is derived from its id, for example "m1" gives 材料m1; attrId and
     * materialsId may be null, depending on the kind of record.
     */
    private static CorrectRecordsBO rec(String type, String materialsId, String attrId, String annotation) {
        CorrectRecordsBO r = new CorrectRecordsBO();
        r.setCorrectType(type);
        r.setMaterialsId(materialsId);
        r.setMaterialsName("材料" + materialsId);
        r.setAttrId(attrId);
        r.setAnnotationInfo(annotation);
        return r;
    }

    /**
     * deal_records stores the project number in apply_no; ordering by accept_deal_id puts the
     * earliest record at index 0.
     */
    private List<DealRecordsBO> deals(String projId) {
        return sqlHelper.list("SELECT * FROM deal_records WHERE apply_no = :p ORDER BY accept_deal_id",
                Collections.singletonMap("p", projId), DealRecordsBO.class);
    }

    @Test
    void correctionOpinionsAreRecordedAndReadGroupedByMaterial() throws Exception {
        ApplicationInfo app = new ApplicationInfo();
        app.setProjId("WORK-K1");
        app.setState("2");
        sqlHelper.insert("application", app);
        AddCorrectReqBO req = new AddCorrectReqBO();
        req.setProjId("WORK-K1");
        req.setWorkerId("wk");
        req.setContent("请补正");
        req.setCorrectRecords(Arrays.asList(rec("1", "m1", null, "营业执照不清晰"), rec("2", "m1", "a1", "日期有误"),
                rec("3", null, null, "地址需变更")));
        assertTrue(addCorrectService.addCorrect(req).getData());
        DealRecordsBO told = deals("WORK-K1").get(0);
        // The deal record written by addCorrect has operate type "01".
        assertEquals("01", told.getOperateType());

        AddCorrectRecordsReqBO more = new AddCorrectRecordsReqBO();
        CorrectRecordsBO attr = rec("2", "m2", "a2", "缺签字");
        // The extra record is tied to the correction through the deal id from the first deal
        // record, not through the project number.
        attr.setAcceptDealId(told.getAcceptDealId());
        more.setCorrectRecords(Collections.singletonList(attr));
        assertTrue(addCorrectRecordsService.addCorrectRecords(more).getData());

        QryCorrectInfoReqBO q = new QryCorrectInfoReqBO();
        // The deal id is sent as a string; correctionErrors shows that a non-numeric value gets
        // code "1".
        q.setAcceptDealId(told.getAcceptDealId().toString());
        QryCorrectInfoRspBO info = qryCorrecInfoService.qryCorrectInfo(q);
        assertEquals("0", info.getRespCode());
        // The type-3 record, which has no material, surfaces only as the form-change text and not
        // as a material entry.
        assertEquals("地址需变更", info.getAlterFormInfosDesc());
        // Two materials result: m1, with its type-1 note on the material and its type-2 note under
        // attrInfos, and m2 from the record added afterwards.
        assertEquals(2, info.getMaterials().size());
        CorrectIMaterials m1 = info.getMaterials().get(0);
        assertEquals("营业执照不清晰", m1.getAnnotationInfo());
        assertEquals("日期有误", m1.getAttrInfos().get(0).getAnnotationInfo());
        assertEquals("a2", info.getMaterials().get(1).getAttrInfos().get(0).getAttrId());

        FinishCorrectReqBO finish = new FinishCorrectReqBO();
        finish.setProjId("WORK-K1");
        finish.setContent("已补正");
        assertTrue(finishCorrecService.finishCorrect(finish).getData());
        // finishCorrect adds a second deal record with operate type "04" and next status "2".
        assertEquals("04", deals("WORK-K1").get(1).getOperateType());
        assertEquals("2", deals("WORK-K1").get(1).getNextStatus());
    }

    @Test
    void correctionErrors() throws Exception {
        // Each service refuses an empty or unknown request with its own code: 500723 with no
        // records, 500712 for an empty correction, and 500812 for an unknown project.
        assertEquals("500723", addCorrectRecordsService.addCorrectRecords(new AddCorrectRecordsReqBO()).getRespCode());
        assertEquals("500712", addCorrectService.addCorrect(new AddCorrectReqBO()).getRespCode());
        FinishCorrectReqBO finish = new FinishCorrectReqBO();
        finish.setProjId("WORK-NONE");
        assertEquals("500812", finishCorrecService.finishCorrect(finish).getRespCode());
        QryCorrectInfoReqBO q = new QryCorrectInfoReqBO();
        // A missing deal id gets 500724, while one that is present but not a number gets "1".
        assertEquals("500724", qryCorrecInfoService.qryCorrectInfo(q).getRespCode());
        q.setAcceptDealId("x");
        assertEquals("1", qryCorrecInfoService.qryCorrectInfo(q).getRespCode());
    }
}
