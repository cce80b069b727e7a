/*
 * Holds one no-argument method that touches neither fields nor arguments.
 */
package cn.zalmevex.recovery.master.t19;

/**
 * Holds no state. Each call reads only the clock and constants.
 */
public class B1TimestampHelper {

    /**
     * Empty loop over i = 0..9, ten passes, with no effect on state.
     */
    public void waitShortTicks() {
        for (int i = 0; i < 10; i++) { }
    }
}
