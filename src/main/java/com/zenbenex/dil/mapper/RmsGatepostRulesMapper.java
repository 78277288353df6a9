package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsGatepostRules;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>Title: RmsGatepostRulesMapper</p>
 */
@Mapper
public interface RmsGatepostRulesMapper extends IBaseMapper<RmsGatepostRules, BigDecimal> {

    /**
     * @Description: 规则名称id获取
     * @Param: []
     * @return: java.math.BigDecimal
     */
    @Select("SELECT seq__RMS_GATEPOST_RULES.nextval FROM dual")
    BigDecimal getRulesId();
    /**
     * @Description: 岗位规则下拉框
     * @Param: [map]
     * @return: java.util.List<java.util.Map   <   java.lang.String   ,   java.lang.Object>>
     */
    List<Map<String,Object>> getGatepostRulesList(Map<String,Object> map);
    /**
     * @Description: 车型描述下拉框
     * @Param: []
     * @return: java.util.List<java.util.Map<java.lang.String,java.lang.Object>>
     */
    List<Map<String,Object>> getVehicleTypeId();
    /**
     * @Description: 产品/钢型描述
     * @Param: []
     * @return: java.util.List<java.util.Map<java.lang.String   ,   java.lang.Object>>
     */
    List<Map<String,Object>> getMaterialId();
    /**
     * @Description: 规则id获取
     * @Param: []
     * @return: java.math.BigDecimal
     */
    BigDecimal getRulesMaxId();

    /**
     * @Description: 岗位ID获取产品
     * @Param: [map]
     * @return: java.util.List<java.util.Map<java.lang.String,java.lang.Object>>
     */
    List<Map<String,Object>> getMaterialByRulesId(Map<String,Object> map);
}
