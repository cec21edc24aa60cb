/*
 * Runs the correction-notice cycle for an application. addCorrectMaterialsInfoService records a
 * notice through DealRecorder that moves the application to state 501, stores one
 * correction_told_attr row per listed attachment and marks the linked attachments as correcting.
 * finishCorrectAttrInfosCp marks one attachment as corrected and logs the supplied materials in
 * correct_materials against the notice's deal record. correctionToldFinish closes the cycle only
 * when no told attachment is still open, returning the application to the state it had before the
 * notice.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationAttrInfo;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.CorrectMaterialsInfoBO;
import com.quanovio.acceptance.accept.bo.CorrectToldReq;
import com.quanovio.acceptance.accept.bo.CorrectionToldAttrInfo;
import com.quanovio.acceptance.accept.bo.CorrectionToldFinishReq;
import com.quanovio.acceptance.accept.bo.DealRecordsBO;
import com.quanovio.acceptance.accept.service.CorrectMaterialsInfoService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;

/**
 * 补正告知：告知要补正的附件（办件转材料补正），逐个附件补正，全部补正后结束告知并恢复告知前的状态
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class CorrectMaterialsInfoServiceImpl implements CorrectMaterialsInfoService {

    /**
     * 附件补正状态：1 修正中，2 已修正
     */
    private static final String CORRECTING = "1";

    private static final String CORRECTED = "2";

    /**
     * 处理记录操作类型：01 申请资料补正，04 补正资料退回
     */
    public static final String OPERATE_TELL = "01";

    public static final String OPERATE_RETURN = "04";

    private final SqlHelper sqlHelper;

    private final DealRecorder recorder;

    public CorrectMaterialsInfoServiceImpl(SqlHelper sqlHelper, DealRecorder recorder) {
        this.sqlHelper = sqlHelper;
        this.recorder = recorder;
    }

    @Override
    @Transactional
    public R<Boolean> addCorrectMaterialsInfoService(CorrectToldReq req) {
        // Both the application id and a non-empty attachment list are required; otherwise nothing
        // is written.
        if (StringUtils.isBlank(req.getProjId()) || req.getAttrInfos() == null || req.getAttrInfos().isEmpty()) {
            return R.missingParam("projId、attrInfos不能为空");
        }
        // A null application ends with the not-exists failure before anything is recorded.
        ApplicationInfo app = recorder.application(req.getProjId());
        if (app == null) {
            return DealRecorder.fail(CodeMsg.ACCEPT_INFO_NOT_EXISTS);
        }
        DealRecordsBO rec = DealRecorder.record(app, req.getWorkerId(), req.getWorkerName(),
                req.getContent(), req.getDealRemarks(), OPERATE_TELL);
        // Setting the next status to 501 is what moves the application into material correction
        // once deal succeeds.
        rec.setNextStatus(AcceptConstant.ITEM_STATE_501);
        // If deal does not succeed, no notice rows are stored and handled is returned.
        if (!recorder.deal(rec)) {
            return R.handled();
        }
        // One timestamp is used for the whole batch, so all rows of one notice share
        // create_time_str and sort together.
        String now = SqlHelper.now();
        for (CorrectionToldAttrInfo told : req.getAttrInfos()) {
            // Every notice row gets a fresh UUID, which replaces any unid sent by the caller.
            told.setUnid(SqlHelper.uuid());
            told.setProjId(req.getProjId());
            // The service code falls back from the row, to the request, to the application; the
            // first non-blank value wins.
            told.setServiceCode(StringUtils.firstNonBlank(told.getServiceCode(), req.getServiceCode(), app.getServiceCode()));
            told.setCreateTimeStr(now);
            sqlHelper.insert("correction_told_attr", told);
            // Rows without applicationAttrUnid are stored but change no attachment. Because the
            // open count in correctionToldFinish uses an inner join on that unid, such rows never
            // block finishing.
            if (StringUtils.isNotBlank(told.getApplicationAttrUnid())) {
                ApplicationAttrInfo attr = new ApplicationAttrInfo();
                attr.setUnid(told.getApplicationAttrUnid());
                attr.setCorrectState(CORRECTING);
                attr.setAnnotationInfo(told.getAnnotationInfo());
                // dealId ties the attachment to this notice's record, taken from rec after deal;
                // finishCorrectAttrInfosCp later files the correction under it.
                attr.setDealId(rec.getAcceptDealId());
                sqlHelper.update("application_attr", attr, "unid");
            }
        }
        return R.ok(true);
    }

    @Override
    public R<List<CorrectionToldAttrInfo>> getCorrectAttrInfos(CorrectionToldFinishReq req) {
        if (StringUtils.isBlank(req.getProjId())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        // Returns every notice row stored for the application across all cycles, oldest first.
        return new R<>(sqlHelper.list("SELECT * FROM correction_told_attr WHERE proj_id = :p ORDER BY create_time_str",
                Collections.singletonMap("p", req.getProjId()), CorrectionToldAttrInfo.class));
    }

    /**
     * 附件已修正，并记下这次补正的材料（correct_materials，归入附件被告知补正的那条处理记录）
     */
    @Override
    @Transactional
    public R<Boolean> finishCorrectAttrInfosCp(CorrectMaterialsInfoBO req) {
        if (StringUtils.isBlank(req.getAttachmentId())) {
            return R.missingParam("attachmentId不能为空");
        }
        // attachmentId is used as the attachment's unid; an unknown id gives an empty response and
        // writes nothing.
        ApplicationAttrInfo attr = sqlHelper.one("SELECT * FROM application_attr WHERE unid = :u",
                Collections.singletonMap("u", req.getAttachmentId()), ApplicationAttrInfo.class);
        if (attr == null) {
            return R.empty();
        }
        ApplicationAttrInfo done = new ApplicationAttrInfo();
        done.setUnid(attr.getUnid());
        done.setCorrectState(CORRECTED);
        done.setFileUrls(req.getFileUrls());
        done.setAnnotationInfo(req.getAnnotationInfo());
        sqlHelper.update("application_attr", done, "unid");
        CorrectMaterialsInfoBO row = new CorrectMaterialsInfoBO();
        // correctMaterialsId is not copied, so the inserted row never reuses a key supplied by the
        // caller.
        BeanUtils.copyProperties(req, row, "correctMaterialsId");
        // Each blank request field falls back to the stored attachment; for example, applyNo falls
        // back to its projId and materialsName to its attrName.
        row.setApplyNo(StringUtils.defaultIfBlank(req.getApplyNo(), attr.getProjId()));
        // The deal id is resolved in order: the request's dealId, then the one stamped on the
        // attachment by the notice, then the latest 01 record for the application. It stays null
        // if none of these exists.
        if (row.getDealId() == null) {
            row.setDealId(attr.getDealId());
        }
        if (row.getDealId() == null) {
            DealRecordsBO told = recorder.latest(row.getApplyNo(), OPERATE_TELL);
            row.setDealId(told == null ? null : told.getAcceptDealId());
        }
        row.setAcceptMaterialsId(StringUtils.defaultIfBlank(req.getAcceptMaterialsId(), attr.getAcceptMaterialsId()));
        row.setMaterialsName(StringUtils.defaultIfBlank(req.getMaterialsName(), attr.getAttrName()));
        row.setItemNo(StringUtils.defaultIfBlank(req.getItemNo(), attr.getServiceCode()));
        row.setFileUrls(StringUtils.defaultIfBlank(req.getFileUrls(), attr.getFileUrls()));
        row.setCorrectState(CORRECTED);
        row.setCreateTime(new Date());
        sqlHelper.insert("correct_materials", row);
        return R.ok(true);
    }

    @Override
    @Transactional
    public R<Boolean> finishCorrectAttrInfos(String unid) {
        // Delegates with only attachmentId set, so the materials fields all come from the stored
        // attachment, and the deal id from the attachment or the latest notice.
        CorrectMaterialsInfoBO req = new CorrectMaterialsInfoBO();
        req.setAttachmentId(unid);
        return finishCorrectAttrInfosCp(req);
    }

    @Override
    @Transactional
    public R<Boolean> correctionToldFinish(CorrectionToldFinishReq req) {
        if (StringUtils.isBlank(req.getProjId())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        ApplicationInfo app = recorder.application(req.getProjId());
        if (app == null) {
            return DealRecorder.fail(CodeMsg.ACCEPT_INFO_NOT_EXISTS);
        }
        // 进入补正（501/24）的那条处理记录给出告知前的状态；还有未修正的附件时不能结束
        DealRecordsBO told = sqlHelper.one("SELECT * FROM deal_records WHERE apply_no = :p"
                + " AND next_status IN ('501', '24') AND current_status NOT IN ('501', '24')"
                + " ORDER BY accept_deal_id DESC", Collections.singletonMap("p", req.getProjId()), DealRecordsBO.class);
        Map<String, Object> p = new HashMap<>();
        p.put("p", req.getProjId());
        p.put("done", CORRECTED);
        // Counts told attachments whose linked attachment is not yet corrected; COALESCE counts a
        // null correct_state as open.
        Integer open = sqlHelper.getJdbc().queryForObject("SELECT COUNT(*) FROM correction_told_attr c"
                + " JOIN application_attr a ON a.unid = c.application_attr_unid WHERE c.proj_id = :p"
                + " AND COALESCE(a.correct_state, '') <> :done", p, Integer.class);
        // Because && binds tighter, this reads: no notice record, or any open attachment, or a
        // state that is neither 501 nor 24. Any one of these returns handled without writing.
        if (told == null || open > 0 || !AcceptConstant.ITEM_STATE_501.equals(app.getState())
                && !AcceptConstant.ITEM_STATE_24.equals(app.getState())) {
            return R.handled();
        }
        DealRecordsBO rec = DealRecorder.record(app, req.getWorkerId(), req.getWorkerName(),
                req.getContent(), req.getDealRemarks(), OPERATE_RETURN);
        // The return record sends the application back to told's current status, the state it held
        // when the notice was recorded.
        rec.setNextStatus(told.getCurrentStatus());
        // A false result from deal maps to handled, the same response as the precondition failures
        // above.
        return recorder.deal(rec) ? R.ok(true) : R.handled();
    }
}
