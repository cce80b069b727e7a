/*
 * Runs a fixed series of constant Boolean and string getters, empty loops, an int range product,
 * date and clock formatting, and always-throwing methods through runAllChecks. onCreate sets the
 * layout, runs a ChecksRunner's runAllChecks, then this activity's own. No method reads or writes
 * a field, so call order matters only for where the first throw stops the series.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {

	public M12Activity() {}

	public Boolean isReady() {
		return false;
	}

	/**
	 * Wraps an Exception with the message Failed in a RuntimeException, so each call throws;
	 * raiseFailure is the same.
	 */
	public void failWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs 980 empty iterations from 20 to 999; idleLoop, spinCount, pauseLoop and busyLoop do
	 * likewise.
	 */
	public void spinWait() {
		for (int item = 20; item < 1000; item++) {
		}
	}

	public Boolean isVisible() {
		return false;
	}

	public Boolean isMuted() {
		return false;
	}

	/**
	 * Returns the constant 111 on each call, as getBuildCode and getReleaseCode do.
	 */
	public String getVersionCode() {
		long time = System.currentTimeMillis();
		long hour = time / 3600L;
		long remainder = time % 3600L;
		long minute = remainder / 60L;
		long second = remainder % 60L;
		return "111";
	}

	public Boolean isEnabled() {
		return false;
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Multiplies 10 through 29 in an int; once 980179200 is multiplied by 18 the value passes
	 * Integer.MAX_VALUE and wraps, so the result is the low 32 bits of the true product.
	 */
	public int rangeProduct() {
		int product = 1;
		for (int item = 10; item < 30; item++) {
			product = product * item;
		}
		return product;
	}

	public String getCurrencySymbol() {
		return "¥";
	}

	public String getBuildCode() {
		long time = System.currentTimeMillis();
		long hour = time / 3600L;
		long remainder = time % 3600L;
		long minute = remainder / 60L;
		long second = remainder % 60L;
		return "111";
	}

	public String getCurrencyName() {
		return "¥";
	}

	/**
	 * Formats the millisecond count times 1000, read as milliseconds, with yyyy-MM-dd HH:mm; any
	 * exception leads to the empty-string return.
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

	public void idleLoop() {
		for (int item = 20; item < 1000; item++) {
		}
	}

	public void spinCount() {
		for (int item = 20; item < 1000; item++) {
		}
	}

	public String getCurrencyCode() {
		return "¥";
	}

	public String getCurrencyLabel() {
		return "¥";
	}

	public void pauseLoop() {
		for (int item = 20; item < 1000; item++) {
		}
	}

	/**
	 * Hours are total UTC hours since the epoch, not modulo 24; e.g. 1,700,000,000,123 ms yields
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

		// Pads milliseconds to three digits, 9 becoming .009 and 87 becoming .087.
		if (mill < 10) {
			format = format + ".00" + mill;
		} else if (mill >= 10 && mill < 100) {
			format = format + ".0" + mill;
		} else {
			format = format + "." + mill;
		}
		return format;
	}

	public void busyLoop() {
		for (int item = 20; item < 1000; item++) {
		}
	}

	public String getReleaseCode() {
		long time = System.currentTimeMillis();
		long hour = time / 3600L;
		long remainder = time % 3600L;
		long minute = remainder / 60L;
		long second = remainder % 60L;
		return "111";
	}

	/**
	 * isReady returns false, then failWithError throws, so every later call in this list is
	 * skipped.
	 */
	public void runAllChecks() {
		isReady();
		failWithError();
		spinWait();
		isVisible();
		isMuted();
		getVersionCode();
		isEnabled();
		raiseFailure();
		rangeProduct();
		getCurrencySymbol();
		getBuildCode();
		getCurrencyName();
		getDateText();
		idleLoop();
		spinCount();
		getCurrencyCode();
		getCurrencyLabel();
		pauseLoop();
		getClockText();
		busyLoop();
		getReleaseCode();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_m12);

		ChecksRunner runner = new ChecksRunner();

		runner.runAllChecks();
		// Runs after the runner's checks; the RuntimeException from failWithError propagates out
		// of onCreate.
		runAllChecks();
    }
}
