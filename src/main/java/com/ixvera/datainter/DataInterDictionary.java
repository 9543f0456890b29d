/*
 * String code constants for choosing how data is queried; each option code is the category code
 * followed by three more digits.
 */
package com.ixvera.datainter;

public abstract class DataInterDictionary {
    // 数据查询方式---------------------------------------------------------------------------------------------------
    public static final String 数据查询方式 = "013109001";
    /** 标准SQL时 */
    public static final String 数据查询方式_标准SQL = "013109001000";
    /** 查询接口时 */
    public static final String 数据查询方式_查询接口 = "013109001001";
}
