/*
 * Reads the clock once and derives every time field from that one reading, so the fields always
 * agree; the loops use only constants.
 */
package cn.zalmevex.recovery.master.s18;

/**
 * Holds no state. Each call reads only the clock and constants.
 */
public class TaskRunnerF {

    /**
     * Reads the clock into "HH:mm:ss.SSS" (hours since the epoch, not wrapped at 24), then
     * multiplies 10 through 29 in int, which wraps, and counts 20 to 999. Nothing is kept.
     */
    public void runAllSteps() {
        long now = System.currentTimeMillis();
        // Integer division drops the millisecond digits: 3,723,456 ms gives 3723 seconds, and the
        // dropped 456 comes back through now % 1000 below.
        long totalSeconds = now / 1000;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d.%03d",
                totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60, now % 1000);
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        for (int i = 20; i < 1000; i++) { }
    }
}
