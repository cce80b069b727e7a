/*
 * Lets the user pick a time range as a pair of millisecond timestamps, either from four preset
 * tabs or from two date pickers, and reports it through TimeRangeListener when the submit button
 * is pressed. startTime and endTime are the shared state: every tab click and every accepted date
 * pick overwrites them, and submit passes whatever values they hold at that moment. Tabs and
 * picked dates exclude each other on screen: choosing a tab blanks both date labels, and opening a
 * picker clears the tab highlight. The close icon and outside taps dismiss the dialog without
 * calling the listener.
 */
package dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.misatix.data.chatrecoverlib.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import util.DateCheckTask;
import util.DateUtil;
import util.TimeUtil;

/**
 * 时间筛选弹框
 */
public class TimeFilterDialog {

    private Context context;
    private AlertDialog dialog;

    /**
     * 四个Tab按钮
     */
    private TextView tvAll, tvToday, tvWeek, tvMonth;
    
    /**
     * 开始时间和结束时间文本
     */
    private TextView tvStartTime;
    private TextView tvEndTime;
    
    /**
     * 时间范围回调
     */
    private TimeRangeListener listener;
    
    /**
     * 开始时间和结束时间时间戳
     */
    private long startTime;
    private long endTime;
    
    /**
     * 时间范围回调接口
     */
    public interface TimeRangeListener {
        /**
         * Both values are epoch milliseconds; startTime is 0 while the all range is in effect.
         */
        void onTimeRangeSelected(long startTime, long endTime);
    }
    
    /**
     * 时间选择器
     */
    private DatePickerDialog startDatePicker;
    /**
     * Each picker is created lazily on first use and then reused, so it keeps the date it showed
     * when last closed instead of resetting to today.
     */
    private DatePickerDialog endDatePicker;

    /**
     * @param context 活动内容
     */
    public TimeFilterDialog(Context context) {
        this.context = context;
        initView();
    }

    /**
     * 取消
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * init view
     */
    private void initView() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_time_filter, null);
        builder.setView(v);
        
        // 初始化Tab按钮
        tvAll = v.findViewById(R.id.tv_all);
        tvToday = v.findViewById(R.id.tv_today);
        tvWeek = v.findViewById(R.id.tv_week);
        tvMonth = v.findViewById(R.id.tv_month);
        tvStartTime = v.findViewById(R.id.tv_starttime);
        tvEndTime = v.findViewById(R.id.tv_endtime);
        
        // The initial range matches the preselected all tab: from 0 up to the moment the dialog
        // was built.
        endTime = System.currentTimeMillis();
        startTime = 0L;
        // 设置默认选中第一个Tab（全部）
        tvAll.setSelected(true);
        
        // 设置Tab按钮点击事件
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tvAll);
                // endTime is refreshed on every tab click so the range ends at the click time, not
                // at construction time.
                endTime = System.currentTimeMillis();
                startTime = 0L;
            }
        });
        
        tvToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tvToday);
                endTime = System.currentTimeMillis();
                startTime = DateUtil.getStartOfDay(new Date());
            }
        });
        
        tvWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tvWeek);
                endTime = System.currentTimeMillis();
                // 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms, which still fits in an int, so plain
                // int arithmetic is enough here.
                startTime = endTime - 7 * 24 * 60 * 60 * 1000;
            }
        });
        
        tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tvMonth);
                endTime = System.currentTimeMillis();
                // Thirty days is 2,592,000,000 ms, above Integer.MAX_VALUE (2,147,483,647); the
                // 30L makes the product long so it does not wrap around.
                startTime = endTime - 30L * 24 * 60 * 60 * 1000;
            }
        });
        
        // 设置开始时间和结束时间点击事件
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening a picker only clears the highlight; startTime and endTime keep the tab's
                // values until a date is actually chosen, so submitting without picking still
                // sends the previous range.
                clearTabSelection();
                showStartDatePicker();
            }
        });

        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearTabSelection();
                showEndDatePicker();
            }
        });
        
        // 取消按钮
        v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        
        // 确定按钮
        v.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 通知回调时间范围
                if (listener != null) {
                    // Sends the current pair as it stands, whether it came from a tab, a picker or
                    // the initial defaults.
                    listener.onTimeRangeSelected(startTime, endTime);
                }
                dismiss();
            }
        });

        dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * 选择一个Tab，并取消其他Tab的选中状态
     */
    private void selectTab(TextView selectedTab) {
        // 取消所有Tab的选中状态
        clearTabSelection();
        
        // Blanking both labels keeps the screen from showing custom dates whose values the tab has
        // just replaced.
        tvStartTime.setText("");
        tvEndTime.setText("");
        // 选中当前Tab
        selectedTab.setSelected(true);
    }
    
    /**
     * 清除所有Tab的选中状态
     */
    private void clearTabSelection() {
        tvAll.setSelected(false);
        tvToday.setSelected(false);
        tvWeek.setSelected(false);
        tvMonth.setSelected(false);
    }
    
    /**
     * 设置时间范围监听器
     */
    public void setListener(TimeRangeListener listener) {
        this.listener = listener;
    }

    /**
     * 显示弹框
     */
    public void show() {
        // Exceptions from showing or resizing are caught and dropped.
        try {
            dialog.show();
            //get screen weight
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            //set window
            final WindowManager.LayoutParams params = Objects.requireNonNull(dialog.getWindow()).getAttributes();
            params.width = (int) (screenWidth * 0.85);
            // Outside taps close the dialog the same way as the close icon, without reporting a
            // range.
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setAttributes(params);
        } catch (Exception ignored) {
        }
    }
    
    /**
     * 显示结束时间选择器
     */
    private void showEndDatePicker() {
        // Without a context no picker can be built, so the call does nothing.
        if (context == null) return;

        // 以当前日期作为默认日期
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Today's date is read on every call but is only used when the picker is first created.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        
        if (endDatePicker == null) {
            endDatePicker = new DatePickerDialog(context, R.style.dialog_date, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // 用户选择了日期
                    String monthStr = (month + 1) < 10 ? "0" + (month + 1) : String.valueOf(month + 1);
                    // Calendar months are zero-based, hence month + 1, and single digits get a
                    // leading zero: month index 2 and day 5 become 03 and 05, giving the
                    // yyyy-MM-dd form the parser below is told to expect.
                    String dayStr = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                    String dateStr = year + "-" + monthStr + "-" + dayStr;
                    // The end of the chosen day, 23:59:59, is used so that the whole selected day
                    // falls inside the range.
                    long timestamp = TimeUtil.stringToMillis(dateStr + " 23:59:59","yyyy-MM-dd HH:mm:ss");
                    // A pick earlier than startTime is rejected: a message is shown through
                    // DateCheckTask, and both the label and endTime keep their previous values.
                    if (timestamp < startTime) {
                        DateCheckTask.show("结束时间不能小于最早时间");
                        return;
                    }

                    tvEndTime.setText(dateStr);
                    endTime = timestamp;
                }
            }, year, month, day);
        }

        // Calling again while the picker is already visible closes it instead of showing it a
        // second time.
        if (!endDatePicker.isShowing()) {
            // show() must come first, because the dialog buttons only exist once it is shown, and
            // the next lines recolour them.
            endDatePicker.show();
            // 设置取消按钮的文本颜色
            endDatePicker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
            // 设置确定按钮的文本颜色
            endDatePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        } else {
            endDatePicker.dismiss();
        }
    }

    /**
     * 显示开始时间选择器
     */
    private void showStartDatePicker() {
        if (context == null) return;

        // 以当前日期作为默认日期
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if (startDatePicker == null) {
            startDatePicker = new DatePickerDialog(context, R.style.dialog_date, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // 用户选择了日期
                    String monthStr = (month + 1) < 10 ? "0" + (month + 1) : String.valueOf(month + 1);
                    String dayStr = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                    String dateStr = year + "-" + monthStr + "-" + dayStr;
                    tvStartTime.setText(dateStr);
                    // The start of the chosen day, 00:00:00, is stored; unlike the end picker, no
                    // order check against the other bound is made here.
                    startTime = TimeUtil.stringToMillis(dateStr + " 00:00:00","yyyy-MM-dd HH:mm:ss");
                }
            }, year, month, day);
        }
        if(startDatePicker == null) return;

        if (!startDatePicker.isShowing()) {
            // The buttons are recoloured only after show(), when they exist.
            startDatePicker.show();
            // 设置取消按钮的文本颜色
            startDatePicker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
            // 设置确定按钮的文本颜色
            startDatePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        } else {
            startDatePicker.dismiss();
        }
    }
}
