package com.ixvera.datainter.microService;

import com.ixvera.commons.utils.UserInfo;
import com.ixvera.datainter.entity.SubmitParam;
import com.ixvera.datainter.entity.SubmitResult;
import com.ixvera.datainter.holder.MicroServiceException;
import com.ixvera.framework.hessian.annotation.Hessian;

/**
 * 数据提交微服务
 *
 */
@Hessian(context = "servers.data_interface")
public interface DataSubmitMService {
    /**
     * 新增查询数据
     */
    SubmitResult save(SubmitParam submitParam, UserInfo userInfo) throws MicroServiceException;

    /**
     * 更新查询数据
     */
    SubmitResult update(SubmitParam submitParam, UserInfo userInfo) throws MicroServiceException;

    /**
     * 更新或新增查询数据
     */
    SubmitResult saveOrUpdate(SubmitParam submitParam, UserInfo userInfo) throws MicroServiceException;
}
