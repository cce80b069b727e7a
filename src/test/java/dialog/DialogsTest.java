/*
 * Tests the app's dialog wrappers under Robolectric on a running OrderResultActivity. Each test
 * builds a dialog, sets its listener, shows it, then fetches the window Robolectric last showed
 * and taps views in it by id. The checks cover visibility, text, toasts and listener calls. After
 * a second show() the tests keep using the Dialog fetched the first time, so they pass only if the
 * wrapper shows the same window again. pickDate drives the platform DatePickerDialog that the time
 * filter opens.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.misatix.data.chatrecoverlib.R;
import cn.misatix.data.chatrecoverlib.mvp.makeorder.OrderResultActivity;
import util.DateUtil;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private OrderResultActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so dialogs built on it have
        // a window to attach to.
        activity = Robolectric.buildActivity(OrderResultActivity.class).setup().get();
    }

    private static Dialog shown() {
        // This gives whichever dialog was shown last, so it must be read right after show(),
        // before a date picker replaces it.
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void cancelOrderSureRunsListenerAndCancelOnlyCloses() {
        // The counter is a one-element array because a lambda may only capture effectively final
        // locals.
        int[] calls = {0};
        CancelOrderDialog d = new CancelOrderDialog(activity);
        d.setConfirmListener(() -> calls[0]++);
        // The argument is a backslash followed by n, two characters; the check below expects a
        // real line break, so the dialog must turn the escaped pair into a newline.
        d.setMessage("a\\nb");
        d.show();
        Dialog dialog = shown();
        assertEquals("a\nb", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Cancel must close the dialog without calling the confirm listener, so the count stays 0.
        click(dialog, R.id.tv_cancel);
        assertFalse(dialog.isShowing());
        assertEquals(0, calls[0]);
        d.show();
        click(dialog, R.id.tv_sure);
        assertFalse(dialog.isShowing());
        assertEquals(1, calls[0]);
    }

    @Test
    public void nameInputRefusesEmptyNameThenSubmits() {
        List<String> names = new ArrayList<>();
        NameInputDialog d = new NameInputDialog(activity);
        d.setListener(names::add);
        d.show();
        Dialog dialog = shown();
        // With the name field empty, submit must only show a toast, leaving the dialog open and
        // the listener uncalled.
        click(dialog, R.id.tv_submit);
        assertEquals("请输入发送该语音的好友昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(names.isEmpty());
        ((EditText) dialog.findViewById(R.id.et_name)).setText("小明");
        click(dialog, R.id.tv_submit);
        // A list printing as "[小明]" proves the listener ran exactly once, with the typed text.
        assertEquals("[小明]", names.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void urgentHitBackHomeClosesAndCallsListener() {
        int[] calls = {0};
        UrgentHitDialog d = new UrgentHitDialog(activity);
        d.setListener(() -> calls[0]++);
        d.show();
        Dialog dialog = shown();
        click(dialog, R.id.tv_back_home);
        assertFalse(dialog.isShowing());
        assertEquals(1, calls[0]);
    }

    @Test
    public void wxLoadingShowsMessageAndSpinsUntilDismissed() {
        WxLoadingDialog d = new WxLoadingDialog(activity);
        d.setMessage("正在加载");
        d.show();
        Dialog dialog = shown();
        assertEquals("正在加载", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // A non-null animation on the loading image is taken as proof that it spins while the
        // dialog is shown.
        assertNotNull(dialog.findViewById(R.id.iv_loading).getAnimation());
        d.dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wxOrderHitCloseSkipsListenerSurePassesView() {
        List<View> clicked = new ArrayList<>();
        WxOrderHitDialog d = new WxOrderHitDialog(activity);
        d.setListener(clicked::add);
        d.show();
        Dialog dialog = shown();
        // The close icon dismisses without notifying; the sure button instead passes the clicked
        // view itself, checked by its id.
        click(dialog, R.id.iv_close);
        assertFalse(dialog.isShowing());
        assertTrue(clicked.isEmpty());
        d.show();
        click(dialog, R.id.tv_sure);
        assertEquals(R.id.tv_sure, clicked.get(0).getId());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void timeFilterRangesAndEndBeforeStartIsRefused() {
        long[] range = new long[2];
        TimeFilterDialog d = new TimeFilterDialog(activity);
        d.setListener((s, e) -> { range[0] = s; range[1] = e; });
        d.show();
        Dialog dialog = shown();

        click(dialog, R.id.tv_week);
        click(dialog, R.id.tv_submit);
        // The week preset must span exactly 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms between start
        // and end.
        assertEquals(7L * 24 * 60 * 60 * 1000, range[1] - range[0]);

        d.show();
        click(dialog, R.id.tv_today);
        click(dialog, R.id.tv_submit);
        assertEquals(DateUtil.getStartOfDay(new java.util.Date()), range[0]);

        d.show();
        click(dialog, R.id.tv_starttime);
        pickDate(2024, Calendar.MARCH, 10);
        click(dialog, R.id.tv_endtime);
        pickDate(2024, Calendar.MARCH, 9);
        // An end date of March 9 after a start of March 10 is refused with a toast, and the end
        // field is left empty.
        assertEquals("结束时间不能小于最早时间", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) dialog.findViewById(R.id.tv_endtime)).getText().toString());
        click(dialog, R.id.tv_endtime);
        pickDate(2024, Calendar.MARCH, 12);
        click(dialog, R.id.tv_submit);
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, so set(2024, MARCH, 10) is local midnight on March 10. The
        // end set below is 23:59:59 with 0 ms, so the range covers whole days.
        c.clear();
        c.set(2024, Calendar.MARCH, 10);
        assertEquals(c.getTimeInMillis(), range[0]);
        c.set(2024, Calendar.MARCH, 12, 23, 59, 59);
        assertEquals(c.getTimeInMillis(), range[1]);
    }

    private static void pickDate(int year, int month, int day) {
        // Clicking a time field must have shown a DatePickerDialog, or this cast fails.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The alert's button click and its dismissal are posted to the main looper, so idle() runs
        // them before the test reads the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
