package com.ixvera.datainter.microService;

import com.ixvera.commons.utils.UserInfo;
import com.ixvera.datainter.entity.DataParam;
import com.ixvera.datainter.entity.QueryParam;
import com.ixvera.datainter.holder.MicroServiceException;
import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.hessian.annotation.Hessian;

import java.util.List;
import java.util.Map;

/**
 * 数据查询微服务
 *
 */
@Hessian(context = "servers.data_interface")
public interface DataQueryMService {
    /**
     * 查询
     */
    QueryResult query(QueryParam queryParam, UserInfo userInfo) throws MicroServiceException;

    /**
     * 查询列表
     */
    List<Map<String, Object>> queryList(QueryParam queryParam, UserInfo userInfo) throws MicroServiceException;

    /**
     * 查询数量
     */
    int count(QueryParam queryParam) throws MicroServiceException;

    /**
     * 根据ID查询数据
     */
    Map<String, Object> findDataById(DataParam dataParam) throws MicroServiceException;
}
