/*
 * Walks a directory tree depth-first and parses every .xml file that sits directly inside a folder
 * named shared_prefs for its uin set. Each uin not seen before becomes a WxUserBean.
 */
package app.archive;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

/**
 * Reads the WeChat accounts out of an unpacked backup.
 */
public class DateCheckTask {

    /**
     * Every uin listed in the uin_set of a shared_prefs file anywhere under dir, once each, with
     * the app data folder that holds those prefs. Empty when the backup is not unpacked yet.
     */
    public static List<WxUserBean> loadWxUsers(String dir) {
        List<WxUserBean> users = new ArrayList<>();
        // One seen set serves the whole walk, so a uin found in two prefs files is kept only where
        // it is first met, in listing order.
        collect(new File(dir), users, new LinkedHashSet<>());
        return users;
    }

    private static void collect(File dir, List<WxUserBean> users, Set<String> seen) {
        File[] files = dir.listFiles();
        // listFiles returns null for a missing or unreadable path, and that ends this branch
        // quietly.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, users, seen);
            } else if ("shared_prefs".equals(dir.getName()) && file.getName().endsWith(".xml")) {
                Set<String> uins = new LinkedHashSet<>();
                try {
                    XmlUtils.loadUinSet(uins, file.getPath());
                } catch (Exception e) {
                    // A file that fails to parse is skipped, and any uins it added before failing
                    // are dropped along with its local set.
                    continue;
                }
                for (String uin : uins) {
                    if (seen.add(uin)) {
                        // dir.getParent() is the folder that holds this shared_prefs.
                        users.add(new WxUserBean(uin, dir.getParent()));
                    }
                }
            }
        }
    }
}
