/*
 * Declares the operations on delivery notices. Filtered listing uses a Map, single rows use the
 * AmsshipDeliveryNotice model and BigDecimal keys, and the lookup lists return rows as maps.
 */
package com.zenbenex.dil.service;

import com.zenbenex.dil.model.AmsshipDeliveryNotice;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 销售放货通知
 */
public interface IAmsshipDeliveryNoticeService {
    /**
     * 仓库 放货/提单号通知列表 到货
     * @param map
     * @return
     */
    List<Map<String, Object>> selectShipDeliveryNotice(Map<String,Object> map);

    int insert(AmsshipDeliveryNotice record);

    /**
     * 删除
     * @param deliveryNoticeId
     * @return
     */
    int deleteByPrimaryKey(BigDecimal deliveryNoticeId);

    /**
     * Receives only the key; record contents can be changed only through
     * updateByPrimaryKeySelective.
     */
    int updateByPrimaryKey(BigDecimal deliveryNoticeId);

    BigDecimal selectMaxId();

    AmsshipDeliveryNotice selectByPrimaryKey(BigDecimal deliveryNoticeId);

    List<Map<String,Object>> getResultNumber();

    List<Map<String, Object>> getcarrier();

    List<Map<String,Object>> getShipper();

    int updateByPrimaryKeySelective(AmsshipDeliveryNotice record);

    /**
     * Takes an Integer id, whereas the delete and select methods take BigDecimal.
     */
    List<Map<String, Object>> selectByNoticeId(Integer noticeId);

}
