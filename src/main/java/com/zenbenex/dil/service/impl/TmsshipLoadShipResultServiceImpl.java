/*
 * Records a completed ship loading in one transaction, together with the wharf entry and exit
 * results it implies, and offers reads, updates and logical deletion of loading results.
 * insertLoadShip resolves the batch from the row map, reads its ports, pier and notice delivery
 * time, and links all three new records to the order's total result. It inserts the entry and exit
 * rows, pushes a summary through WmshboundFeign.addResult, and inserts the loading row last. Each
 * record's id comes from its own mapper call, and NoUtil builds each number from a prefix and that
 * id.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.feign.WmshboundFeign;
import com.zenbenex.dil.mapper.TmsshipEntryWharyResultMapper;
import com.zenbenex.dil.mapper.TmsshipLoadShipResultMapper;
import com.zenbenex.dil.mapper.TmsshipOutWharyResultMapper;
import com.zenbenex.dil.model.TmsshipEntryWharyResult;
import com.zenbenex.dil.model.TmsshipLoadShipResult;
import com.zenbenex.dil.model.TmsshipOutWharyResult;
import com.zenbenex.dil.service.ITmsshipLoadShipResultService;
import com.zenbenex.dil.util.NoUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("tmsshipLoadShipResultService")
public class TmsshipLoadShipResultServiceImpl implements ITmsshipLoadShipResultService {
	@Autowired
	TmsshipLoadShipResultMapper tmsshipLoadShipResultMapper;
	@Autowired
	TmsshipTotalResultServiceImpl tmsshipTotalResultService;
	/**
	 * Entry and exit rows are written straight through their mappers here, not through their
	 * services.
	 */
	@Autowired
	TmsshipEntryWharyResultMapper tmsshipEntryWharyResultMapper;
	@Autowired
	TmsshipOutWharyResultMapper tmsshipOutWharyResultMapper;
	@Autowired
	WmshboundFeign wmshboundFeign;
	@Autowired
	NoUtil noUtil;
	/**
	 * Spring rolls back this method's database writes when a runtime exception escapes, including
	 * one thrown by the Feign call or by a failed cast of a request value.
	 */
	@Transactional
	@Override
	public int insertLoadShip(Map<String, Object> map) {
		// mapVal holds the form fields; rowMap supplies orderId and, through getBatchId, the
		// batch.
		Map<String, Object> mapVal = (Map)map.get("mapVal");
		Map<String, Object> rowMap = (Map)map.get("rowMap");
		TmsshipLoadShipResult tmsshipLoadShipResult = new TmsshipLoadShipResult();
		TmsshipEntryWharyResult tmsshipEntryWharyResult = new TmsshipEntryWharyResult();
		BigDecimal orderId = new BigDecimal((Integer) rowMap.get("orderId"));
		BigDecimal batchId = getBatchId(rowMap);
		// The batch lookup must give startPortId, arrivePortId and pierId as BigDecimal and
		// noticeDeliveryTime as Date; the pier becomes the wharf of both the entry record and the
		// exit record.
		Map<String, Object> portAndPier = tmsshipLoadShipResultMapper.getPortAndPier(batchId);
		BigDecimal startPortId = (BigDecimal)portAndPier.get("startPortId");
		BigDecimal arrivePortId = (BigDecimal)portAndPier.get("arrivePortId");
		BigDecimal pierId = (BigDecimal)portAndPier.get("pierId");
		Date noticeDeliveryTime = (Date)portAndPier.get("noticeDeliveryTime");
		// resultMemo is shared by the entry and exit records; both times here are Long epoch
		// milliseconds.
		String resultMemo = (String) mapVal.get("resultMemo");
		Date resultPortDeclarationTime = new Date((Long)mapVal.get("resultPortDeclarationTime"));
		String resultPortDeclarationName = (String) mapVal.get("resultPortDeclarationName");
		Date resultArrivalTime = new Date((Long)mapVal.get("resultArrivalTime"));
		//入库
		
		BigDecimal totalResultId = tmsshipTotalResultService.getResultTotalId(orderId);
		//-----0.外键-----------------------
		tmsshipEntryWharyResult.setTotalResultId(totalResultId);
		//-----1.到港编号=ID ID从系统表中获取
		BigDecimal resultEntryId = tmsshipEntryWharyResultMapper.selectEntryId();
		// The total-result id looked up from orderId is shared by the entry, exit and loading
		// records.
		tmsshipEntryWharyResult.setResultId(resultEntryId);
		//-----2.编号 由NoUtil生成 前缀DG
		String resultEntryNumber = noUtil.buildResultNo("DG", resultEntryId);
		tmsshipEntryWharyResult.setResultNumber(resultEntryNumber);
		//-----3.码头外键
		tmsshipEntryWharyResult.setWharyId(pierId);
		//-----4.报港信息传入时间
		tmsshipEntryWharyResult.setResultPortDeclarationTime(resultPortDeclarationTime);
		//-----5.报港人
		tmsshipEntryWharyResult.setResultPortDeclarationName(resultPortDeclarationName);
		//-----7.到港时间
		tmsshipEntryWharyResult.setResultArrivalTime(resultArrivalTime);
		//-----8.到港备注
		tmsshipEntryWharyResult.setResultMemo(resultMemo);
		// Audit fields take the same fixed values as the other records: now, admin and 无, with the
		// delete fields cleared.
		tmsshipEntryWharyResult.setInsertTime(new Date());
		tmsshipEntryWharyResult.setUpdateTime(new Date());
		tmsshipEntryWharyResult.setInsertUsername("admin");
		tmsshipEntryWharyResult.setUpdateUsername("admin");
		tmsshipEntryWharyResult.setInsertUpdateRemark("无");
		tmsshipEntryWharyResult.setDeleteName(null);
		tmsshipEntryWharyResult.setDeleteTime(null);
		
		
		//******出库************************************************************************************************************
		String resultOutWharyName = (String) mapVal.get("resultOutWharyName");
		// This exit time is reused below as the loading record's port departure time, just as the
		// arrival time becomes its port arrival time.
		Date resultOutWharyTime = new Date((Long)mapVal.get("resultOutWharyTime"));
		TmsshipOutWharyResult tmsshipOutWharyResult = new TmsshipOutWharyResult();
		//-----0.外键-----------------------
		tmsshipOutWharyResult.setTotalResultId(totalResultId);
		//-----1.出港结果ID ID从系统表中获取
		BigDecimal resultOutId = tmsshipOutWharyResultMapper.selectOutId();
		tmsshipOutWharyResult.setResultId(resultOutId);
		//-----2.出港编号 由NoUtil生成 前缀LG
		String resultOutNumber = noUtil.buildResultNo("LG", resultOutId);
		tmsshipOutWharyResult.setResultNumber(resultOutNumber);
		//-----3.码头外键
		tmsshipOutWharyResult.setWharyId(pierId);
		//-----7.出库时间
		tmsshipOutWharyResult.setResultOutWharyTime(resultOutWharyTime);
		//-----6.出库人
		tmsshipOutWharyResult.setResultOutWharyName(resultOutWharyName);
		//-----8.出库备注
		tmsshipOutWharyResult.setResultMemo(resultMemo);
		tmsshipOutWharyResult.setInsertTime(new Date());
		tmsshipOutWharyResult.setUpdateTime(new Date());
		tmsshipOutWharyResult.setInsertUsername("admin");
		tmsshipOutWharyResult.setUpdateUsername("admin");
		tmsshipOutWharyResult.setInsertUpdateRemark("无");
		tmsshipOutWharyResult.setDeleteName(null);
		tmsshipOutWharyResult.setDeleteTime(null);
		
		//******出库************************************************************************************************************
		
		//装船
		
		BigDecimal resultId = tmsshipLoadShipResultMapper.selectLoadId();
		
		// portId comes from the form, not from the batch, and is narrowed to int only to look up
		// the value stored as the loading record's warehouse material id.
		BigDecimal portId = new BigDecimal((Integer) mapVal.get("portId"));
		BigDecimal gmId = tmsshipLoadShipResultMapper.selectGmIdByPortId(portId.intValue());
		// The installed quantity must be a numeric String; the same BigDecimal is stored on the
		// record and sent as resultTonnage.
		BigDecimal resultActualInstallations = new BigDecimal((String) mapVal.get("resultActualInstallations"));
		Date resultLoadShipDate = new Date((Long) mapVal.get("resultLoadShipDate"));
		String resultIsClear = (String) mapVal.get("resultIsClear");
		//-----装船编号 由NoUtil生成 前缀ZC
		String resultNumber = noUtil.buildResultNo("ZC", resultId);

		tmsshipLoadShipResult.setResultId(resultId);
		tmsshipLoadShipResult.setTotalResultId(totalResultId);
		tmsshipLoadShipResult.setLocationStartPortId(startPortId);
		tmsshipLoadShipResult.setArrivalPortId(arrivePortId);
		tmsshipLoadShipResult.setBatchId(batchId);
		tmsshipLoadShipResult.setResultDeliveryDate(noticeDeliveryTime);
		tmsshipLoadShipResult.setResultActualInstallations(resultActualInstallations);
		tmsshipLoadShipResult.setResultNumber(resultNumber);
		tmsshipLoadShipResult.setRwarehouseMaterialId(gmId);
		tmsshipLoadShipResult.setResultArrivalPortTime(resultArrivalTime);
		tmsshipLoadShipResult.setResultOutPortTime(resultOutWharyTime);
		tmsshipLoadShipResult.setResultLoadShipDate(resultLoadShipDate);
		tmsshipLoadShipResult.setResultIsclear(resultIsClear);
		tmsshipLoadShipResult.setInsertTime(new Date());
		tmsshipLoadShipResult.setInsertUsername("admin");
		tmsshipLoadShipResult.setInsertUpdateRemark("无");
		tmsshipLoadShipResult.setDeleteName(null);
		tmsshipLoadShipResult.setDeleteTime(null);
		tmsshipLoadShipResult.setUpdateTime(new Date());
		tmsshipLoadShipResult.setUpdateUsername("admin");
		// Loading rows start undeleted (0); deleteLoadShip later flags them with 1.
		tmsshipLoadShipResult.setDeleted(new BigDecimal(0));
		
		// The entry and exit rows are inserted first; their insert counts are discarded, and only
		// the loading insert's count is returned.
		tmsshipEntryWharyResultMapper.insertSelective(tmsshipEntryWharyResult);
		tmsshipOutWharyResultMapper.insertSelective(tmsshipOutWharyResult);
		//结果 主动写出去
		Map<String,Object> mapValue = new HashMap<>();
		// The pushed summary uses the batch's start port, not the form's portId, and carries
		// resultIsClear under the key isClean.
		mapValue.put("batchId", batchId);
		mapValue.put("portId",startPortId);
		mapValue.put("resultTonnage",resultActualInstallations);
		mapValue.put("isClean",resultIsClear);
		wmshboundFeign.addResult(mapValue);
		
		
		// This insert runs after the Feign call, so the remote side has already received the
		// result when it executes.
		return tmsshipLoadShipResultMapper.insertSelective(tmsshipLoadShipResult);
	}

	@Override
	public int deleteLoadShip(BigDecimal resultId) {
		// Soft delete: the row is re-read by key, flagged deleted = 1 and written back with the
		// selective update.
		TmsshipLoadShipResult tmsshipLoadShipResult = selectLoadShip(resultId);
		tmsshipLoadShipResult.setDeleted(new BigDecimal(1));
		return tmsshipLoadShipResultMapper.updateByPrimaryKeySelective(tmsshipLoadShipResult);
	}

	@Override
	public TmsshipLoadShipResult selectLoadShip(BigDecimal resultId) {
		return tmsshipLoadShipResultMapper.selectByPrimaryKey(resultId);
	}

	@Override
	public int updateLoadShip(TmsshipLoadShipResult tmsshipLoadShipResult) {
		// Only updateTime is stamped before the caller's entity is written.
		tmsshipLoadShipResult.setUpdateTime(new Date());
		return tmsshipLoadShipResultMapper.updateByPrimaryKeySelective(tmsshipLoadShipResult);
	}

	@Override
	public List<Map<String, Object>> selectLoadShipList(Map<String, Object> mapVal) {
		return tmsshipLoadShipResultMapper.selectLoadShipList(mapVal);
	}

	@Override
	public BigDecimal selectAllWeight(BigDecimal instructionsId) {
		return tmsshipLoadShipResultMapper.selectAllWeight(instructionsId);
	}

	@Override
	public List<Map<String, Object>> getLoadShip(BigDecimal resultId) {
		return tmsshipLoadShipResultMapper.selectLoadShip(resultId);
	}

	@Override
	public BigDecimal getBatchId(Map<String, Object> mapVal) {
		return tmsshipLoadShipResultMapper.getBatchId(mapVal);
	}


}
