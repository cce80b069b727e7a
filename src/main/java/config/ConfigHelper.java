package config;

import android.text.TextUtils;

import com.google.gson.Gson;

import cn.misatix.data.http.core.bean.other.VipGuideConfigBean;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

/**
 * 服务端配置项(按 config_key 存在 SPCommonUtil 中)
 */
public class ConfigHelper {

    /**
     * 会员引导弹框配置, 存于 vip_guide_config_{type} (JSON); 没有配置时为 null
     */
    public static VipGuideConfigBean getVipGuideConfig(int type) {
        String json = (String) SPCommonUtil.get("vip_guide_config_" + type, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, VipGuideConfigBean.class);
    }
}
