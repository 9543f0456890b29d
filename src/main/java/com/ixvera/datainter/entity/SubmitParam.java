package com.ixvera.datainter.entity;

import com.ixvera.dirInfo.entity.DirInfo;

import java.io.Serializable;
import java.util.Map;

/**
 * Parameters for saving or updating one record over the Hessian data submit service; the
 * record's id travels in data under key "id".
 */
public class SubmitParam implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 目录信息 */
    private DirInfo dirInfo;
    /** 提交数据 */
    private Map<String, Object> data;

    public SubmitParam(DirInfo dirInfo, Map<String, Object> data) {
        this.dirInfo = dirInfo;
        this.data = data;
    }

    /**
     * 创建数据提交类
     */
    public static SubmitParam create(DirInfo dirInfo, Map<String, Object> data) {
        return new SubmitParam(dirInfo, data);
    }

    public DirInfo getDirInfo() {
        return dirInfo;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
