/*
 * Carries the inputs for querying records under one directory: the directory descriptor, an
 * optional query type, two formatting flags and a DataQuery holding the query itself. Build it
 * with the constructor or create, then set the rest through setters. It is the Serializable
 * argument to query, queryList and count on the Hessian-annotated query service.
 */
package com.ixvera.datainter.entity;

import com.ixvera.dirInfo.entity.DirInfo;
import com.ixvera.query.query.DataQuery;

import java.io.Serializable;

public class QueryParam implements Serializable {
    /**
     * Fixed serialization id; changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = -8288915416536766445L;
    /** 目录信息 */
    private DirInfo dirInfo;
    /** 查询类型，对应查询配置类中的查询方式，为空时，以查询配置类中的查询方式为准 */
    private String queryType;
    /** 是否格式化字典项，在标准SQL查询、接口查询时有效，默认格式化 */
    private boolean isFormatDict = true;
    /** 是否格式化字段，在标准SQL查询、接口查询时有效 */
    private boolean isFormatData = true;
    /** 数据查询类 */
    private DataQuery dataQuery;

    /**
     * Sets only dirInfo; dataQuery and queryType start null and both formatting flags start true.
     */
    public QueryParam(DirInfo dirInfo) {
        this.dirInfo = dirInfo;
    }

    /**
     * 创建数据查询类
     */
    public static QueryParam create(DirInfo dirInfo) {
        return new QueryParam(dirInfo);
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public boolean isFormatDict() {
        return isFormatDict;
    }

    public void setFormatDict(boolean isFormatDict) {
        this.isFormatDict = isFormatDict;
    }

    public boolean isFormatData() {
        return isFormatData;
    }

    public void setFormatData(boolean isFormatData) {
        this.isFormatData = isFormatData;
    }

    public DataQuery getDataQuery() {
        return dataQuery;
    }

    public void setDataQuery(DataQuery dataQuery) {
        this.dataQuery = dataQuery;
    }

    public DirInfo getDirInfo() {
        return dirInfo;
    }

    public void setDirInfo(DirInfo dirInfo) {
        this.dirInfo = dirInfo;
    }


}
