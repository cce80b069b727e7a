/*
 * Formats the current time two ways, as an hours-since-epoch clock string and through a date
 * pattern, and exposes each through alias getters beside constant getters, empty loops, an int
 * range product and always-throwing methods. onCreate sets the layout, runs a DateChecker's
 * runAllChecks, then this activity's own runAllChecks, which calls every member once in a fixed
 * order.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

	public K10Activity() {}

	public void spinWait() {
		for (int item = 20; item < 1000; item++) {
		}
	}

	/**
	 * Fields are UTC and the hours are not taken modulo 24; e.g. 1,700,000,000,123 ms becomes
	 * 472222:13:20.123.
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

		// Pads milliseconds to three digits, so 7 gives .007 and 42 gives .042.
		if (mill < 10) {
			format = format + ".00" + mill;
		} else if (mill >= 10 && mill < 100) {
			format = format + ".0" + mill;
		} else {
			format = format + "." + mill;
		}
		return format;
	}

	public void failWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Multiplies 10 through 29 in an int, which wraps once the factor 18 is reached.
	 */
	public int productOfRange() {
		int product = 1;
		for (int item = 10; item < 30; item++) {
			product = product * item;
		}
		return product;
	}

	/**
	 * Passes the millisecond count times 1000 to DateFormat.format, which takes a Number as
	 * milliseconds, and renders it with yyyy-MM-dd HH:mm in the default locale and time zone.
	 */
	public String getDateTime() {
		try {
			long time = System.currentTimeMillis();

			String date = "yyyy-MM-dd HH:mm";
			SimpleDateFormat sdf = new SimpleDateFormat(date);
			return sdf.format(time * 1000);
		} catch (Exception e) {

		}

		// Reached only when formatting throws; the caller then receives an empty string.
		return "";
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String getVersionCode() {
		long time = System.currentTimeMillis();
		long hour = time / 3600L;
		long remainder = time % 3600L;
		long minute = remainder / 60L;
		long second = remainder % 60L;
		return "111";
	}

	public String getCurrencySymbol() {
		return "¥";
	}

	/**
	 * getClockStamp and getClockLabel return getClockText's string; getDateText, getDateLabel and
	 * getDateStamp return getDateTime's.
	 */
	public String getClockStamp() {
		return getClockText();
	}

	public String getDateText() {
		return getDateTime();
	}

	public String getCurrencyName() {
		return "¥";
	}

	public String getClockLabel() {
		return getClockText();
	}

	public void spinCount() {
		for (int item = 20; item < 1000; item++) {
		}
	}

	public void idleLoop() {
		for (int item = 20; item < 1000; item++) {
		}
	}

	public Boolean isOnline() {
		return false;
	}

	public String getDateLabel() {
		return getDateTime();
	}

	public Boolean isSyncing() {
		return false;
	}

	public String getDateStamp() {
		return getDateTime();
	}

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Boolean isCharging() {
		return false;
	}

	public String getCurrencyCode() {
		return "¥";
	}

	/**
	 * failWithError, the third call, throws a RuntimeException, so the calls from productOfRange
	 * on are not reached and the exception leaves onCreate.
	 */
	public void runAllChecks() {
		spinWait();
		getClockText();
		failWithError();
		productOfRange();
		getDateTime();
		raiseFailure();
		getVersionCode();
		getCurrencySymbol();
		getClockStamp();
		getDateText();
		getCurrencyName();
		getClockLabel();
		spinCount();
		idleLoop();
		isOnline();
		getDateLabel();
		isSyncing();
		getDateStamp();
		raiseError();
		isCharging();
		getCurrencyCode();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_k10);

		DateChecker checker = new DateChecker();

		checker.runAllChecks();
		runAllChecks();
    }

}
