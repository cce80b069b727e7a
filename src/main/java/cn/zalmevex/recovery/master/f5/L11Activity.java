/*
 * Builds a date string and an hours-since-epoch clock string from the system time, with alias
 * getters over both, and sets beside them constant getters, empty loops, int range products and
 * always-throwing methods. onCreate sets the layout, runs a LoopChecker's runAllChecks, then its
 * own, which calls members in a fixed order; no field is shared.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

	public L11Activity() {}

	/**
	 * Formats the millisecond count times 1000 as milliseconds with yyyy-MM-dd HH:mm in the
	 * default time zone; if formatting throws, the catch falls through to the empty string.
	 */
	public String getDateText() {
		try {
			long time = System.currentTimeMillis();

			String format = "yyyy-MM-dd HH:mm";
			SimpleDateFormat sdf = new SimpleDateFormat(format);

			return sdf.format(time * 1000);
		} catch (Exception e) {
		}

		return "";
	}

	public void failWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Hours count every hour since the epoch in UTC, not modulo 24; e.g. 1,700,000,000,123 ms
	 * gives 472222:13:20.123.
	 */
	public String getClockText() {
		long currentTime = System.currentTimeMillis();

		long time = currentTime / 1000;

		long hour = time / 60 / 60;

		time = time % (60 * 60);

		long minute = time / 60;

		time = time % (60);

		long second = time;

		String format = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
		long mill = currentTime % 1000;

		// Pads milliseconds to three digits: 5 gives .005, 64 gives .064.
		if (mill < 10) {
			format = format + ".00" + mill;
		} else if (mill >= 10 && mill < 100) {
			format = format + ".0" + mill;
		} else {
			format = format + "." + mill;
		}
		return format;
	}

	public String getVersionCode() {
		long time = System.currentTimeMillis();
		long hour = time / 3600L;
		long remainder = time % 3600L;
		long minute = remainder / 60L;
		long second = remainder % 60L;
		return "111";
	}

	public Boolean isOnline() {
		return false;
	}

	public void spinWait() {
		for (int item = 20; item < 1000; item++) {
		}
	}

	public String getClockLabel() {
		return getClockText();
	}

	/**
	 * Always throws a RuntimeException wrapping an Exception with message Failed, as
	 * failWithError, abortWithError and abortWithFailure do.
	 */
	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Boolean isSyncing() {
		return false;
	}

	public Boolean isCharging() {
		return false;
	}

	public void idleLoop() {
		for (int item = 20; item < 1000; item++) {
		}
	}

	/**
	 * Multiplies 10 through 29 as ints; the product wraps from the factor 18 onward, as in
	 * rangeProductTotal.
	 */
	public int rangeProduct() {
		int product = 1;
		for (int item = 10; item < 30; item++) {
			product = product * item;
		}
		return product;
	}

	public Boolean isPowered() {
		return false;
	}

	public void abortWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String getCurrencySymbol() {
		return "¥";
	}

	/**
	 * getDateText runs first; failWithError, the second call, throws, so the rest of the series is
	 * not reached.
	 */
	public void runAllChecks() {
		getDateText();
		failWithError();
		getClockText();
		getVersionCode();
		isOnline();
		spinWait();
		getClockLabel();
		raiseFailure();
		isSyncing();
		isCharging();
		rangeProduct();
		isPowered();
		rangeProductTotal();
		getDateLabel();
		abortWithError();
		abortWithFailure();
		getCurrencySymbol();
		isLocked();
		getDateStamp();
		idleLoop();
		isIdle();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_l11);

		LoopChecker checker = new LoopChecker();

		checker.runAllChecks();
		runAllChecks();
    }

	/**
	 * Returns getDateText's result unchanged, as getDateStamp does.
	 */
	public String getDateLabel() {
		return getDateText();
	}

	public void abortWithFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Boolean isLocked() {
		return false;
	}

	public String getDateStamp() {
		return getDateText();
	}

	public Boolean isIdle() {
		return false;
	}

	public int rangeProductTotal() {
		int product = 1;
		for (int item = 10; item < 30; item++) {
			product = product * item;
		}
		return product;
	}
}
