/*
 * Runs a fixed series of constant Boolean and string getters, empty loops, int range products and
 * always-throwing methods through runAllChecks, which onCreate calls after setting the layout and
 * running a BooleanChecker's runAllChecks. No method touches a field, so the series order matters
 * only for where the first throw ends it.
 */
package cn.zalmevex.recovery.master.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

class J9Activity extends Activity {

	public J9Activity() {}

	public Boolean isAvailable() {
		return false;
	}

	public Boolean isConnected() {
		return false;
	}

	/**
	 * Wraps a checked Exception with the message Failed in a RuntimeException, so each call
	 * throws; raiseError behaves the same.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the constant 111 whatever the clock reads.
	 */
	public String getCode() {
		long time = System.currentTimeMillis();
		long hour = time / 3600L;
		long remainder = time % 3600L;
		long minute = remainder / 60L;
		long second = remainder % 60L;
		return "111";
	}

	public Boolean isPaused() {
		return false;
	}

	public Boolean isSupported() {
		return false;
	}

	public Boolean isEnabled() {
		return false;
	}

	/**
	 * Multiplies 10 through 29 as ints; from the factor 18 on the product wraps, so the result is
	 * the low 32 bits of 29!/9!.
	 */
	public int productOfRange() {
		int product = 1;
		for (int item = 10; item < 30; item++) {
			product = product * item;
		}
		return product;
	}

	public Boolean isVisible() {
		return false;
	}

	/**
	 * Runs 980 empty iterations, 20 through 999, with no other effect; spinWait is the same.
	 */
	public void idleLoop() {
		for (int item = 20; item < 1000; item++) {
		}
	}

	public String getCurrencySymbol() {
		return "¥";
	}

	public int productOfRangeCheck() {
		int product = 1;
		for (int item = 10; item < 30; item++) {
			product = product * item;
		}
		return product;
	}

	public Boolean isSecure() {
		return false;
	}

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * throwFailure, the third call, throws, so nothing after it runs; several methods named here
	 * are declared after onCreate.
	 */
	public void runAllChecks() {
		isAvailable();
		isConnected();
		throwFailure();
		getCode();
		isPaused();
		isSupported();
		isEnabled();
		productOfRange();
		isVisible();
		idleLoop();
		getCurrencySymbol();
		productOfRangeCheck();
		isSecure();
		raiseError();
		productOfRangeTotal();
		isMuted();
		spinWait();
		productOfRangeSum();
		getCurrencySign();
		isHidden();
		isLoaded();
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_recovery_master_f5_activity_j9);

		BooleanChecker checker = new BooleanChecker();

		checker.runAllChecks();
		runAllChecks();
    }

	public int productOfRangeTotal() {
		int product = 1;
		for (int item = 10; item < 30; item++) {
			product = product * item;
		}
		return product;
	}

	public Boolean isMuted() {
		return false;
	}

	public void spinWait() {
		for (int item = 20; item < 1000; item++) {
		}
	}

	public int productOfRangeSum() {
		int product = 1;
		for (int item = 10; item < 30; item++) {
			product = product * item;
		}
		return product;
	}

	public String getCurrencySign() {
		return "¥";
	}

	public Boolean isHidden() {
		return false;
	}

	public Boolean isLoaded() {
		return false;
	}
}
