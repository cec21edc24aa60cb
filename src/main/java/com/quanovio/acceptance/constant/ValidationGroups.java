/*
 * Marker interfaces used as validation groups. AddView and EditView extend BasicView, so
 * validating either group also checks BasicView constraints.
 */
package com.quanovio.acceptance.constant;

public interface ValidationGroups {

    /***
     * 参数校验时所有接口通用的基础分组
     */
    interface BasicView{}

    /***
     * 参数校验分组：添加操作
     */
    interface AddView extends BasicView {}

    /***
     * 参数校验分组：修改操作
     */
    interface EditView extends BasicView {}
}
