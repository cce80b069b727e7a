/*
 * Decoded as a list by getAdTimePeriodConfig, one item per period, so one slot may appear in
 * several items.
 */
package cn.misatix.data.http.core.bean.main;

/**
 * A period of the day (HH:mm to HH:mm) in which an ad slot may show, at most max_times times.
 */
public class GetAdTimePeriodConfigBean {

    private int position;
    private String start_time;
    private String end_time;
    private int max_times;

    public int getPosition() {
        return position;
    }
}
