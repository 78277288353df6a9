/*
 * Declares the operations on delivery attorney records. Writes go through the
 * AmsshipDeliveryAttorney model or its BigDecimal key. The lookup methods take no parameters and
 * return rows as maps. The listing takes a Map of filters.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.AmsshipDeliveryAttorney;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IAmsshipDeliveryAttorneyService {
    /**
     * 销售放货委托列表
     * @param params
     * @return
     */
    List<Map<String, Object>> selectdeliveryAttorney(Map<String, Object> params);

    /**
     * 插入放货委托
     * @param record
     * @return
     */
    int insert(AmsshipDeliveryAttorney record);

    /**
     * 删除放货委托
     * @param attorneyId
     * @return
     */
    int deleteByPrimaryKey(BigDecimal attorneyId);

    /**
     * Takes only the key, not a record, so no new field values can be passed in;
     * updateByPrimaryKeySelective is the form that carries a record.
     */
    int updateByPrimaryKey(BigDecimal attorneyId);

    AmsshipDeliveryAttorney selectByPrimaryKey(BigDecimal attorneyId);

    List<Map<String,Object>> getPortName();

    List<Map<String,Object>> getNoticeId();

    /**
     * 修改放货委托
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(AmsshipDeliveryAttorney record);

    /**
     * Takes the key as an Integer, unlike the BigDecimal key used by delete and select.
     */
    List<Map<String,Object>> getDeliveryAttorneyId(Integer attorneyId);

    List<Map<String,Object>> getAttorneyId();

    List<Map<String,Object>> getPortId();

    List<Map<String,Object>> getPierId();

    List<Map<String,Object>> getRmRawId();
}
