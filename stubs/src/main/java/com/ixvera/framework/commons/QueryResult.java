package com.ixvera.framework.commons;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's framework module: one page of rows and the count of all matches.
 */
public class QueryResult implements Serializable {
    private static final long serialVersionUID = 1L;
    private int total;
    private List<Map<String, Object>> list;

    public QueryResult(int total, List<Map<String, Object>> list) {
        this.total = total;
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public List<Map<String, Object>> getList() {
        return list;
    }
}
