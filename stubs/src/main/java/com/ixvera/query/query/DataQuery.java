package com.ixvera.query.query;

import com.ixvera.query.query.ui.DataCriterion;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the maker's query module: the criteria a row must all meet, and the page wanted
 * (pageNo from 1; pageSize 0: no paging).
 */
public class DataQuery implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<DataCriterion> criteria;
    private int pageNo;
    private int pageSize;

    public DataQuery(List<DataCriterion> criteria, int pageNo, int pageSize) {
        this.criteria = criteria;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public List<DataCriterion> getCriteria() {
        return criteria;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
