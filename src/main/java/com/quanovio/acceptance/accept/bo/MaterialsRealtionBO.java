package com.quanovio.acceptance.accept.bo;

/**
 * Maps a material of an original application to its copy under a new application. It is not
 * Serializable, unlike most BOs in this package.
 */
public class MaterialsRealtionBO {

    //原申请单号
    private String applyNo;
    //新增申请单号
    private String newApplyNo;
    //原材料Id
    private Long materialsId;
    //新增材料Id
    private Long NewMaterialsId;

    private String materialName;


    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getNewApplyNo() {
        return newApplyNo;
    }

    public void setNewApplyNo(String newApplyNo) {
        this.newApplyNo = newApplyNo;
    }

    public Long getMaterialsId() {
        return materialsId;
    }

    public void setMaterialsId(Long materialsId) {
        this.materialsId = materialsId;
    }

    public Long getNewMaterialsId() {
        return NewMaterialsId;
    }

    /**
     * There is no this. prefix here because the parameter name differs in case from the field.
     */
    public void setNewMaterialsId(Long newMaterialsId) {
        NewMaterialsId = newMaterialsId;
    }



    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }
}
