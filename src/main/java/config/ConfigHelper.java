/*
 * All lookups go through read, which parses the saved string for a key on every call. List items
 * are then searched by type, and the first match is returned.
 */
package config;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import cn.misatix.data.http.core.bean.other.AdditionConfigBean;
import cn.misatix.data.http.core.bean.other.RefundConfigBean;
import cn.misatix.data.http.core.bean.other.ServiceConfigBean;
import cn.misatix.data.http.core.bean.other.VipGuideConfigBean;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

/**
 * The server's JSON config items (saved with the common list): customer-service entries, VIP
 * guides and the refund entry. A missing or unreadable item reads as absent.
 */
public class ConfigHelper {

    private static final Gson GSON = new Gson();

    private static <T> T read(String key, Class<T> type) {
        String json = (String) SPCommonUtil.get(key, "");
        // An unset key returns null before Gson sees it.
        if (json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * The customer-service entry of one place (1 My tab, 2 VIP page, 4 home); null if none.
     */
    public static ServiceConfigBean getConfig(int type) {
        ServiceConfigBean[] list = read("service_config", ServiceConfigBean[].class);
        if (list != null) {
            // If several entries share a type, only the first counts.
            for (ServiceConfigBean bean : list) {
                if (bean.getType() == type) {
                    return bean;
                }
            }
        }
        return null;
    }

    public static boolean isShow(int type) {
        ServiceConfigBean bean = getConfig(type);
        // Shown only when the entry exists and is_show is 1.
        return bean != null && bean.getIs_show() == 1;
    }

    /**
     * The VIP guide entry for one type, found the same way; null if it is missing or unreadable.
     */
    public static VipGuideConfigBean getVipGuideConfig(int type) {
        VipGuideConfigBean[] list = read("vip_guide_config", VipGuideConfigBean[].class);
        if (list != null) {
            for (VipGuideConfigBean bean : list) {
                if (bean.getType() == type) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * The refund entry; when the item is missing (config not loaded yet) an entry that is not shown.
     */
    public static RefundConfigBean getRefundConfig() {
        RefundConfigBean bean = read("refund_config", RefundConfigBean.class);
        // Callers never get null here, so they can read the entry's fields directly.
        return bean == null ? new RefundConfigBean() : bean;
    }

    /**
     * An extra confirm step named by its config key (e.g. pay_protocol_alert); null if none.
     */
    public static AdditionConfigBean getAdditionConfig(String key) {
        return read(key, AdditionConfigBean.class);
    }
}
