/*
 * Declares twelve private fields and no constructor or accessors, so nothing in this class reads
 * or writes them.
 */
package com.quanovio.acceptance.precall.PO;

public class items {
    private Integer id;
    private Integer userId;
    private String projectId;//项目id
    private String precallDay;
    private String period;
    private Integer isPass;
    private String remark;
    private Integer isDismiss;
    private String phone;
    private String preContent;
    private String preCode;
    private String idCard;
}
