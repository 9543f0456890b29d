package com.ixvera.dirInfo.entity;

import java.io.Serializable;

/**
 * Stand-in for the maker's directory module: a directory item (a field), known by its name.
 */
public abstract class AbstractDirItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;

    protected AbstractDirItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
