/*
 * Holds the constants of the call-number and appointment module: service group and version pairs,
 * yes/no flags, number and appointment statuses, parameter keys and interface type codes. All are
 * public static final strings, and the class has no methods or state. Here YES and FLAG_1 use "1"
 * for yes and "0" for no, the opposite of the "0"-for-yes flags in AcceptConstant.
 */
package com.quanovio.acceptance.constant;

public class CallnumConstant {
    // 是/否 0，1
    public static final String NO = "0";
    public static final String YES = "1";

    /**
     辅助模块群组信息
     */
    public static final String CALLNUM_GROUP = "callnum_group";
    public static final String CALLNUM_VERSION = "1.0.0";
    // Rest接口+五级权限
    public static final String AUTHORITY_GROUP = "authority";
    /**
     * The same group and version values as AcceptConstant.AUTHORITY_GROUP and AUTHORITY_VERSION.
     */
    public static final String AUTHORITY_VERSION = "1.0.0";

    //是否线上预约0-线下预约,1-线上预约
    public static final String IS_ONLINE_YES = "1";
    public static final String IS_ONLINE_NO = "0";

    //状态 0 已失效,1 正常,2 已作废
    public static final String NUM_STATUS_1 = "1";
    public static final String NUM_STATUS_0 = "0";
    /**
     * Number statuses do not follow lifecycle order: "1" is normal, "0" expired and "2" voided.
     */
    public static final String NUM_STATUS_2 = "2";

    /**
     * 是/否 1，0
     */
    public static final String FLAG_1 = "1";
    public static final String FLAG_0 = "0";

    /**
     * 操作结果编码 0：成功，1：失败
     */
    public static final String CODE_SUCCEED = "0";
    public static final String CODE_FAILED = "1";
    // 操作成功
    public static final String MESSAGE_SUCCEED = "操作成功";
    // 操作失败
    public static final String MESSAGE_FAILED = "操作失败";

    /**
     * 预约表是否取消 0未处理1已处理2处理中
     */
    public static final String APPT_STATUS_UNTREATED = "0";
    public static final String APPT_STATUS_DISPOSE = "1";
    public static final String APPT_STATUS_DISPOSE_ING = "2";
    /**
     * APPT_STATUS_CANCEL adds "3" after the three statuses listed in the comment above.
     */
    public static final String APPT_STATUS_CANCEL = "3";

    /**
     * 取消预约时操作类型 操作类型 1受理 2取消
     */
    public static final String OPER_TYPE_ACCEPT = "1";
    public static final String OPER_TYPE_CALCEL = "2";

    /**
     * 预约表 是否限号 0否1是
     */
    public static final String IS_LIMIT_NUM_YES = "1";
    public static final String IS_LIMIT_NUM_NO = "0";

    /**
     * 预约表 是否限号，参数表字段
     */
    public static final String PARA_TYPE_LIMIT_NUM = "limitNum";
    public static final String PARA_CODE_TELE_PHONE = "telePhone";
    public static final String PARA_CODE_ID_NUMBER = "IdNumber";
    /**
     * The parameter codes keep their own casing, "telePhone", "IdNumber" and "customerId", and
     * String.equals is case-sensitive, so "idNumber" would not match.
     */
    public static final String PARA_CODE_CUSTOMER_ID = "customerId";

    /**
     *是否自助(是:1，否:0)
     */
    public static final String IS_AUTO_YES = "1";
    public static final String IS_AUTO_NO = "0";

    /**
     * 接口标识， 1为可直接访问，2为鉴权，3为访问B接口
     */
    public static final String INTERFACE_FLAG_ONE = "1";
    public static final String INTERFACE_FLAG_TWO = "2";
    /**
     * STATUS_SUCCEED is "0", equal to CODE_SUCCEED. It sits among the interface flags without
     * being one of them.
     */
    public static final String STATUS_SUCCEED = "0";
    /**
     * 接口标识， 3为访问B接口同步/异步获取用户信息接口
     * 调用三方对接方接口标识
     */
    public static final String INTERFACE_FLAG_THREE = "3";

    /**
     * 接口标识， 4节点接口
     */
    public static final String INTERFACE_FLAG_FOUR = "4";
    /**
     * 接口标识， 5调用对接房管局预约的接口
     */
    public static final String INTERFACE_FLAG_FIVE = "5";

    /**
     * 电子印章接口返回值
     */
    public static final String RESP_CODE_SUCCEED = "0000";

}
