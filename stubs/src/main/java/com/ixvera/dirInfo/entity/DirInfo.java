package com.ixvera.dirInfo.entity;

import java.util.Set;

/**
 * Stand-in for the maker's directory module: a directory with its items.
 */
public class DirInfo extends AbstractDirInfo {
    private static final long serialVersionUID = 1L;
    /** 目录项 */
    private Set<DirItem> items;

    public Set<DirItem> getItems() {
        return items;
    }

    public void setItems(Set<DirItem> items) {
        this.items = items;
    }
}
