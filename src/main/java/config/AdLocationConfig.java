/*
 * save stores the whole server list as JSON under ad_config, and every lookup parses it again, so
 * a later save is seen at once.
 */
package config;

import com.google.gson.Gson;

import java.util.List;

import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import model.AdSetting;

/**
 * The ad slots the server configured (saved at start-up): a slot not in the config is closed.
 */
public class AdLocationConfig {

    private static final Gson GSON = new Gson();

    public static void save(List<GetAdBean> list) {
        SPCommonUtil.set("ad_config", GSON.toJson(list));
    }

    public static AdSetting getSetting(int position) {
        // When nothing is saved yet the default [] finds no slot; the first entry with the
        // position wins, and is_open 1 means open.
        GetAdBean[] list = GSON.fromJson((String) SPCommonUtil.get("ad_config", "[]"), GetAdBean[].class);
        if (list != null) {
            for (GetAdBean bean : list) {
                if (bean.getPosition() == position) {
                    return new AdSetting(position, bean.getIs_open() == 1, bean.getShow_type());
                }
            }
        }
        return null;
    }

    public static boolean isOpen(int position) {
        AdSetting setting = getSetting(position);
        // A slot missing from the config counts as closed.
        return setting != null && setting.isOpen();
    }
}
