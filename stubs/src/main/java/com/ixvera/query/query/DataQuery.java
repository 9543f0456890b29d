package com.ixvera.query.query;

import com.ixvera.query.query.ui.DataCriterion;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the maker's query module: the criteria a row must all meet, and the page wanted.
 */
public class DataQuery implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 查询条件 */
    private List<DataCriterion> criteria;
    /** 页码，从1开始 */
    private int pageNo = 1;
    /** 每页条数，0不分页 */
    private int pageSize;

    public List<DataCriterion> getCriteria() {
        return criteria;
    }

    public void setCriteria(List<DataCriterion> criteria) {
        this.criteria = criteria;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
