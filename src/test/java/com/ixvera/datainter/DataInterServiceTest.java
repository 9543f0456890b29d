/*
 * Starts the data interface server once on a free loopback port and drives its query, submit and
 * auth services through Hessian client proxies, so all tests share one server-side store and the
 * PERSON directory. The submit test chains saves, updates and filtered, paged queries, and each
 * step relies on the state the one before it left. Encryption is tested on a server instance built
 * directly, not through a proxy.
 */
package com.ixvera.datainter;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixvera.commons.utils.UserInfo;
import com.ixvera.datainter.entity.*;
import com.ixvera.datainter.holder.*;
import com.ixvera.datainter.microService.*;
import com.ixvera.datainter.server.DataInterServer;
import com.ixvera.dirInfo.entity.*;
import com.ixvera.encrypt.holder.*;
import com.ixvera.query.query.*;
import com.ixvera.query.query.ui.*;
import org.junit.*;

import java.util.*;

import static java.util.Collections.*;
import static org.junit.Assert.*;

/**
 * Calls each service through Hessian proxies against the stand-in server.
 */
public class DataInterServiceTest {
    /**
     * Item "1" (name) is sensitive and has no dictionary; item "2" (sex) uses dictionary "sex".
     * Submitted data is keyed by item name, but rows passed to the format calls are keyed by item
     * id.
     */
    private static final DirInfo PERSON = new DirInfo("person", new HashSet<>(Arrays.asList(new DirItem("1", "name", null, true), new DirItem("2", "sex", "sex", false))));
    private static final UserInfo USER = new UserInfo("u1");
    private static DataQueryMService query;
    private static DataSubmitMService submit;
    private static DataAuthMService auth;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 makes the HTTP server pick a free port; each service is then reached at its
        // interface's simple name.
        String url = "http://localhost:" + DataInterServer.start(0).getAddress().getPort() + "/";
        HessianProxyFactory factory = new HessianProxyFactory();
        // Hessian tells overloaded methods apart only with this set, and the two formatDataList
        // overloads need it.
        factory.setOverloadEnabled(true);
        query = (DataQueryMService) factory.create(DataQueryMService.class, url + "DataQueryMService");
        submit = (DataSubmitMService) factory.create(DataSubmitMService.class, url + "DataSubmitMService");
        auth = (DataAuthMService) factory.create(DataAuthMService.class, url + "DataAuthMService");
    }

    /**
     * Takes alternating keys and values; a non-String key throws ClassCastException, and an odd
     * count throws on the missing last value.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void submitsAndQueries() throws Exception {
        String first = submit.save(SubmitParam.create(PERSON, map("dept", "hr")), USER).getId();
        submit.update(SubmitParam.create(PERSON, map("id", first, "sex", "1")), USER);
        // The expected record keeps "dept" from the save, which shows that update merges fields
        // into the stored record rather than replacing it.
        assertEquals(map("id", first, "dept", "hr", "sex", "1"), query.findDataById(DataParam.create(PERSON, first)));
        String second = submit.saveOrUpdate(SubmitParam.create(PERSON, map("dept", "sales")), USER).getId();
        QueryParam param = QueryParam.create(PERSON);
        // Only one record is expected because queryList adds the user's auth criterion (dept =
        // sales, checked in authorizesAndFormats), and at this point only the second record is in
        // sales.
        assertEquals(1, query.queryList(param, USER).size());
        param.setDataQuery(new DataQuery(singletonList(new DataCriterion("dept", "sales")), 2, 1));
        assertEquals(1, query.count(param));
        // Because the id now exists, this call is expected to update the record and return the
        // same id, which moves the first record into sales too.
        assertEquals(first, submit.saveOrUpdate(SubmitParam.create(PERSON, map("id", first, "dept", "sales")), USER).getId());
        assertEquals(2, query.query(param, USER).getTotal());
        // With two matches and page 2 of size 1, the page holds the record saved later, so results
        // are expected in save order.
        assertEquals(second, query.query(param, USER).getList().get(0).get("id"));
    }

    @Test(expected = MicroServiceException.class)
    public void updateOfUnknownIdFails() throws Exception {
        submit.update(SubmitParam.create(PERSON, map("id", "none")), USER);
    }

    @Test
    public void authorizesAndFormats() {
        assertEquals("sales", auth.getDataCriterionOnAuth("person", USER).getValue());
        Map<String, Map<String, String>> dicts = singletonMap("sex", singletonMap("1", "male"));
        // Only "sex" is listed, so its dictionary turns "1" into "male", while "name" is renamed
        // from its id but left unmasked.
        assertEquals(map("name", "Li Si", "sex", "male"), auth.formatDataMap(PERSON, auth.createAllAuthDirItemMap(PERSON.getItems()), singleton("sex"), map("1", "Li Si", "2", "1"), dicts, true));
        // With no field list, only sensitive items are formatted: "Li Si" is masked to "L****",
        // sex stays "1", and the unknown key "x" passes through unchanged.
        assertEquals(map("name", "L****", "sex", "1", "x", "y"), auth.formatDataList(PERSON, null, USER, singletonList(map("1", "Li Si", "2", "1", "x", "y")), dicts).get(0));
    }

    @Test
    public void encryptsAndDecrypts() throws Exception {
        DataInterServer service = new DataInterServer();
        Set<AbstractDirItem> items = new HashSet<>(PERSON.getItems());
        Map<String, Object> data = map("name", "Li Si");
        service.encrypt(data, PERSON, items);
        assertNotEquals("Li Si", data.get("name"));
        service.decrypt(data, PERSON, items);
        assertEquals("Li Si", data.get("name"));
        // The value is plain text again by now, so a second decrypt is expected to fail.
        assertThrows(EncryptException.class, () -> service.decrypt(data, PERSON, items));
    }
}
