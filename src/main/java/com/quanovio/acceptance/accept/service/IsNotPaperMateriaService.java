/*
 * Contract for the paper versus paperless materials call, taking one MaterialsBO and reporting
 * success as R<Boolean>.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.MaterialsBO;
import com.quanovio.acceptance.bo.R;

public interface IsNotPaperMateriaService {
    /**
     * 纸质材料、无纸化接口
     * @param inMaterialsBO 材料信息
     */
    R<Boolean> isNotPaperMateria(MaterialsBO inMaterialsBO) throws Exception;
}
