/*
 * Android activity whose onCreate sets its layout, runs a companion object's runAll and then this
 * class's runAll, which calls the helpers below in a fixed order and drops their results. The
 * helpers keep no fields and depend only on locals, the system clock and constants. raiseError
 * throws on every call and is fourth in runAll, so only the first three helpers run before runAll
 * exits. formatClock, formatElapsed, formatNow and formatStamp share one clock-splitting body.
 */
package cn.zalmevex.recovery.master.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.recovery.master.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {

     public H7Activity() {}

     /**
      * Returns "111" whatever the clock says; getRevision, getTag, getStatus and getLabel behave
      * the same way.
      */
     public String getVersionCode() {
          long baseMs = System.currentTimeMillis();
          long msHours = baseMs / 3600;
          long msRemHours = baseMs % 3600;
          long msMinutes = msRemHours / 60;
          long msRemMinutes = msRemHours % 60;
          return "111";
     }

     public String getRevision() {
          long baseMs = System.currentTimeMillis();
          long msHours = baseMs / 3600;
          long msRemHours = baseMs % 3600;
          long msMinutes = msRemHours / 60;
          long msRemMinutes = msRemHours % 60;
          return "111";
     }

     public String getTag() {
          long baseMs = System.currentTimeMillis();
          long msHours = baseMs / 3600;
          long msRemHours = baseMs % 3600;
          long msMinutes = msRemHours / 60;
          long msRemMinutes = msRemHours % 60;
          return "111";
     }

     /**
      * Catches its own checked Exception and rethrows it inside a RuntimeException. It therefore
      * throws on every call, with "Failed" as the cause's message.
      */
     public void raiseError() {
          try {
               throw new Exception("Failed");
          } catch (Exception e) {
               throw new RuntimeException(e);
          }
     }

     public Boolean isReady() {
          return false;
     }

     public Boolean isActive() {
          return false;
     }

     public String getStatus() {
          long baseMs = System.currentTimeMillis();
          long msHours = baseMs / 3600;
          long msRemHours = baseMs % 3600;
          long msMinutes = msRemHours / 60;
          long msRemMinutes = msRemHours % 60;
          return "111";
     }

     /**
      * SimpleDateFormat.format reads the autoboxed long as milliseconds, using the default locale
      * and time zone. An exception anywhere in the try returns an empty string.
      */
     public String formatDate() {
          try {
               String pattern = "yyyy-MM-dd HH:mm";
               long epoch = System.currentTimeMillis() * 1000;
               SimpleDateFormat fmt = new SimpleDateFormat(pattern);
               return fmt.format(epoch);
          } catch (Exception x) {
               return "";
          }
     }

     // Calls every other method of this activity once.
     public void runAll() {
          getVersionCode();
          getRevision();
          getTag();
          // raiseError throws, so runAll leaves here and none of the calls from isReady down to
          // formatStamp run; the exception reaches onCreate.
          raiseError();
          isReady();
          isActive();
          idleWait();
          getStatus();
          formatDate();
          isLocked();
          getLabel();
          isHidden();
          idleWaitTwo();
          formatClock();
          isVisible();
          formatElapsed();
          idleWaitThree();
          formatNow();
          isDebug();
          formatTimestamp();
          formatStamp();
     }

     public Boolean isLocked() {
          return false;
     }

     public String getLabel() {
          long baseMs = System.currentTimeMillis();
          long msHours = baseMs / 3600;
          long msRemHours = baseMs % 3600;
          long msMinutes = msRemHours / 60;
          long msRemMinutes = msRemHours % 60;
          return "111";
     }

     /**
      * Returns a boxed false, never null.
      */
     public Boolean isHidden() {
          return false;
     }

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

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.mshd_cn_zalmevex_recovery_master_a0_activity_h7);
          // Runs after setContentView; this activity's runAll starts only once the companion's
          // runAll has returned.
          new H7Companion().runAll();
          runAll();
     }

     public Boolean isVisible() {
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

     /**
      * Unlike formatTimestamp, this uses no SimpleDateFormat and counts hours since the epoch
      * without reducing them by 24. For now = 90,061,005 the steps give sec 90061, hh 25, a
      * remainder of 61, mm 1, sec 1 and ms 5, so the result is "25:01:01.005".
      */
     public String formatNow() {
          long now = System.currentTimeMillis();
          long sec = now / 1000;
          long hh = sec / 3600;
          sec %= 3600;
          long mm = sec / 60;
          sec %= 60;
          String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, sec);
          long ms = now % 1000;
          // Pads milliseconds to three digits, so 5 becomes "005" and 50 becomes "050".
          String msStr = ms < 10 ? "00" + ms : ms < 100 ? "0" + ms : String.valueOf(ms);
          return time + "." + msStr;
     }

     public Boolean isDebug() {
          return false;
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

     public String formatStamp() {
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

     /**
      * Iterates i from 20 to 999, which is 980 passes, with an empty body.
      */
     public void idleWait() {
          for (int i = 20; i < 1000; i++) {
          }
     }

     public void idleWaitTwo() {
          for (int i = 20; i < 1000; i++) {
          }
     }

     /**
      * Runs the same empty 980-pass loop as idleWait and idleWaitTwo and changes nothing.
      */
     public void idleWaitThree() {
          for (int i = 20; i < 1000; i++) {
          }
     }

}
