/*
 * Checks the login state that SimplifyUtil reports as a user is set up on the test server. The
 * token is stored first so the userDetail() request carries it, and the fetched detail is then
 * saved with saveUserDetail. After both steps checkLogin is true and getUserId matches the
 * registered user.
 */
package cn.misatix.data.http.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import backend.BackendServer;
import backend.User;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

@RunWith(RobolectricTestRunner.class)
public class SimplifyUtilTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend.server();
    }

    @Test
    public void aNewUserIsLoggedInButNotVip() {
        // Before anything is stored, the user counts as logged out.
        assertFalse(SimplifyUtil.checkLogin());
        User user = server.users().register("openid-1", "tester");
        SPUserUitl.set("token", user.token);
        // blockingFirst() waits for the first response, and its getData() is what gets saved
        // locally.
        SPUserUitl.saveUserDetail(DataManager.getInstance().userDetail().blockingFirst().getData());
        assertTrue(SimplifyUtil.checkLogin());
        assertEquals(user.user_id, SimplifyUtil.getUserId());
        // A freshly registered user must not have checkIsGoh set.
        assertFalse(SimplifyUtil.checkIsGoh());
    }
}
