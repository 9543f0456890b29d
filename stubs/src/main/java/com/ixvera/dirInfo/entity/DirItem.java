package com.ixvera.dirInfo.entity;

/**
 * Stand-in for the maker's directory module: an item with its id, dictionary and sensitivity.
 */
public class DirItem extends AbstractDirItem {
    private static final long serialVersionUID = 1L;
    /** 目录项ID */
    private String id;
    /** 字典编码 */
    private String dictCode;
    /** 是否脱敏 */
    private boolean sensitive;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public boolean isSensitive() {
        return sensitive;
    }

    public void setSensitive(boolean sensitive) {
        this.sensitive = sensitive;
    }
}
