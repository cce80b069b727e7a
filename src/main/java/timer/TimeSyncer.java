/*
 * A single shared instance holding one Gson. saveConfig serializes the whole list to JSON under
 * "ad_time_period_config", replacing whatever list was stored before.
 */
package timer;

import com.google.gson.Gson;

import java.util.List;

import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

/**
 * Keeps the server's ad time periods (which slot may show in which hours, how often).
 */
public class TimeSyncer {

    /**
     * The instance is created when the class loads, so every caller gets the same object.
     */
    private static final TimeSyncer INSTANCE = new TimeSyncer();
    private final Gson gson = new Gson();

    public static TimeSyncer getInstance() {
        return INSTANCE;
    }

    public void saveConfig(List<GetAdTimePeriodConfigBean> list) {
        SPCommonUtil.set("ad_time_period_config", gson.toJson(list));
    }
}
