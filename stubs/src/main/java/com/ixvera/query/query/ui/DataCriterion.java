package com.ixvera.query.query.ui;

import java.io.Serializable;

/**
 * Stand-in for the maker's query module: a row matches when its value under field equals value.
 */
public class DataCriterion implements Serializable {
    private static final long serialVersionUID = 1L;
    private String field;
    private Object value;

    public DataCriterion(String field, Object value) {
        this.field = field;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public Object getValue() {
        return value;
    }
}
