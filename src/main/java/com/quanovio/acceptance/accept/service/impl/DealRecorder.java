/*
 * Moves an application (a row in application) forward by one step and records that step in
 * deal_records. step checks the case number and loads the application. It then compares the
 * optional expected state and builds a DealRecordsBO from the DealInfo. The next state comes from
 * the current state, from the caller, or from the first matching flow_conf row. deal writes the
 * change as an update that only matches while the row still holds the state read earlier, and
 * inserts the record only when that update hit a row. The static record/info methods convert
 * between the request, application and record types.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.accept.bo.DealRecordsBO;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.CodeMsg;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 办件流转的公共一步：写一条处理记录（deal_records）并推进办件（状态、下一处理人），供环节、办结、补正各服务共用
 */
@Component
public class DealRecorder {

    private final SqlHelper sqlHelper;

    public DealRecorder(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    /**
     * 办件，不存在时为 null
     */
    public ApplicationInfo application(String projId) {
        return sqlHelper.one("SELECT * FROM application WHERE proj_id = :p",
                Collections.singletonMap("p", projId), ApplicationInfo.class);
    }

    /**
     * 按 DealInfo 办理一步并回填 unid、处理时间与前后状态。originalState 为空时取办件当前状态，不符时为已处理；
     * nextState 为空时取流程配置 flow_conf（事项、当前状态）的下一状态。keepState 时状态不变，只可换下一处理人。
     */
    public R<DealInfo> step(DealInfo info, boolean keepState) {
        if (StringUtils.isBlank(info.getProjId())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        ApplicationInfo app = application(info.getProjId());
        if (app == null) {
            return fail(CodeMsg.ACCEPT_INFO_NOT_EXISTS);
        }
        // A null originalState skips this check. A non-null value that differs from the stored
        // state (for example the caller expects "01" but the row holds "02") returns R.handled()
        // before anything is written.
        if (info.getOriginalState() != null && !info.getOriginalState().equals(app.getState())) {
            return R.handled();
        }
        // record(info) copies the caller's originalState into currentStatus. The next line
        // replaces it with the state just read, so the conditional update in deal compares against
        // the value actually loaded.
        DealRecordsBO rec = record(info);
        rec.setCurrentStatus(app.getState());
        // With keepState the next state always equals the current one. The next handler comes from
        // the row unless the caller supplied nextWorkerId; only the id is tested, and the name is
        // copied along with it.
        if (keepState) {
            rec.setNextStatus(app.getState());
            if (rec.getNextOperateId() == null) {
                rec.setNextOperateId(app.getNextOperateId());
                rec.setNextOperateName(app.getNextOperateName());
            }
        } else if (rec.getNextStatus() == null) {
            Map<String, Object> p = new HashMap<>();
            p.put("i", app.getServiceCode());
            p.put("s", app.getState());
            // Several flow_conf rows can match the same item code and status. ORDER BY flow_id
            // makes the lowest flow_id win. A null next_status counts the same as no row.
            List<String> next = sqlHelper.getJdbc().queryForList("SELECT next_status FROM flow_conf"
                    + " WHERE item_no = :i AND item_status = :s ORDER BY flow_id", p, String.class);
            if (next.isEmpty() || next.get(0) == null) {
                return fail(CodeMsg.ACCEPT_FLOW_CONFIG_QUERY_FAILED);
            }
            rec.setNextStatus(next.get(0));
        }
        // false means the state changed, or the row disappeared, between the read above and the
        // update. No record was inserted.
        if (!deal(rec)) {
            return R.handled();
        }
        // deal has filled the generated id and, if it was absent, the deal time, so these are
        // echoed back to the caller.
        info.setUnid(rec.getAcceptDealId().toString());
        info.setDealTimeStr(format(rec.getDealTime()));
        info.setOriginalState(rec.getCurrentStatus());
        info.setNextState(rec.getNextStatus());
        return R.ok(info);
    }

    /**
     * 办件从 currentStatus 转到 nextStatus，下一处理人取记录中的值，并写入处理记录（补上主键与处理时间）。
     * 办件状态已不是 currentStatus（已被处理）时什么也不写，返回 false。
     */
    public boolean deal(DealRecordsBO rec) {
        // The same time value is used for update_time_str and for the inserted record, so the two
        // always agree.
        if (rec.getDealTime() == null) {
            rec.setDealTime(new Date());
        }
        Map<String, Object> p = new HashMap<>();
        p.put("projId", rec.getApplyNo());
        p.put("current", rec.getCurrentStatus());
        p.put("state", rec.getNextStatus());
        p.put("nextId", rec.getNextOperateId());
        p.put("nextName", rec.getNextOperateName());
        p.put("opId", rec.getOperateId());
        p.put("opName", rec.getOperateName());
        p.put("time", format(rec.getDealTime()));
        // COALESCE keeps the previous operator when the record carries none. The next-handler
        // columns are always overwritten, even with null. IS NOT DISTINCT FROM lets a null
        // currentStatus match a null state column, which plain = would not.
        int n = sqlHelper.getJdbc().update("UPDATE application SET state = :state, next_operate_id = :nextId,"
                + " next_operate_name = :nextName, operator_user_id = COALESCE(:opId, operator_user_id),"
                + " operator_name = COALESCE(:opName, operator_name), update_time_str = :time"
                + " WHERE proj_id = :projId AND state IS NOT DISTINCT FROM :current", p);
        // Zero rows means no application with this proj_id, or its state is no longer
        // currentStatus.
        if (n == 0) {
            return false;
        }
        // The value sqlHelper.insert returns for the accept_deal_id column becomes the record's
        // id, which step turns into unid.
        rec.setAcceptDealId(sqlHelper.insert("deal_records", rec, "accept_deal_id"));
        return true;
    }

    /**
     * 最近一条某操作类型的处理记录，没有时为 null
     */
    public DealRecordsBO latest(String applyNo, String operateType) {
        Map<String, Object> p = new HashMap<>();
        p.put("a", applyNo);
        p.put("t", operateType);
        // Records are ordered by accept_deal_id descending, so the most recently inserted matching
        // record comes first.
        return sqlHelper.one("SELECT * FROM deal_records WHERE apply_no = :a AND operate_type = :t"
                + " ORDER BY accept_deal_id DESC", p, DealRecordsBO.class);
    }

    /**
     * 办件的处理记录，处理人、意见、批注取自入参；状态与下一处理人默认不变，由调用方改
     */
    public static DealRecordsBO record(ApplicationInfo app, String workerId, String workerName, String opinion,
            String remarks, String operateType) {
        // currentStatus, nextStatus and the next handler all start from the application row. A
        // caller that only sets nextStatus therefore still sends deal the state deal will compare
        // against.
        DealRecordsBO rec = new DealRecordsBO();
        rec.setApplyNo(app.getProjId());
        rec.setOperateId(workerId);
        rec.setOperateName(workerName);
        rec.setDealOpinion(opinion);
        rec.setDealRemarks(remarks);
        rec.setOperateType(operateType);
        rec.setCurrentStatus(app.getState());
        rec.setNextStatus(app.getState());
        rec.setNextOperateId(app.getNextOperateId());
        rec.setNextOperateName(app.getNextOperateName());
        return rec;
    }

    /**
     * DealInfo → 处理记录
     */
    public static DealRecordsBO record(DealInfo info) {
        DealRecordsBO rec = new DealRecordsBO();
        rec.setApplyNo(info.getProjId());
        rec.setOperateId(info.getWorkerId());
        rec.setOperateName(info.getWorkerName());
        rec.setDealOpinion(info.getContent());
        rec.setDealRemarks(info.getDealRemarks());
        rec.setOperateType(info.getOperateType());
        rec.setNextOperateId(info.getNextWorkerId());
        rec.setNextOperateName(info.getNextWorkerName());
        rec.setCurrentStatus(info.getOriginalState());
        rec.setNextStatus(info.getNextState());
        // Timestamp.valueOf expects the form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
        // IllegalArgumentException otherwise. A blank string leaves the time null, so deal stamps
        // the current time.
        rec.setDealTime(StringUtils.isBlank(info.getDealTimeStr()) ? null : Timestamp.valueOf(info.getDealTimeStr()));
        return rec;
    }

    /**
     * 处理记录 → DealInfo
     */
    public static DealInfo info(DealRecordsBO rec) {
        DealInfo info = new DealInfo();
        // A record that has not been inserted yet has no id, and unid stays null.
        info.setUnid(rec.getAcceptDealId() == null ? null : rec.getAcceptDealId().toString());
        info.setProjId(rec.getApplyNo());
        info.setContent(rec.getDealOpinion());
        info.setDealTimeStr(format(rec.getDealTime()));
        info.setWorkerId(rec.getOperateId());
        info.setWorkerName(rec.getOperateName());
        info.setNextWorkerId(rec.getNextOperateId());
        info.setNextWorkerName(rec.getNextOperateName());
        info.setOperateType(rec.getOperateType());
        info.setOriginalState(rec.getCurrentStatus());
        info.setNextState(rec.getNextStatus());
        info.setDealRemarks(rec.getDealRemarks());
        return info;
    }

    public static R fail(CodeMsg codeMsg) {
        return R.error(codeMsg.getRespCode(), codeMsg.getRespDesc());
    }

    public static String format(Date time) {
        // A new SimpleDateFormat is built on each call because that class is not thread-safe. A
        // null time yields null.
        return time == null ? null : new SimpleDateFormat(SqlHelper.TIME_FORMAT).format(time);
    }
}
