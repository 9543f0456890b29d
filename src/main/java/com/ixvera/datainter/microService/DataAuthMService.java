package com.ixvera.datainter.microService;

import com.ixvera.commons.utils.UserInfo;
import com.ixvera.dirInfo.entity.AbstractDirInfo;
import com.ixvera.dirInfo.entity.AbstractDirItem;
import com.ixvera.dirInfo.entity.DirInfo;
import com.ixvera.dirInfo.entity.DirItem;
import com.ixvera.encrypt.holder.EncryptException;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.query.query.ui.DataCriterion;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 数据权限相关
 *
 */
@Hessian(context = "servers.data_interface")
public interface DataAuthMService {
    /**
     * 获取报表配置权限
     *
     */
    DataCriterion getDataCriterionOnAuth(String dirCode, UserInfo userInfo);

    /**
     * 格式化数据列表 - 从json到java对象，字段脱敏
     *
     * @param dirInfo  目录信息
     * @param fileds   格式化字段，有值时只处理包括字段的数据，为空时处理所有脱敏字段
     * @param userInfo 当前用户信息
     * @param list     格式化前数据列表
     * @param dictMap  字典map
     */
    List<Map<String, Object>> formatDataList(DirInfo dirInfo, Set<String> fileds, UserInfo userInfo,
                                             List<Map<String, Object>> list, Map<String, Map<String, String>> dictMap);

    /**
     * 格式化数据列表 - 从json到java对象，字段脱敏
     *
     * @param dirInfo    目录信息
     * @param fileds     格式化字段，有值时只处理包括字段的数据，为空时处理所有脱敏字段
     * @param userInfo   当前用户信息
     * @param list       格式化前数据列表
     * @param dictMap    字典map
     * @param formatData true-格式化脱敏数据，false-格式化非脱敏数据
     */
    List<Map<String, Object>> formatDataList(DirInfo dirInfo, Set<String> fileds, UserInfo userInfo,
                                             List<Map<String, Object>> list, Map<String, Map<String, String>> dictMap, boolean formatData);

    /**
     * 格式化数据 - 从json到java对象，字段脱敏
     *
     * @param dirInfo     目录信息
     * @param allDirItems 全部目录项信息，map[id,DirItem]，用于取json对应的name
     * @param fileds      格式化字段，有值时只处理包括字段的数据，为空时处理所有脱敏字段
     * @param dataMap     格式化前数据
     * @param dictMap     字典map
     * @param formatData  true-格式化脱敏数据，false-格式化非脱敏数据
     */
    Map<String, Object> formatDataMap(DirInfo dirInfo, Map<String, DirItem> allDirItems, Set<String> fileds,
                                      Map<String, Object> dataMap, Map<String, Map<String, String>> dictMap, boolean formatData);

    /**
     * 加密
     * @param data 数据
     * @param dirInfo 目录信息
     * @param dirItems 目录项列表，想加密的列表
     */
    void encrypt(Map<String, Object> data, AbstractDirInfo dirInfo, Set<AbstractDirItem> dirItems) throws EncryptException;

    /**
     * 解密
     * @param data 数据
     * @param dirInfo 目录信息
     * @param dirItems 目录项列表，想解密的列表
     */
    void decrypt(Map<String, Object> data, AbstractDirInfo dirInfo, Set<AbstractDirItem> dirItems) throws EncryptException;

    /**
     * 创建所有可显示的脱敏目录项map
     *
     * @param items 目录项集合
     */
    Map<String, DirItem> createAllAuthDirItemMap(Set<DirItem> items);
}
