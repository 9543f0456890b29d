package com.ixvera.datainter.server;

import com.caucho.hessian.server.HessianSkeleton;
import com.ixvera.commons.utils.UserInfo;
import com.ixvera.datainter.entity.*;
import com.ixvera.datainter.holder.MicroServiceException;
import com.ixvera.datainter.microService.*;
import com.ixvera.dirInfo.entity.*;
import com.ixvera.encrypt.holder.EncryptException;
import com.ixvera.framework.commons.QueryResult;
import com.ixvera.query.query.DataQuery;
import com.ixvera.query.query.ui.DataCriterion;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.stream.Collectors;

/**
 * Stand-in for the data interface server: the three services over one in-memory store.
 */
public class DataInterServer implements DataQueryMService, DataSubmitMService, DataAuthMService {
    /** 目录编码 → 数据ID → 数据 */
    private final Map<String, Map<String, Map<String, Object>>> store = new HashMap<>();
    /** 设置 */
    private final Properties settings = new Properties();

    public DataInterServer() throws IOException {
        try (Reader in = new FileReader("stubs/data_interface.properties")) {
            settings.load(in);
        }
    }

    /** Serves the services on loopback; port 0 takes a free port. */
    public static HttpServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        DataInterServer server = new DataInterServer();
        for (Class<?> api : DataInterServer.class.getInterfaces()) {
            HessianSkeleton skeleton = new HessianSkeleton(server, api);
            http.createContext("/" + api.getSimpleName(), exchange -> {
                exchange.sendResponseHeaders(200, 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    skeleton.invoke(exchange.getRequestBody(), out);
                } catch (Exception e) {
                    throw new IOException(e);
                }
            });
        }
        http.start();
        return http;
    }

    public QueryResult query(QueryParam queryParam, UserInfo userInfo) {
        List<Map<String, Object>> rows = queryList(queryParam, userInfo);
        DataQuery dataQuery = queryParam.getDataQuery();
        int pageSize = dataQuery == null ? 0 : dataQuery.getPageSize();
        return new QueryResult(rows.size(), pageSize == 0 ? rows : rows.stream()
                .skip((dataQuery.getPageNo() - 1L) * pageSize).limit(pageSize).collect(Collectors.toList()));
    }

    public List<Map<String, Object>> queryList(QueryParam queryParam, UserInfo userInfo) {
        return find(queryParam, getDataCriterionOnAuth(queryParam.getDirInfo().getCode(), userInfo));
    }

    public int count(QueryParam queryParam) {
        return find(queryParam, null).size();
    }

    public Map<String, Object> findDataById(DataParam dataParam) {
        return records(dataParam.getDirInfo()).get(dataParam.getId());
    }

    public SubmitResult save(SubmitParam submitParam, UserInfo userInfo) {
        Map<String, Object> record = new LinkedHashMap<>(submitParam.getData());
        String id = UUID.randomUUID().toString();
        record.put("id", id);
        records(submitParam.getDirInfo()).put(id, record);
        return new SubmitResult(id);
    }

    public SubmitResult update(SubmitParam submitParam, UserInfo userInfo) throws MicroServiceException {
        Object id = submitParam.getData().get("id");
        Map<String, Object> record = records(submitParam.getDirInfo()).get(id);
        if (record == null) {
            throw new MicroServiceException("No record " + id);
        }
        record.putAll(submitParam.getData());
        return new SubmitResult((String) id);
    }

    public SubmitResult saveOrUpdate(SubmitParam submitParam, UserInfo userInfo) throws MicroServiceException {
        boolean exists = records(submitParam.getDirInfo()).containsKey(submitParam.getData().get("id"));
        return exists ? update(submitParam, userInfo) : save(submitParam, userInfo);
    }

    public DataCriterion getDataCriterionOnAuth(String dirCode, UserInfo userInfo) {
        String[] rule = settings.getProperty("auth." + dirCode + "." + userInfo.getUserId(), "").split(":", 2);
        return rule.length < 2 ? null : new DataCriterion(rule[0], rule[1]);
    }

    public List<Map<String, Object>> formatDataList(DirInfo dirInfo, Set<String> fileds, UserInfo userInfo,
            List<Map<String, Object>> list, Map<String, Map<String, String>> dictMap) {
        return formatDataList(dirInfo, fileds, userInfo, list, dictMap, true);
    }

    public List<Map<String, Object>> formatDataList(DirInfo dirInfo, Set<String> fileds, UserInfo userInfo,
            List<Map<String, Object>> list, Map<String, Map<String, String>> dictMap, boolean formatData) {
        Map<String, DirItem> allDirItems = createAllAuthDirItemMap(dirInfo.getItems());
        return list.stream().map(dataMap -> formatDataMap(dirInfo, allDirItems, fileds, dataMap, dictMap, formatData)).collect(Collectors.toList());
    }

    public Map<String, Object> formatDataMap(DirInfo dirInfo, Map<String, DirItem> allDirItems, Set<String> fileds,
            Map<String, Object> dataMap, Map<String, Map<String, String>> dictMap, boolean formatData) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (String key : dataMap.keySet()) {
            DirItem item = allDirItems.get(key);
            Object value = dataMap.get(key);
            if (item != null && (fileds == null || fileds.isEmpty() ? item.isSensitive() == formatData : fileds.contains(item.getName()))) {
                Map<String, String> dict = dictMap.getOrDefault(item.getDictCode(), Collections.emptyMap());
                value = dict.containsKey(value) ? dict.get(value) : value;
                if (formatData && item.isSensitive() && value != null) {
                    value = value.toString().replaceAll("(?<=.).", "*");
                }
            }
            result.put(item == null ? key : item.getName(), value);
        }
        return result;
    }

    public void encrypt(Map<String, Object> data, AbstractDirInfo dirInfo, Set<AbstractDirItem> dirItems) throws EncryptException {
        crypt(data, dirItems, Cipher.ENCRYPT_MODE);
    }

    public void decrypt(Map<String, Object> data, AbstractDirInfo dirInfo, Set<AbstractDirItem> dirItems) throws EncryptException {
        crypt(data, dirItems, Cipher.DECRYPT_MODE);
    }

    public Map<String, DirItem> createAllAuthDirItemMap(Set<DirItem> items) {
        return items.stream().collect(Collectors.toMap(DirItem::getId, item -> item));
    }

    private Map<String, Map<String, Object>> records(DirInfo dirInfo) {
        return store.computeIfAbsent(dirInfo.getCode(), code -> new LinkedHashMap<>());
    }

    private List<Map<String, Object>> find(QueryParam queryParam, DataCriterion permission) {
        List<DataCriterion> criteria = new ArrayList<>(Collections.singleton(permission));
        if (queryParam.getDataQuery() != null) {
            criteria.addAll(queryParam.getDataQuery().getCriteria());
        }
        return records(queryParam.getDirInfo()).values().stream()
                .filter(record -> criteria.stream().allMatch(c -> c == null || Objects.equals(record.get(c.getField()), c.getValue())))
                .collect(Collectors.toList());
    }

    private void crypt(Map<String, Object> data, Set<AbstractDirItem> dirItems, int mode) throws EncryptException {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(mode, new SecretKeySpec(settings.getProperty("encrypt.key").getBytes("UTF-8"), "AES"));
            for (AbstractDirItem item : dirItems) {
                String value = (String) data.get(item.getName());
                if (value != null) {
                    data.put(item.getName(), mode == Cipher.ENCRYPT_MODE
                            ? Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes("UTF-8")))
                            : new String(cipher.doFinal(Base64.getDecoder().decode(value)), "UTF-8"));
                }
            }
        } catch (Exception e) {
            throw new EncryptException(e);
        }
    }
}
