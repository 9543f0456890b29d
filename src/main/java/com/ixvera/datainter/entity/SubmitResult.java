package com.ixvera.datainter.entity;

import java.io.Serializable;

/**
 * Result of the Hessian data submit service: the id of the record written.
 */
public class SubmitResult implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 数据ID */
    private String id;

    public SubmitResult(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
