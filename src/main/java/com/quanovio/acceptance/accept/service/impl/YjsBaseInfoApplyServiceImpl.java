/*
 * Splits a one-thing application into child applications. It loads the main application row by the
 * request's applyNo, opens a new group number and records the main row as group member 0. Then,
 * for each non-blank item code, it copies the main row into a new child application and records
 * that child as member 1. All writes run in one Spring transaction, so a runtime exception partway
 * rolls back the group rows and children already inserted. A missing request, a blank applyNo, an
 * unknown application or an empty item list returns the failure status without writing anything.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.GroupBaseInfoBO;
import com.quanovio.acceptance.accept.bo.YjsApplyBaseInfoReqBO;
import com.quanovio.acceptance.accept.service.YjsBaseInfoApplyService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 一件事拆分：按请求所带的事项编码，为一件事办件各建一条子办件，并记入同一业务组
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class YjsBaseInfoApplyServiceImpl implements YjsBaseInfoApplyService {

    /**
     * Prefix of a per-application sequence name, so each main application numbers its children on
     * its own sequence; for main P1 the sequence is yjs_P1.
     */
    private static final String SEQ_CHILD_PREFIX = "yjs_";

    /**
     * Group-member flag for the main application.
     */
    private static final String MAIN = "0";

    /**
     * Marks a child in two places: its group row and the child's own is-not-main field.
     */
    private static final String NOT_MAIN = "1";

    private final SqlHelper sqlHelper;

    public YjsBaseInfoApplyServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @Transactional
    public RspBaseBO splitItemInfoPackage(YjsApplyBaseInfoReqBO reqbo) {
        List<String> itemNos = new ArrayList<>();
        if (reqbo != null && reqbo.getItemNoList() != null) {
            // Null and blank codes are dropped, so a list holding only blanks counts as empty and
            // fails below.
            reqbo.getItemNoList().stream().filter(StringUtils::isNotBlank).forEach(itemNos::add);
        }
        ApplicationInfo main = reqbo == null || StringUtils.isBlank(reqbo.getApplyNo()) ? null
                : sqlHelper.one("SELECT * FROM application WHERE proj_id = :p",
                        Collections.singletonMap("p", reqbo.getApplyNo()), ApplicationInfo.class);
        if (main == null || itemNos.isEmpty()) {
            return status(AcceptConstant.CODE_FAILED, AcceptConstant.MESSAGE_FAILED);
        }
        // One group number is drawn before any insert and shared by the main row and every child.
        String groupNo = String.valueOf(sqlHelper.nextValue(AcceptConstant.SEQ_TYPE_GROUP_NO));
        addGroupMember(groupNo, main, MAIN);
        // The main row is re-read on each pass, so each child starts from a fresh object instead
        // of the previous child's modified fields.
        for (String itemNo : itemNos) {
            // 子办件复制申请人等信息，编号为 一件事申报号-序号
            ApplicationInfo child = sqlHelper.one("SELECT * FROM application WHERE proj_id = :p",
                    Collections.singletonMap("p", main.getProjId()), ApplicationInfo.class);
            // If the sequence yields 1 and then 2, the children of P1 become P1-1 and P1-2.
            child.setProjId(main.getProjId() + "-" + sqlHelper.nextValue(SEQ_CHILD_PREFIX + main.getProjId()));
            child.setServiceCode(itemNo);
            // Name fields copied from the main row are cleared, so the child keeps only its new
            // service code.
            child.setServiceName(null);
            child.setItemName(null);
            child.setMainApplyNo(main.getProjId());
            child.setIsNotMain(NOT_MAIN);
            child.setCreateTimeStr(SqlHelper.now());
            child.setUpdateTimeStr(null);
            sqlHelper.insert("application", child);
            addGroupMember(groupNo, child, NOT_MAIN);
        }
        return status(AcceptConstant.CODE_SUCCEED, AcceptConstant.MESSAGE_SUCCEED);
    }

    private void addGroupMember(String groupNo, ApplicationInfo app, String isMain) {
        GroupBaseInfoBO member = new GroupBaseInfoBO();
        member.setGroupNo(groupNo);
        member.setApplyNo(app.getProjId());
        member.setIsMain(isMain);
        // The member's item status is the application's state; a child carries the state copied
        // from the main row.
        member.setItemStatus(app.getState());
        sqlHelper.insert("group_base_info", member);
    }

    private static RspBaseBO status(String code, String desc) {
        RspBaseBO rsp = new RspBaseBO();
        rsp.setRespCode(code);
        rsp.setRespDesc(desc);
        return rsp;
    }
}
