package com.zenbenex.dil.service;

import java.util.List;
import java.util.Map;

/**
 * 船舶动态服务
 */
public interface IShipDynamicsService {

    /**
     * 查询所有船舶动态信息
     * @return
     */
    List<Map<String,Object>> selectAll();

    /**
     * 按船名查询动态信息
     * @return
     */
    List<Map<String,Object>> selectByshipName(String shipName,String voyage);

}
