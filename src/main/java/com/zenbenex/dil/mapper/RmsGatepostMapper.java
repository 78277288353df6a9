package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsGatepost;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsGatepostMapper</p>
 */
@Mapper
public interface RmsGatepostMapper extends IBaseMapper<RmsGatepost, BigDecimal> {

    /**
     * @Description: 查询岗位
     * @Param: [map]
     * @return: java.util.List<java.util.Map   <   java.lang.String   ,   java.lang.Object>>
     */
    List<Map<String,Object>> getGatepostList(Map<String,Object> map);

    /**
     * @Description: 岗位id获取
     * @Param: []
     * @return: java.math.BigDecimal
     */
    @Select("SELECT seq__RMS_GATEPOST.nextval FROM dual")
    BigDecimal getGatepostId();
    /**
     * @Description: 通过岗id获取岗位信息
     * @Param: [id]
     * @return: java.util.List<java.util.Map<java.lang.String   ,   java.lang.Object>>
     */
    List<Map<String,Object>> getGatepostById(BigDecimal id);
    /**
     * @Description: 岗位规则名称下拉选
     * @Param: []
     * @return: java.util.List<java.util.Map<java.lang.String,java.lang.Object>>
     */
    List<Map<String,Object>> getGatepostRulesId();
    /**
     * @Description: 获取岗位规则信息
     * @Param: [id]
     * @return: java.util.List<java.util.Map<java.lang.String   ,   java.lang.Object>>
     */
    List<Map<String,Object>> getGatepostRulesById(BigDecimal id);

    /**
     * @Description: 获取岗位Id
     * @Param: []
     * @return: java.math.BigDecimal
     */
    BigDecimal getGatepostMaxId();

    /**
     * @Description: 通过id获取岗位规则名称
     * @Param: [rulesId]
     * @return: java.util.Map<java.lang.String,java.lang.Object>
     */
    Map<String,Object> getGatepostName(BigDecimal rulesId);

}
