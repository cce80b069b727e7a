/*
 * Its one method keeps no fields, so any instance may call it any number of times.
 */
package cn.zalmevex.recovery.master.n13;

/**
 * Holds no state. Each call reads only the clock and constants.
 */
public class ClockTaskOne {

    /**
     * Empty loop over i = 0..9, ten passes, with no effect on state.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }
}
