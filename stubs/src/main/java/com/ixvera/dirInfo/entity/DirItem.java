package com.ixvera.dirInfo.entity;

/**
 * Stand-in for the maker's directory module: an item with its id, dictionary and whether it is
 * sensitive (脱敏).
 */
public class DirItem extends AbstractDirItem {
    private static final long serialVersionUID = 1L;
    private String id;
    private String dictCode;
    private boolean sensitive;

    public DirItem(String id, String name, String dictCode, boolean sensitive) {
        super(name);
        this.id = id;
        this.dictCode = dictCode;
        this.sensitive = sensitive;
    }

    public String getId() {
        return id;
    }

    public String getDictCode() {
        return dictCode;
    }

    public boolean isSensitive() {
        return sensitive;
    }
}
