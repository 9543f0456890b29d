package com.ixvera.dirInfo.entity;

import java.io.Serializable;

/**
 * Stand-in for the maker's directory module: a directory (a kind of record), known by its code.
 */
public abstract class AbstractDirInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String code;

    protected AbstractDirInfo(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
