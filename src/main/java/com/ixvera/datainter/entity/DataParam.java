/*
 * Carries the inputs for fetching one record by id: the directory descriptor, the record id, an
 * optional query type, two formatting flags and the caller's user info. Build it with the
 * constructor or create, then fill optional fields through setters. It is Serializable and is the
 * single argument of findDataById on the Hessian-annotated query service.
 */
package com.ixvera.datainter.entity;

import com.ixvera.commons.utils.UserInfo;
import com.ixvera.dirInfo.entity.DirInfo;

import java.io.Serializable;

public class DataParam implements Serializable {
    /**
     * Fixed serialization id; if it changes, instances written with the old value no longer
     * deserialize.
     */
    private static final long serialVersionUID = -6156633349075811171L;
    /** 目录信息 */
    private DirInfo dirInfo;
    /** 数据ID */
    private String id;
    /** 查询类型，对应查询配置类中的查询方式，为空时，以查询配置类中的查询方式为准 */
    private String queryType;
    /** 是否格式化字典项，在标准SQL查询、接口查询时有效，默认格式化 */
    private boolean isFormatDict = true;
    /** 是否格式化字段，在标准SQL查询、接口查询时有效 */
    private boolean isFormatData = true;
    /** 用户信息 */
    private UserInfo userInfo;

    /**
     * Sets only dirInfo and id; queryType and userInfo stay null and both formatting flags stay
     * true until a setter changes them.
     */
    public DataParam(DirInfo dirInfo, String id) {
        this.dirInfo = dirInfo;
        this.id = id;
    }

    /**
     * 创建数据参数类
     */
    public static DataParam create(DirInfo dirInfo, String id) {
        return new DataParam(dirInfo, id);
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

    public DirInfo getDirInfo() {
        return dirInfo;
    }

    public void setDirInfo(DirInfo dirInfo) {
        this.dirInfo = dirInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


}
