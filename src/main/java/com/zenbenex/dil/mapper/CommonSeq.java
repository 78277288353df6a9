/*
 * Returns the next value of whichever Oracle sequence the caller names; the ${} placeholder
 * splices that name into the SQL text rather than binding it as a parameter.
 */
package com.zenbenex.dil.mapper;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface CommonSeq {

    /**
     * 跟数据库取主键
     *
     * @param seqName 序列名称
     * @return : 主键ID
     */
    @Select("select ${seqName}.nextval from dual")
    int getId(@Param("seqName") String seqName);
}
