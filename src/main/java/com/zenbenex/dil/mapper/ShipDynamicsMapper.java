/*
 * MyBatis mapper for ship dynamics, reading all rows or rows by ship name and alias.
 */
package com.zenbenex.dil.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ShipDynamicsMapper {
	List<Map<String,Object>> selectAll();
	List<Map<String,Object>> selectByshipName(String shipName, String shipNameAlias);
}
