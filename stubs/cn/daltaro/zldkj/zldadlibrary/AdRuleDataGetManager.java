// Stand-in for the ad library's rule fetcher (library not available here): there are no ad
// rules to fetch, so the update does nothing.
package cn.daltaro.zldkj.zldadlibrary;

public class AdRuleDataGetManager {

    private static final AdRuleDataGetManager INSTANCE = new AdRuleDataGetManager();

    public static AdRuleDataGetManager getInstance() {
        return INSTANCE;
    }

    public void updataAdConfigInfo() {
    }
}
