package cn.misatix.data.http.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.User;
import backend.area.ConfigArea;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

@RunWith(RobolectricTestRunner.class)
public class SimplifyUtilTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        DataManager.setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pageStatusFollowsTheServersConfig() {
        assertEquals(1, SimplifyUtil.getPageStatus());
        server.area(ConfigArea.class).setConfig("page_status", "6");
        SPCommonUtil.saveConfigList(DataManager.getInstance().getCommonList().blockingFirst().getData());
        assertEquals(6, SimplifyUtil.getPageStatus());
    }

    @Test
    public void aNewUserIsLoggedInButNotVip() {
        assertFalse(SimplifyUtil.checkLogin());
        User user = server.users().register("openid-1", "tester");
        SPUserUitl.set("token", user.token);
        SPUserUitl.saveUserDetail(DataManager.getInstance().userDetail().blockingFirst().getData());
        assertTrue(SimplifyUtil.checkLogin());
        assertEquals(user.user_id, SimplifyUtil.getUserId());
        assertFalse(SimplifyUtil.checkIsGoh());
    }
}
