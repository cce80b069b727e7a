/*
 * Serializes the bean to JSON with Gson and stores it under "scan_file_path", replacing any
 * earlier value; readers must parse that same JSON shape.
 */
package scan;

import com.google.gson.Gson;

import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

/**
 * Keeps the folders the server names for the recover scans.
 */
public class ScanFilePathHolder {

    public static void save(ScanFilePathBean bean) {
        SPCommonUtil.set("scan_file_path", new Gson().toJson(bean));
    }
}
