package com.ixvera.dirInfo.entity;

import java.util.Set;

/**
 * Stand-in for the maker's directory module: a directory with its items.
 */
public class DirInfo extends AbstractDirInfo {
    private static final long serialVersionUID = 1L;
    private Set<DirItem> items;

    public DirInfo(String code, Set<DirItem> items) {
        super(code);
        this.items = items;
    }

    public Set<DirItem> getItems() {
        return items;
    }
}
