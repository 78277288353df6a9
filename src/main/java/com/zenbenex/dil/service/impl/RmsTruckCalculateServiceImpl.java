/*
 * Creates, updates, lists and soft-deletes truck calculate records and the material rows linked to
 * them, using one mapper for the header table and one for the material table. Reads pass the
 * caller's map or id straight to the header mapper. Each insert first asks its mapper for a new
 * id, then fills the audit fields with the user "admin" and the current time. Deletes load the row
 * and save it back with deleted set to 1, and write methods return the mappers' affected-row
 * counts.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsTruckCalculateMapper;
import com.zenbenex.dil.mapper.RmsTruckCalculateMaterialMapper;
import com.zenbenex.dil.model.RmsTruckCalculate;
import com.zenbenex.dil.model.RmsTruckCalculateMaterial;
import com.zenbenex.dil.service.IRmsTruckCalculateService;
import com.zenbenex.dil.util.DataChange;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rmsTruckCalculateService")
public class RmsTruckCalculateServiceImpl implements IRmsTruckCalculateService {

	@Autowired
	private RmsTruckCalculateMapper rmsTruckCalculateMapper;
	
	@Autowired
	private RmsTruckCalculateMaterialMapper rmsTruckCalculateMaterialMapper;
	
	@Override
	public List<Map<String,Object>> getTruckCalculateList(Map<String,Object> mapVal){
		return rmsTruckCalculateMapper.getTruckCalculateList(mapVal);
	}
	
	@Override
	public int insertTruckCalculate(Map<String,Object> map){
		int i=0;
		Map<String,Object> calculateFields=(Map<String,Object>) map.get("rmsTruckCalculate");
		RmsTruckCalculate rmsTruckCalculate=new RmsTruckCalculate();
		rmsTruckCalculate.setInsertUsername("admin");
		rmsTruckCalculate.setInsertTime(new Date());
		// New headers start with priority 1, status "正常", a status time of now and deleted set to
		// 0, and the caller cannot override these.
		rmsTruckCalculate.setTruckCalculatePriority(new BigDecimal(1));
		rmsTruckCalculate.setTruckCalculateStatus("正常");
		rmsTruckCalculate.setTruckCalculateStatusTime(new Date());
		rmsTruckCalculate.setDeleted(new BigDecimal(0));
		rmsTruckCalculate.setTruckCalculateNumber((String) calculateFields.get("truckCalculateNumber"));
		rmsTruckCalculate.setTruckCalculateLongitude((String) calculateFields.get("truckCalculateLongitude"));
		rmsTruckCalculate.setTruckCalculateLatitude((String) calculateFields.get("truckCalculateLatitude"));
		rmsTruckCalculate.setCalculateType((String) calculateFields.get("calculateType"));
		// The id is fetched before the insert because each material row below reuses it to point
		// at this header.
		rmsTruckCalculate.setTruckCalculateId(rmsTruckCalculateMapper.selectTruckCalculateId());
		i+=rmsTruckCalculateMapper.insertSelective(rmsTruckCalculate);
		List<Map<String,Object>> mapList=(List<Map<String,Object>>) map.get("mapList");
		for(Map<String,Object> materialRow:mapList){
			// dataToBigDecimal turns a missing or empty materialId into 0 rather than failing.
			BigDecimal materialId=DataChange.dataToBigDecimal(materialRow.get("materialId"));
			RmsTruckCalculateMaterial rmsTruckCalculateMaterial=new RmsTruckCalculateMaterial();
			rmsTruckCalculateMaterial.setTruckCalculateId(rmsTruckCalculate.getTruckCalculateId()); 
			rmsTruckCalculateMaterial.setMaterialId(materialId);
			rmsTruckCalculateMaterial.setDeleted(new BigDecimal(0));
			rmsTruckCalculateMaterial.setInsertTime(new Date());
			rmsTruckCalculateMaterial.setInsertUsername("admin");
			rmsTruckCalculateMaterial.setTruckCalculateMaterialId(rmsTruckCalculateMaterialMapper.getTruckCalculateMaterialId());
			i+=rmsTruckCalculateMaterialMapper.insertSelective(rmsTruckCalculateMaterial);
		}
		return i;
		
	}
	
	@Override
	public int deleteTruckCalculateMaterial(BigDecimal id){
		// This is a soft delete of a single material link: the row is read by id, flagged with
		// deleted = 1 and written back.
		RmsTruckCalculateMaterial rmsTruckCalculateMaterial= rmsTruckCalculateMaterialMapper.selectByPrimaryKey(id);
		rmsTruckCalculateMaterial.setDeleted(new BigDecimal(1));
		return rmsTruckCalculateMaterialMapper.updateByPrimaryKeySelective(rmsTruckCalculateMaterial);
	}
	@Override
	public int insertTruckCalculateOfMaterial(RmsTruckCalculateMaterial rmsTruckCalculateMaterial){
		// The caller supplies truckCalculateId and materialId, while the deleted flag, audit
		// fields and new primary key are set here, replacing whatever the caller put in them.
		rmsTruckCalculateMaterial.setDeleted(new BigDecimal(0));
		rmsTruckCalculateMaterial.setInsertTime(new Date());
		rmsTruckCalculateMaterial.setInsertUsername("admin");
		rmsTruckCalculateMaterial.setTruckCalculateMaterialId(rmsTruckCalculateMaterialMapper.getTruckCalculateMaterialId());
		return rmsTruckCalculateMaterialMapper.insertSelective(rmsTruckCalculateMaterial);
	}
		
	@Override
	public int updateTruckCalculate(Map<String,Object> map){
		// The object is built only from the flat map, so keys absent from the map stay null on it,
		// and a missing truckCalculateId becomes 0 through dataToBigDecimal.
		RmsTruckCalculate rmsTruckCalculate=new RmsTruckCalculate();
		rmsTruckCalculate.setTruckCalculateId(DataChange.dataToBigDecimal(map.get("truckCalculateId")));
		rmsTruckCalculate.setTruckCalculateNumber((String) map.get("truckCalculateNumber"));
		rmsTruckCalculate.setTruckCalculateLongitude((String) map.get("truckCalculateLongitude"));
		rmsTruckCalculate.setTruckCalculateLatitude((String) map.get("truckCalculateLatitude"));
		rmsTruckCalculate.setCalculateType((String) map.get("calculateType"));
		rmsTruckCalculate.setTruckCalculateStatus((String) map.get("truckCalculateStatus"));
		// The status time is stamped only when the new status is "维保"; for any other status it
		// stays null on the object sent to the update.
		if("维保".equals(rmsTruckCalculate.getTruckCalculateStatus())){
			rmsTruckCalculate.setTruckCalculateStatusTime(new Date());
		}
		rmsTruckCalculate.setUpdateUsername("admin");
		rmsTruckCalculate.setUpdateTime(new Date());
		return rmsTruckCalculateMapper.updateByPrimaryKeySelective(rmsTruckCalculate);
	}
	
	@Override
	public int deleteTruckCalculate(BigDecimal id){
		// Only the header row is flagged, and this method leaves its material rows untouched.
		RmsTruckCalculate rmsTruckCalculate=rmsTruckCalculateMapper.selectByPrimaryKey(id);
		rmsTruckCalculate.setDeleted(new BigDecimal(1));
		return rmsTruckCalculateMapper.updateByPrimaryKeySelective(rmsTruckCalculate);
	}

	@Override
	public List<Map<String, Object>> getTruckCalculateById(BigDecimal id) {
		return rmsTruckCalculateMapper.getTruckCalculateById(id);
	}

}
