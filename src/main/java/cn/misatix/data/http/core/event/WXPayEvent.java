/*
 * Built from the pay screen's result; compare getBackResult with 0 to detect success, since both
 * -1 and -2 mean not paid.
 */
package cn.misatix.data.http.core.event;

/**
 * The WeChat pay screen's answer: its errCode (0 paid, -1 failed, -2 cancelled).
 */
public class WXPayEvent {

    private final int backResult;

    public WXPayEvent(int backResult) {
        this.backResult = backResult;
    }

    public int getBackResult() {
        return backResult;
    }
}
