package cn.misatix.data.http.core.utils.sp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SPCommonUtilTest {

    @Test
    public void valuesComeBackInTheirTypeOrTheDefault() {
        assertEquals(false, SPCommonUtil.get("is_agree_privacy", false));
        SPCommonUtil.set("is_agree_privacy", true);
        SPCommonUtil.set("update_status", 4);
        SPCommonUtil.set("home_page_hint", "hint");
        assertEquals(true, SPCommonUtil.get("is_agree_privacy", false));
        assertEquals(4, SPCommonUtil.get("update_status", -1));
        assertEquals("hint", SPCommonUtil.get("home_page_hint", ""));
        // a stored int read with a long default is a long
        assertEquals(4L, SPCommonUtil.get("update_status", 0L));
    }
}
