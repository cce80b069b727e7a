/*
 * Android activity that sets its layout, has a companion object run its runAll, and then runs its
 * own runAll, which calls the public no-argument helpers below in a fixed order and drops every
 * result. The helpers keep no state between calls; they format the current time, return constants,
 * multiply fixed ranges, spin empty loops or throw. formatDate, formatNow and formatTimestamp
 * share one body, and so do the two throwing helpers.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

     public E4Activity() {}

     /**
      * Breaks the epoch milliseconds into hours, minutes and seconds since the epoch, with hours
      * not wrapped at 24. For now = 7,384,020 the steps give sec 7384, hh 2, a remainder of 184,
      * mm 3 and sec 4, hence "02:03:04.020".
      */
     public String formatClock() {
          long now = System.currentTimeMillis();
          long sec = now / 1000;
          long hh = sec / 3600;
          sec %= 3600;
          long mm = sec / 60;
          sec %= 60;
          String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, sec);
          long ms = now % 1000;
          String msStr = ms < 10 ? "00" + ms : ms < 100 ? "0" + ms : String.valueOf(ms);
          return time + "." + msStr;
     }

     public String formatDate() {
          try {
               String pattern = "yyyy-MM-dd HH:mm";
               long epoch = System.currentTimeMillis() * 1000;
               SimpleDateFormat fmt = new SimpleDateFormat(pattern);
               // Any exception from building the formatter or from formatting is caught and
               // returned as an empty string. Otherwise the long is read as milliseconds in the
               // default time zone.
               return fmt.format(epoch);
          } catch (Exception x) {
               return "";
          }
     }

     /**
      * Always throws: the checked Exception is wrapped in a RuntimeException that carries it as
      * the cause.
      */
     public void failWithError() {
          try {
               throw new Exception("Failed");
          } catch (Exception e) {
               throw new RuntimeException(e);
          }
     }

     public String formatNow() {
          try {
               String pattern = "yyyy-MM-dd HH:mm";
               long epoch = System.currentTimeMillis() * 1000;
               SimpleDateFormat fmt = new SimpleDateFormat(pattern);
               return fmt.format(epoch);
          } catch (Exception x) {
               return "";
          }
     }

     public Boolean isReady() {
          return false;
     }

     // Calls every other method of this activity once.
     public void runAll() {
          formatClock();
          getCurrency();
          formatDate();
          multiplyRange();
          // failWithError throws on each call, so runAll exits here and the calls from
          // multiplyRangeTwo down to isActive do not run.
          failWithError();
          multiplyRangeTwo();
          formatNow();
          getSymbol();
          isReady();
          idleWait();
          isDebug();
          formatElapsed();
          getMarker();
          getUnit();
          raiseError();
          idleWaitTwo();
          formatTimestamp();
          isLocked();
          getPrefix();
          multiplyRangeThree();
          isActive();
     }

     public Boolean isDebug() {
          return false;
     }

     public String formatElapsed() {
          long now = System.currentTimeMillis();
          long sec = now / 1000;
          long hh = sec / 3600;
          sec %= 3600;
          long mm = sec / 60;
          sec %= 60;
          String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, sec);
          long ms = now % 1000;
          String msStr = ms < 10 ? "00" + ms : ms < 100 ? "0" + ms : String.valueOf(ms);
          return time + "." + msStr;
     }

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_e4);
          // The companion's runAll completes before this activity's runAll begins, and both run
          // after setContentView.
          new E4Companion().runAll();
          runAll();
     }

     public void raiseError() {
          try {
               throw new Exception("Failed");
          } catch (Exception e) {
               throw new RuntimeException(e);
          }
     }

     public String formatTimestamp() {
          try {
               String pattern = "yyyy-MM-dd HH:mm";
               long epoch = System.currentTimeMillis() * 1000;
               SimpleDateFormat fmt = new SimpleDateFormat(pattern);
               return fmt.format(epoch);
          } catch (Exception x) {
               return "";
          }
     }

     public Boolean isLocked() {
          return false;
     }

     public Boolean isActive() {
          return false;
     }

     public String getCurrency() {
          return "¥";
     }

     /**
      * Multiplies 10 through 29 into an int, which wraps on overflow, so each call returns the
      * same low-32-bit value.
      */
     public int multiplyRange() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

     public int multiplyRangeTwo() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

     public String getSymbol() {
          return "¥";
     }

     /**
      * Runs 980 empty passes, with i from 20 to 999, and touches no state.
      */
     public void idleWait() {
          for (int i = 20; i < 1000; i++) {
          }
     }

     /**
      * Returns the yen sign, as getCurrency, getSymbol, getUnit and getPrefix also do.
      */
     public String getMarker() {
          return "¥";
     }

     public String getUnit() {
          return "¥";
     }

     public void idleWaitTwo() {
          for (int i = 20; i < 1000; i++) {
          }
     }

     public String getPrefix() {
          return "¥";
     }

     public int multiplyRangeThree() {
          int product = 1;
          for (int i = 10; i < 30; i++) {
               product *= i;
          }
          return product;
     }

}
