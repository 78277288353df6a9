/*
 * Maintains material records, both from an external sync message and from direct edits.
 * operationMaterial resolves the material type and unit of measure by name. It then inserts,
 * updates or soft-deletes, depending on whether a live row with the same EAS id exists and on
 * dataStatus. insertMaterial checks for duplicate codes and returns -1 for a code held by a live
 * row. The other methods pass queries straight to RmsMaterialMapper.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsMaterialMapper;
import com.zenbenex.dil.mapper.RmsMaterialSteelMapper;
import com.zenbenex.dil.mapper.RmsMaterialTypeMapper;
import com.zenbenex.dil.mapper.RmsUnitOfMeasureMapper;
import com.zenbenex.dil.model.RmsMaterial;
import com.zenbenex.dil.model.RmsMaterialType;
import com.zenbenex.dil.model.RmsUnitOfMeasure;
import com.zenbenex.dil.service.IRmsMaterialService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsMaterialService")
public class RmsMaterialServiceImpl implements IRmsMaterialService {

    @Autowired
    private RmsMaterialMapper rmsMaterialMapper;

    @Autowired
    RmsMaterialTypeMapper rmsMaterialTypeMapper;

    @Autowired
    RmsUnitOfMeasureMapper rmsUnitOfMeasureMapper;

    @Autowired
    RmsMaterialSteelMapper rmsMaterialSteelMapper;

    /**
     * Expects EASMaterialId and dataStatus as JSON integers and materialLength as a JSON decimal,
     * because each is cast to Integer or Double.
     */
    @Override
    public int operationMaterial(Map<String, Object> mapVal) {
        Integer EASMaterialIdValue = (Integer) mapVal.get("EASMaterialId");
        // The EAS id is kept as a string, so 1024 becomes "1024", which is also the lookup key
        // below.
        String EASMaterialId = EASMaterialIdValue.toString();
        String materialCode = (String) mapVal.get("materialCode");
        String materialType = (String) mapVal.get("materialType");
        String materialName = (String) mapVal.get("materialName");
        String materialSpecification = (String) mapVal.get("materialSpecification");
        String materialModel = (String) mapVal.get("materialModel");
        String unitOfMeasure = (String) mapVal.get("unitOfMeasure");
        Double materialLengthValue = (Double) mapVal.get("materialLength");
        // BigDecimal.valueOf keeps the decimal value sent: 0.1 stays 0.1.
        BigDecimal materialLength = BigDecimal.valueOf(materialLengthValue);
        Integer dataStatus = (Integer) mapVal.get("dataStatus");

        //根据EASMaterialId判断该数据之前是否存在
        Map<String, Object> map1 = new HashMap<>();
        map1.put("easMaterialId", EASMaterialId);
        BigDecimal deleted = new BigDecimal(0);
        // Only rows with deleted 0 count as existing, so a soft-deleted material with the same EAS
        // id leads to a fresh insert.
        map1.put("deleted", deleted);
        List<RmsMaterial> rmsMaterials = rmsMaterialMapper.selectByParameters(map1);
        //根据物料类型名称获得对象
        Map<String, Object> map2 = new HashMap<>();
        map2.put("materialType", materialType);
        List<RmsMaterialType> rmsMaterialTypes = rmsMaterialTypeMapper.selectByParameters(map2);
        // The first row matching the type name is used, and its id, not the name, is put on the
        // material.
        RmsMaterialType rmsMaterialType = rmsMaterialTypes.get(0);
        //根据计量单位名称获得对象
        Map<String, Object> map3 = new HashMap<>();
        map3.put("unitOfMeasure", unitOfMeasure);
        List<RmsUnitOfMeasure> rmsUnitOfMeasures = rmsUnitOfMeasureMapper.selectByParameters(map3);
        // The unit of measure is resolved the same way, taking the id of the first match.
        RmsUnitOfMeasure rmsUnitOfMeasure = rmsUnitOfMeasures.get(0);
        // One filled object serves the insert, update and delete branches below, so each branch
        // only adds the id and flags it needs.
        RmsMaterial rmsMaterial = new RmsMaterial();
        rmsMaterial.setMaterialName(materialName);
        rmsMaterial.setMaterialCode(materialCode);
        rmsMaterial.setMaterialSpecification(materialSpecification);
        rmsMaterial.setMaterialModel(materialModel);
        rmsMaterial.setMaterialLength(materialLength);
        rmsMaterial.setEasMaterialId(EASMaterialId);
        rmsMaterial.setMaterialTypeId(rmsMaterialType.getMaterialTypeId());
        rmsMaterial.setUnitOfMeasureId(rmsUnitOfMeasure.getUnitOfMeasureId());
        int result = 0;
        //新增
        if (rmsMaterials.size() == 0) {
            // With no live row, a new row is inserted with a new id, whatever dataStatus says.
            rmsMaterial.setDeleted(new BigDecimal(0));
            BigDecimal materialId = rmsMaterialMapper.getMaterialId();
            rmsMaterial.setMaterialId(materialId);
            result = rmsMaterialMapper.insertSelective(rmsMaterial);
        }
        //修改
        if (rmsMaterials.size() != 0 && dataStatus == 2) {
            // When a live row exists and dataStatus is 2, the existing id is copied so the update
            // targets that row.
            RmsMaterial existingMaterial=rmsMaterials.get(0);
            rmsMaterial.setMaterialId(existingMaterial.getMaterialId());
            result = rmsMaterialMapper.updateByPrimaryKeySelective(rmsMaterial);
        }
        //删除
        if (rmsMaterials.size() != 0 && dataStatus == 3) {
            RmsMaterial existingMaterial=rmsMaterials.get(0);
            // When dataStatus is 3, the target row is the same, and deleted is set to 1 so the row
            // is soft-deleted along with the latest field values.
            rmsMaterial.setMaterialId(existingMaterial.getMaterialId());
            rmsMaterial.setDeleted(new BigDecimal(1));
            result = rmsMaterialMapper.updateByPrimaryKeySelective(rmsMaterial);
        }
        // The result stays 0 when a live row exists and dataStatus is neither 2 nor 3, so such
        // messages change nothing.
        return result;
    }

    @Override
    public List<Map<String, Object>> getMaterialList(Map<String, Object> mapVal) {
        return rmsMaterialMapper.getMaterialList(mapVal);
    }

    @Override
    public int insertMaterial(RmsMaterial rmsMaterial) {
        int i = 0;
        String materialCode = rmsMaterial.getMaterialCode();
        Map<String, Object> map = new HashMap<>();
        map.put("materialCode", materialCode);
        // Looks the material up by code without a deleted filter and checks only the first match.
        // If that match is live, the method returns -1 and writes nothing.
        List<RmsMaterial> rmsMaterials = rmsMaterialMapper.selectByParameters(map);
        if (rmsMaterials.size() != 0) {
            RmsMaterial existingMaterial = rmsMaterials.get(0);
            // A soft-deleted match does not block the insert; a new row with a fresh id is added
            // beside it.
            if (existingMaterial.getDeleted().equals(new BigDecimal(1))) {
                rmsMaterial.setDeleted(new BigDecimal(0));
                rmsMaterial.setMaterialId(rmsMaterialMapper.getMaterialId());
                rmsMaterial.setInsertTime(new Date());
                rmsMaterial.setInsertUsername("admin");
                i += rmsMaterialMapper.insertSelective(rmsMaterial);
            } else {
                i = -1;
            }
        } else {
            rmsMaterial.setDeleted(new BigDecimal(0));
            rmsMaterial.setMaterialId(rmsMaterialMapper.getMaterialId());
            rmsMaterial.setInsertTime(new Date());
            rmsMaterial.setInsertUsername("admin");
            i += rmsMaterialMapper.insertSelective(rmsMaterial);
        }
        return i;
    }

    @Override
    public int updateMaterial(RmsMaterial rmsMaterial) {
        rmsMaterial.setUpdateUsername("admin");
        rmsMaterial.setUpdateTime(new Date());
        return rmsMaterialMapper.updateByPrimaryKeySelective(rmsMaterial);
    }

    @Override
    public int deleteMaterial(BigDecimal id) {
        // Soft delete: the row stays in the table and only its deleted flag becomes 1.
        RmsMaterial rmsMaterial = rmsMaterialMapper.selectByPrimaryKey(id);
        rmsMaterial.setDeleted(new BigDecimal(1));
        return rmsMaterialMapper.updateByPrimaryKeySelective(rmsMaterial);
    }

    @Override
    public List<Map<String, Object>> getMaterialById(BigDecimal id) {
        return rmsMaterialMapper.selectMaterialById(id);
    }

    @Override
    public List<Map<String, Object>> getMaterialTypeId() {
        return rmsMaterialMapper.getMaterialTypeId();
    }

    @Override
    public List<Map<String, Object>> getUnitOfMeasureId() {
        return rmsMaterialMapper.getUnitOfMeasureId();
    }

    @Override
    public List<Map<String, Object>> getCalculateOfMaterialList(Map<String, Object> mapVal) {
        return rmsMaterialMapper.getCalculateOfMaterialList(mapVal);
    }
}
