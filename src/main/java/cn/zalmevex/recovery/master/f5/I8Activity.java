/*
 * Formats the current time as an hours-since-epoch clock string and runs a fixed series of
 * constant getters, int products and always-throwing methods from onCreate through runAllChecks.
 * onCreate sets the layout, runs an UppercaseActivityStarter's runAllChecks, then this activity's
 * own. No method reads or writes a field, so the call order matters only for where the first throw
 * stops the series.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.util.Locale;

class I8Activity extends Activity {

	public I8Activity() {}

	/**
	 * Splits the epoch millisecond count into UTC hours, minutes and seconds, and never takes the
	 * hours modulo 24, so they count every hour since the epoch; e.g. 1,700,000,000,123 ms gives
	 * 1,700,000,000 s, 472222 hours, a remainder of 800 s, and so 472222:13:20.123.
	 */
	public String getCurrentTime() {
		long currentTime = System.currentTimeMillis();

		long time = currentTime / 1000;

		long hour = time / 60 / 60;

		time = time % (60 * 60);

		long minute = time / 60;

		time = time % (60);

		long second = time;

		String format = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
		long mill = currentTime % 1000;

		// Pads the millisecond part to three digits: 7 becomes .007, 42 becomes .042 and 512 stays
		// .512.
		if (mill < 10) {
			format = format + ".00" + mill;
		} else if (mill >= 10 && mill < 100) {
			format = format + ".0" + mill;
		} else {
			format = format + "." + mill;
		}
		return format;
	}



	public Boolean isActive() {
		return false;
	}

	/**
	 * Wraps a checked Exception with the message Failed in a RuntimeException, so every call
	 * throws; failFast and failSafe do the same.
	 */
	public void failWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String getDisplayTime() { return getCurrentTime(); }

	/**
	 * Returns the fixed string 111 on each call, as getBuildCode does.
	 */
	public String getVersionCode() {
		long time = System.currentTimeMillis();
		long hour = time / 3600L;
		long remainder = time % 3600L;
		long minute = remainder / 60L;
		long second = remainder % 60L;
		return "111";
	}

	public String getBuildCode() {
		long time = System.currentTimeMillis();
		long hour = time / 3600L;
		long remainder = time % 3600L;
		long minute = remainder / 60L;
		long second = remainder % 60L;
		return "111";
	}

	public Boolean isDisabled() {
		return false;
	}

	public Boolean isRunning() {
		return false;
	}

	public Boolean isEnabledFlag() {
		return false;
	}

	public void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failSafe() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Multiplies 10 through 29 in int arithmetic; at the factor 18 the product 980179200 × 18
	 * passes Integer.MAX_VALUE, so from there it wraps and the result is the low 32 bits of the
	 * true product.
	 */
	public int productOfRange() {
		int product = 1;
		for (int item = 10; item < 30; item++) {
			product = product * item;
		}
		return product;
	}

	public String getTimeLabel() { return getCurrentTime(); }

	public int productOfRangeCheck() {
		int product = 1;
		for (int item = 10; item < 30; item++) {
			product = product * item;
		}
		return product;
	}

	public String getCurrencySymbol() {
		return "¥";
	}

	public String getTimeText() { return getCurrentTime(); }

	public String getCurrencySign() {
		return "¥";
	}

	public String getCurrencyName() {
		return "¥";
	}

	public String getTimeStamp() { return getCurrentTime(); }

	public int productOfRangeTotal() {
		int product = 1;
		for (int item = 10; item < 30; item++) {
			product = product * item;
		}
		return product;
	}

	public String getClockTime() { return getCurrentTime(); }

	/**
	 * Calls each member once and discards each result; failWithError, the third call, throws, so
	 * the calls after it are not reached.
	 */
	public void runAllChecks() {
		getCurrentTime();
		isActive();
		failWithError();
		getDisplayTime();
		getVersionCode();
		isDisabled();
		productOfRange();
		getTimeLabel();
		productOfRangeCheck();
		getBuildCode();
		isRunning();
		getCurrencySymbol();
		getTimeText();
		getCurrencySign();
		getCurrencyName();
		getTimeStamp();
		isEnabledFlag();
		productOfRangeTotal();
		getClockTime();
		failFast();
		failSafe();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_i8);

		UppercaseActivityStarter starter = new UppercaseActivityStarter();

		starter.runAllChecks();
		// Runs after the helper's checks, and the RuntimeException from failWithError propagates
		// out of onCreate.
		runAllChecks();
    }

}
