/*
 * Records cargo transfer results and serves lookups over them. addCargoTransferResult runs in one
 * transaction: it creates a new batch row, builds and inserts a result row that points at that
 * batch, and then sends a warehousing entry with the port, batch and quantity to the remote
 * warehouse client. Every other method passes its argument straight to the result mapper and
 * returns what the mapper gives back. The two mappers and the Feign client are injected
 * singletons, and the methods hold no other state.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.feign.WmshboundFeign;
import com.zenbenex.dil.mapper.AmsshipCargoTransferResultMapper;
import com.zenbenex.dil.mapper.DilBatchMapper;
import com.zenbenex.dil.model.AmsshipCargoTransferResult;
import com.zenbenex.dil.model.DilBatch;
import com.zenbenex.dil.service.IAmsshipCargoTransferResultService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("amsshipCargoTransferResultService")
public class AmsshipCargoTransferResultServiceImpl implements IAmsshipCargoTransferResultService {
    @Autowired
    private AmsshipCargoTransferResultMapper amsshipCargoTransferResultMapper;
    @Autowired
    WmshboundFeign wmshboundFeign;
    @Autowired
    private DilBatchMapper dilBatchMapper;

    /**
     * The filter map is passed unchanged; the mapper query decides which keys it reads.
     */
    @Override
    public  List<Map<String,Object>>   seletCargoTransfer(Map<String,Object> mapVal){
        return amsshipCargoTransferResultMapper.seletCargoTransfer(mapVal);
    }
    /**
     * Expects Integer values under materialId, groupId and carrierId, and String values under
     * resultNumberOfLoans and the contact and memo keys; any other type throws ClassCastException.
     * A missing Integer throws NullPointerException when it is unboxed into a BigDecimal. Under
     * the transaction, a runtime exception at any step rolls back the batch insert and the result
     * insert.
     */
    @Override
    @Transactional
    public int addCargoTransferResult(Map<String, Object> map) {
        AmsshipCargoTransferResult amsshipCargoTransferResult = new AmsshipCargoTransferResult();

        //生成id
        BigDecimal cargoTransferResultId = amsshipCargoTransferResultMapper.selectCargoId();
        // The same mapper-issued id is the primary key and also the suffix of the human-readable
        // number built below.
        amsshipCargoTransferResult.setCargoTransferResultId(cargoTransferResultId);
        //生成编号
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String date = sdf.format(new Date());
        // With id 57 the number is "ZY", then the eight-digit yyyyMMdd of today, then "0057": the
        // literal "00" and then the id.
        String resultNumber = "ZY"+date+"00"+cargoTransferResultId;
        amsshipCargoTransferResult.setResultNumber(resultNumber);

        //insert新的批次
        String foreignShipName = (String) map.get("foreignShipName");
        Integer materialId = (Integer) map.get("materialId");
        DilBatch dilBatch = new DilBatch();
        // The batch id is drawn before the insert so it can be stored on the result row and sent
        // in the warehousing payload.
        BigDecimal batchId = dilBatchMapper.selectBatchId();
        dilBatch.setBatchId(batchId);
        dilBatch.setInsertTime(new Date());
        dilBatch.setResultForeignShipName(foreignShipName);
        // A null materialId fails here, before any row is written.
        dilBatch.setMaterialId(new BigDecimal(materialId));
        dilBatch.setInsertUsername("admin");
        // The batch row goes in first, and only inside the transaction, so a later failure also
        // removes it.
        dilBatchMapper.insertSelective(dilBatch);

        //货主储位id
        Integer groupId =  (Integer) map.get("groupId");
        // The same groupId is used again to look up the port for the warehousing payload.
        amsshipCargoTransferResult.setGroupId(new BigDecimal(groupId));

        //跟据储位id查港口id
        BigDecimal portId = amsshipCargoTransferResultMapper.selectPortId(new BigDecimal(groupId));
        //实际装卸货量
        String resultNumberOfLoans = (String) map.get("resultNumberOfLoans");
        // The quantity arrives as text and must parse as a decimal, such as "1200.5"; otherwise
        // NumberFormatException rolls back the batch insert.
        amsshipCargoTransferResult.setResultNumberOfLoans(new BigDecimal(resultNumberOfLoans));

        //通知仓储服务新增入库实绩
        Map<String,Object> warehousingResult = new HashMap<>();
        warehousingResult.put("portId",portId);
        warehousingResult.put("batchId",batchId);
        // The quantity is parsed a second time into a separate BigDecimal for the remote payload.
        warehousingResult.put("resultMaterialNumber",new BigDecimal(resultNumberOfLoans));

        //批次id
        amsshipCargoTransferResult.setBatchId(dilBatch.getBatchId());
        //承运商id
        Integer carrierId = (Integer) map.get("carrierId");
        amsshipCargoTransferResult.setCarrierId(new BigDecimal(carrierId));
        //联系人
        String resultContactPerson = (String) map.get("resultContactPerson");
        amsshipCargoTransferResult.setResultContactPerson(resultContactPerson);

        //手机/传真
        String resultTelephoneFax = (String) map.get("resultTelephoneFax");
        amsshipCargoTransferResult.setResultTelephoneFax(resultTelephoneFax);
        //货代联系人
        String resultFreightForwardingInfo = (String) map.get("resultFreightForwardingInfo");
        amsshipCargoTransferResult.setResultFreightForwardingInfo(resultFreightForwardingInfo);
        //备注
        String resultMemo = (String) map.get("resultMemo");
        amsshipCargoTransferResult.setResultMemo(resultMemo);

        //物资签发时间
        amsshipCargoTransferResult.setResultDateOfLoans(new Date());

        //以下基础字段
        amsshipCargoTransferResult.setInsertTime(new Date());
        // Audit fields are fixed values, and deleted is set to 0 so the new row starts out live.
        amsshipCargoTransferResult.setDeleteName(null);
        amsshipCargoTransferResult.setDeleteTime(null);
        amsshipCargoTransferResult.setInsertUsername("admin");
        amsshipCargoTransferResult.setUpdateTime( new Date());
        amsshipCargoTransferResult.setInsertUpdateRemark("无");
        amsshipCargoTransferResult.setUpdateUsername("admin");
        amsshipCargoTransferResult.setDeleted(new BigDecimal(0));

        // Returns the affected row count. The warehouse is told only once the result is stored.
        int count = amsshipCargoTransferResultMapper.insertSelective(amsshipCargoTransferResult);
        // The call runs inside the transaction, so an exception thrown by the remote client rolls
        // back both inserts before count is returned.
        wmshboundFeign.addWarehousingResult(warehousingResult);
        return count;
    }

    @Override
    public int deleteByPrimaryKey(BigDecimal cargoTransferResultId) {
        return amsshipCargoTransferResultMapper.deleteByPrimaryKey(cargoTransferResultId);
    }

    /**
     * Only the id reaches the mapper; no entity field values are supplied from here.
     */
    @Override
    public int updateByPrimaryKey(BigDecimal cargoTransferResultId) {
        return amsshipCargoTransferResultMapper.updateByPrimaryKey(cargoTransferResultId);
    }

    /**
     * addCargoTransferResult does not use this value; it takes its ids from selectCargoId.
     */
    @Override
    public BigDecimal selectMaxId() {
        return amsshipCargoTransferResultMapper.selectMaxId();
    }

    @Override
    public AmsshipCargoTransferResult selectByPrimaryKey(BigDecimal cargoTransferResultId) {
        return amsshipCargoTransferResultMapper.selectByPrimaryKey(cargoTransferResultId);
    }


    @Override
    public List<Map<String, Object>> getGroup(Map<String, Object> map) {
        return amsshipCargoTransferResultMapper.getGroup(map);
    }

    @Override
    public List<Map<String, Object>> getCargoId() {
        return amsshipCargoTransferResultMapper.getCargoId();
    }

    @Override
    public int updateByPrimaryKeySelective(AmsshipCargoTransferResult amsshipCargoTransferResult) {
        return amsshipCargoTransferResultMapper.updateByPrimaryKeySelective(amsshipCargoTransferResult);
    }

    /**
     * The key is an Integer here, while the other key-based methods take BigDecimal.
     */
    @Override
    public List<Map<String, Object>> selectByOrder(Integer cargoTransferResultId) {
        return amsshipCargoTransferResultMapper.selectByOrder(cargoTransferResultId);
    }

    @Override
    public List<Map<String, Object>> insertBetchId() {
        return amsshipCargoTransferResultMapper.insertBetchId();
    }

    @Override
    public List<Map<String, Object>> selectMaterialId(Map<String, Object> map) {
        return amsshipCargoTransferResultMapper.selectMaterialId(map);
    }

    @Override
    public List<Map<String, Object>> selectShipperName(Map<String, Object> map) {
        return amsshipCargoTransferResultMapper.selectShipperName(map);
    }


}
