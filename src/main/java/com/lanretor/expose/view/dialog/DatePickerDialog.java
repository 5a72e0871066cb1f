/*
 * A bottom dialog with three wheels for year, month and day, styled from a DatePickerConfig. The
 * wheels start at the config's selectedDate, read through DateTimeHelper. When the year or month
 * wheel moves, the day list is rebuilt, and selections past today's date are pulled back to today.
 * Confirm joins the three labels into yyyy-MM-dd, parses them to epoch milliseconds and passes the
 * result to the callback. Both buttons dismiss the dialog. getContentView must run before any
 * handler, because it assigns the wheels and the today fields those handlers read.
 */
package com.lanretor.expose.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanretor.expose.view.dialog.base.BaseBottomDialog;
import com.lanretor.expose.view.wheel.WheelPicker;
import com.xl.ui.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.picker.config.DatePickerConfig;
import app.picker.listener.OnDateSelectedListener;
import app.picker.util.DateTimeHelper;

/**
 * 日期选择弹框
 */

public class DatePickerDialog extends BaseBottomDialog implements WheelPicker.OnItemSelectedListener, View.OnClickListener {
    /**
     * 日期选择回调接口
     */
    private final OnDateSelectedListener callback;
    /**
     * 日期选择器参数
     */
    private final DatePickerConfig datePickerParams;

    // 容器
    private WheelPicker wpYear;
    private WheelPicker wpMonth;
    private WheelPicker wpDay;
    // 确认按钮
    private TextView tvConfirm;
    // 取消按钮
    private TextView tvCancel;
    // 标题
    private TextView tvTitle;
    // 当前选择的年，月，日
    private int curSelectedYear, curSelectedMonth, curSelectedDay;
    // 今天是几年，几月，几日
    private int todayYear, todayMonth, todayDay;

    /**
     * Built from the configured selected date. It supplies the year, month and day label lists and
     * the starting values.
     */
    private DateTimeHelper mTimeManger;

    /**
     * Only stores its arguments. The views and the today values do not exist until getContentView
     * runs.
     */
    public DatePickerDialog(Context context, DatePickerConfig params, OnDateSelectedListener callback) {
        super(context);
        this.datePickerParams = params;
        this.callback = callback;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for any config colour string it cannot
     * parse. The month wheel is found under the layout id wpMoney.
     */
    @Override
    public View getContentView() {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.dialog_date_picker, null);
        tvConfirm = popView.findViewById(R.id.tvConfirm);
        tvConfirm.setText(datePickerParams.confirmText);
        tvConfirm.setTextColor(Color.parseColor(datePickerParams.confirmTextColor));
        tvCancel = popView.findViewById(R.id.tvCancel);
        tvCancel.setText(datePickerParams.cancelText);
        tvCancel.setTextColor(Color.parseColor(datePickerParams.cancelTextColor));
        tvTitle = popView.findViewById(R.id.tvTitle);
        tvTitle.setText(datePickerParams.title);
        tvTitle.setTextColor(Color.parseColor(datePickerParams.titleColor));
        wpYear = popView.findViewById(R.id.wpYear);
        wpMonth = popView.findViewById(R.id.wpMoney);
        wpDay = popView.findViewById(R.id.wpDay);

        // 设置选中字体颜色
        wpYear.setSelectedItemTextColor(Color.parseColor(datePickerParams.selectedColor));
        wpMonth.setSelectedItemTextColor(Color.parseColor(datePickerParams.selectedColor));
        wpDay.setSelectedItemTextColor(Color.parseColor(datePickerParams.selectedColor));
        mTimeManger = new DateTimeHelper(datePickerParams.selectedDate);

        wpYear.setOnItemSelectedListener(this);
        wpMonth.setOnItemSelectedListener(this);
        wpDay.setOnItemSelectedListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        // Going through String.valueOf and parseInt turns the helper's year, month and day into
        // ints, whatever type they are declared as.
        curSelectedYear = Integer.parseInt(String.valueOf(mTimeManger.year));
        curSelectedMonth = Integer.parseInt(String.valueOf(mTimeManger.month));
        curSelectedDay = Integer.parseInt(String.valueOf(mTimeManger.day));
        // 初始化时间
        initTime(wpYear, mTimeManger.getPastYears(), mTimeManger.formatTwoDigits(curSelectedYear) + "年");
        initTime(wpMonth, mTimeManger.getMonths(), mTimeManger.formatTwoDigits(curSelectedMonth) + "月");
        // The day list depends on the year and month the wheels now show, so this call must come
        // after the two wheels above are filled. For example, year 2024 and month 2 ask the helper
        // for February 2024's labels.
        initTime(wpDay, mTimeManger.getDays(getCurTime(wpYear), getCurTime(wpMonth)), mTimeManger.formatTwoDigits(curSelectedDay) + "日");

        // The today fields are the upper limit used by onItemSelected. One is added to the month
        // because Calendar.MONTH counts from 0, so June becomes 6 and matches the wheel labels.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());
        //系统时间
        todayYear = calendar.get(Calendar.YEAR);
        todayMonth = calendar.get(Calendar.MONTH) + 1;
        todayDay = calendar.get(Calendar.DAY_OF_MONTH);
        return popView;
    }


    /**
     * Reads the label at the wheel's current position, strips its suffix and parses it. For
     * example, "03月" becomes 3. Any other extra text would make parseInt throw
     * NumberFormatException.
     */
    private int getCurTime(WheelPicker wheelPicker) {
        List data = wheelPicker.getData();
        return Integer.parseInt(replaceDate((String) data.get(wheelPicker.getCurrentItemPosition())));
    }

    private String getCurTimeStr(WheelPicker wheelPicker) {
        List data = wheelPicker.getData();
        return (String) data.get(wheelPicker.getCurrentItemPosition());
    }

    /**
     * The whole label is used to pick the selection, so selectedItemValue must be formatted
     * exactly like the entries in the list (two digits plus suffix).
     */
    private void initTime(WheelPicker liquorBaseView, List<String> data, String selectedItemValue) {
        liquorBaseView.setData(data);
        liquorBaseView.setSelectedItemData(selectedItemValue);
    }


    @Override
    public void onClick(View v) {
        // For example, the labels "2024年", "03月" and "05日" give "2024-03-05", parsed as local
        // midnight. When given a ParsePosition, parse returns null instead of throwing if the text
        // does not match.
        if (v.getId() == R.id.tvConfirm) {
            String year = replaceDate(getCurTimeStr(wpYear));
            String month = replaceDate(getCurTimeStr(wpMonth));
            String day = replaceDate(getCurTimeStr(wpDay));
            StringBuffer sb = new StringBuffer();
            sb.append(year).append("-").append(month).append("-").append(day);
            // 回调接口
            if (callback != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date dt = sdf.parse(sb.toString(), new ParsePosition(0));
                callback.onDateSelected(dt.getTime());
            }
        }
        // 关闭
        dismiss();
    }

    /**
     * Suppose today is 2024-06-15 and the year wheel is moved to 2024 while the month shows 08.
     * The month is reset to index 5, and the day is reset too if it is past 15. This depends on
     * the month list running from 1 to 12 and the day list starting at 1, so that index today-1
     * holds today's label.
     */
    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        if (wpYear == picker) {
            curSelectedYear = getCurTime(picker);
            if (curSelectedYear >= todayYear) {
                if (curSelectedMonth > todayMonth) {
                    wpMonth.setSelectedItemData((String) wpMonth.getData().get(todayMonth - 1));
                }
                if (curSelectedMonth >= todayMonth && curSelectedDay > todayDay) {
                    wpDay.setSelectedItemData((String) wpDay.getData().get(todayDay - 1));
                }
            }
        }
        if (wpMonth == picker) {
            curSelectedMonth = getCurTime(picker);
            if (curSelectedYear >= todayYear) {
                if (curSelectedMonth > todayMonth) {
                    wpMonth.setSelectedItemData((String) picker.getData().get(todayMonth - 1));
                }
                if (curSelectedMonth >= todayMonth && curSelectedDay > todayDay) {
                    wpDay.setSelectedItemData((String) wpDay.getData().get(todayDay - 1));
                }
            }

        }
        // Moving the day wheel alone only clamps the day, and only when the year and month are
        // today's or later.
        if (wpDay == picker) {
            curSelectedDay = getCurTime(picker);
            if (curSelectedYear >= todayYear) {
                if (curSelectedMonth >= todayMonth) {
                    if (curSelectedDay > todayDay) {
                        wpDay.setSelectedItemData((String) picker.getData().get(todayDay - 1));
                    }
                }
            }
        }

        // The number of days depends on both year and month, so either change rebuilds the day
        // list. The values are read from the wheels themselves, not from the curSelected fields.
        if (wpMonth == picker || wpYear == picker) {
            List<String> daysArray = mTimeManger.getDays(getCurTime(wpYear), getCurTime(wpMonth));
            wpDay.setData(daysArray);
        }
    }

    /**
     * Each label carries one suffix, so only the first suffix found is removed.
     */
    private String replaceDate(String str) {
        if (str.contains("年")) {
            str = str.replace("年", "");
        } else if (str.contains("月")) {
            str = str.replace("月", "");
        } else if (str.contains("日")) {
            str = str.replace("日", "");
        }
        return str;
    }
}
