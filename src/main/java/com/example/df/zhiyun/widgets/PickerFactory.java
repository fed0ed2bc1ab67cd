/*
 * Static helpers that build configured picker objects from a picker library's builders and return
 * them to the caller. The option pickers apply one fixed set of builder settings and then load
 * one, two or three levels of string lists. The time pickers work out Calendar bounds and an
 * initial selection from millisecond arguments before handing them to the builder, and
 * showBottomTimePicker also reshapes the resulting dialog to sit at the bottom of the screen. No
 * state is kept between calls; each call creates a new builder.
 */
package com.example.df.zhiyun.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.d.e_2;
import com.dfjg.bncz365.R;

import java.util.Calendar;
import java.util.List;

public class PickerFactory {

    /**
     * Loads options1 and options2 as two lists and passes null for a third level; otherwise it
     * uses the same builder settings as showOptionsPicker, so a styling change must be made in
     * both places.
     */
    public static com.bigkoo.pickerview.f.b_2 showSinglePicker(Context context, e_2 optionsSelectListener,
                                       com.bigkoo.pickerview.d.d_2 listener, String title,
                                       List<String> options1,
                                       List<String> options2){
        com.bigkoo.pickerview.b.a_2 build = new com.bigkoo.pickerview.b.a_2(context, optionsSelectListener);
        build.a(listener);
        build.b("确定");//确认按钮文字
        build.a("取消");//取消按钮文字
        build.c(title);
        build.e(18);
        build.i(20);
        build.h(0xff000000);//标题颜色
        build.f(ContextCompat.getColor(context, R.color.blue));//确定按钮文字颜色
        build.b(ContextCompat.getColor(context, R.color.blue));//取消按钮文字颜色
        build.g(ContextCompat.getColor(context, R.color.bg_grey));//滚轮背景颜色
        build.a(Color.WHITE);//显示时的外部背景色颜色
        build.c(14);
        build.a(false);
        build.a(false,false,false);
        build.a(0, 0, 0);
        build.d(true);
        build.b(false);
        build.c(true);
        com.bigkoo.pickerview.f.b_2 build1 = build.a();
        build1.a(options1,options2,null);
        return build1;
    }
    public static com.bigkoo.pickerview.f.b_2 showOptionsPicker(Context context, e_2 optionsSelectListener,
                                        com.bigkoo.pickerview.d.d_2 listener, String title,
                                        String[] labels,
                                        List<String> options1,
                                        List<List<String>> options2,
                                        List<List<List<String>>> options3){
        com.bigkoo.pickerview.b.a_2 build = new com.bigkoo.pickerview.b.a_2(context, optionsSelectListener);
        build.a(listener);
        build.b("确定");//确认按钮文字
        build.a("取消");//取消按钮文字
        build.c(title);
        build.e(18);
        build.i(20);
        build.h(0xff000000);//标题颜色
        build.f(ContextCompat.getColor(context, R.color.blue));//确定按钮文字颜色
        build.b(ContextCompat.getColor(context, R.color.blue));//取消按钮文字颜色
        build.g(ContextCompat.getColor(context, R.color.bg_grey));//滚轮背景颜色
        build.a(Color.WHITE);//显示时的外部背景色颜色
        build.c(14);
        build.a(false);
        build.a(false,false,false);
        build.a(0, 0, 0);
        build.d(true);
        build.b(false);
        build.c(true);
        com.bigkoo.pickerview.f.b_2 build1 = build.a();
        // Unlike the first showSinglePicker, all three list levels are handed to b, with options2
        // and options3 nested per parent index.
        build1.b(options1,options2,options3);
        return build1;
    }
    /**
     * Sets only two builder values before building, so everything else keeps the library's
     * defaults rather than the styling used by the other option pickers.
     */
    public static com.bigkoo.pickerview.f.b_2 showSinglePicker(Context context, List<String> stringList,
                                        e_2 optionsSelectListener){
        com.bigkoo.pickerview.b.a_2 builder = new com.bigkoo.pickerview.b.a_2(context, optionsSelectListener);
        builder.d(0);
        builder.d(true);
        com.bigkoo.pickerview.f.b_2 build1 = builder.a();
        build1.a(stringList);
        return build1;
    }

    public static com.bigkoo.pickerview.f.c_2 showTimePickerRange(Context context, long startTimeMillis, long endTime,
                                          long curTimeMillis, com.bigkoo.pickerview.d.g_2 timeSelectListener){
        Calendar selectedDay = Calendar.getInstance();
        Calendar startDay = Calendar.getInstance();
        Calendar endDay = Calendar.getInstance();
        //当前时间
        if (curTimeMillis > 0) {
            selectedDay.setTimeInMillis(curTimeMillis);
        }
        //时间范围
        if(startTimeMillis>0){
            startDay.setTimeInMillis(startTimeMillis);
        }else {
            // Only year, month and day are overwritten, so the current time of day carries over
            // into the bound.
            startDay.set(Calendar.YEAR,1970);
            startDay.set(Calendar.MONTH,0);
            // Calendar is lenient by default, so day 0 of January rolls back to the last day of
            // the previous December; the lower bound therefore lands in 1969 rather than 1970.
            startDay.set(Calendar.DAY_OF_MONTH,0);
        }

        if(endTime>0){
            endDay.setTimeInMillis(endTime);
        }else {
            endDay.set(Calendar.YEAR,2069);
            endDay.set(Calendar.MONTH,0);
            // By the same rollover, day 0 gives the final day of 2068 as the default upper bound.
            endDay.set(Calendar.DAY_OF_MONTH,0);
        }
        com.bigkoo.pickerview.b.b_2 timePicker = new com.bigkoo.pickerview.b.b_2(context,
                timeSelectListener);
        // Only year, month and day columns are enabled here, while showDatePickerRange also
        // enables hours and minutes.
        timePicker.a(new boolean[]{true, true, true, false, false, false});//分别代表年、月、日、时、分、秒是否显示（true为显示 false为不显示）
        timePicker.b("完成");
        timePicker.c(14);
        timePicker.f(20);
        timePicker.c(true);
        timePicker.a(true);
        timePicker.d(ContextCompat.getColor(context, R.color.blue));
        timePicker.b(ContextCompat.getColor(context, R.color.blue));
        timePicker.e(ContextCompat.getColor(context, R.color.bg_grey));
        // Bounds must be set on the builder before a() builds the picker, since the returned
        // object comes from that single build call.
        timePicker.a(startDay, endDay);
        timePicker.a(Color.WHITE);
        timePicker.a(selectedDay);
        timePicker.a("年","月","日","时","分","秒");
        return timePicker.a();
    }
    public static com.bigkoo.pickerview.f.c_2 showBottomTimePicker(Context context,
                                          long curTimeMillis, com.bigkoo.pickerview.d.g_2 timeSelectListener){
        Calendar selectedDay = Calendar.getInstance();
        //当前时间
        if (curTimeMillis > 0) {
            selectedDay.setTimeInMillis(curTimeMillis);
        }
        com.bigkoo.pickerview.b.b_2 timePicker = new com.bigkoo.pickerview.b.b_2(context,
                timeSelectListener);
        timePicker.a(new boolean[]{true, true, true, false, false, false});//分别代表年、月、日、时、分、秒是否显示（true为显示 false为不显示）
        // This variant sets no range, so the builder's own defaults decide the selectable span.
        timePicker.b(true);
        timePicker.a(selectedDay);
        timePicker.a("取消");
        timePicker.b("确定");
        com.bigkoo.pickerview.f.c_2 pickerView = timePicker.a();
        Dialog dialog = pickerView.d();
        // The layout and window changes are skipped when no Dialog is available, and the picker is
        // returned with its default placement.
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            // Zero side margins together with MATCH_PARENT let the content span the full width at
            // the bottom edge.
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.e().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // A low dim amount keeps the screen behind the dialog mostly visible.
                dialogWindow.setDimAmount(0.1f);
            }
        }
        return pickerView;
    }
    public static com.bigkoo.pickerview.f.c_2 showDatePickerRange(Context context, long startTimeMillis, long endTime,
                                          long curTimeMillis, com.bigkoo.pickerview.d.g_2 timeSelectListener){
        Calendar selectedDay = Calendar.getInstance();
        Calendar startDay = Calendar.getInstance();
        Calendar endDay = Calendar.getInstance();
        //当前时间
        if (curTimeMillis > 0) {
            selectedDay.setTimeInMillis(curTimeMillis);
        }
        //时间范围
        if(startTimeMillis>0){
            startDay.setTimeInMillis(startTimeMillis);
        }else {
            startDay.set(Calendar.YEAR,1970);
            startDay.set(Calendar.MONTH,0);
            startDay.set(Calendar.DAY_OF_MONTH,0);
        }

        if(endTime>0){
            endDay.setTimeInMillis(endTime);
        }else {
            endDay.set(Calendar.YEAR,2069);
            endDay.set(Calendar.MONTH,0);
            endDay.set(Calendar.DAY_OF_MONTH,0);
        }
        com.bigkoo.pickerview.b.b_2 timePicker = new com.bigkoo.pickerview.b.b_2(context,
                timeSelectListener);
        // This is the only range picker whose flags also turn on the hour and minute columns;
        // seconds stay hidden.
        timePicker.a(new boolean[]{true, true, true, true, true,false});//分别代表年、月、日、时、分、秒是否显示（true为显示 false为不显示）
        timePicker.b("完成");
        timePicker.c(14);
        timePicker.f(20);
        timePicker.c(true);
        timePicker.a(true);
        timePicker.d(ContextCompat.getColor(context, R.color.blue));
        timePicker.b(ContextCompat.getColor(context, R.color.blue));
        timePicker.e(ContextCompat.getColor(context, R.color.bg_grey));
        timePicker.a(startDay, endDay);
        timePicker.a(Color.WHITE);
        timePicker.a(selectedDay);
        timePicker.a("年","月","日","时","分","秒");
        return timePicker.a();
    }
    public static com.bigkoo.pickerview.f.c_2 showTimePickerFrom1900(Context context,
                                                   long curTimeMillis, com.bigkoo.pickerview.d.g_2 timeSelectListener){
        Calendar selectedDay = Calendar.getInstance();
        //当前时间
        if (curTimeMillis > 0) {
            selectedDay.setTimeInMillis(curTimeMillis);
        }
        Calendar kaishiDay = Calendar.getInstance();
        kaishiDay.set(Calendar.YEAR,1900);
        kaishiDay.set(Calendar.MONTH,0);
        // Day 0 rolls back to the last day of 1899, for the same reason as the 1970 default.
        kaishiDay.set(Calendar.DAY_OF_MONTH,0);
        com.bigkoo.pickerview.b.b_2 timePicker = new com.bigkoo.pickerview.b.b_2(context,
                timeSelectListener);
        timePicker.a(new boolean[]{true, true, true, false, false, false});//分别代表年、月、日、时、分、秒是否显示（true为显示 false为不显示）
        timePicker.b("完成");
        timePicker.c(14);
        timePicker.f(20);
        timePicker.c(true);
        timePicker.a(true);
        timePicker.d(ContextCompat.getColor(context, R.color.blue));
        timePicker.b(ContextCompat.getColor(context, R.color.blue));
        timePicker.e(ContextCompat.getColor(context, R.color.bg_grey));
        // The upper bound is a fresh getInstance, which means the moment this method runs.
        timePicker.a(kaishiDay, Calendar.getInstance());
        timePicker.a(Color.WHITE);
        timePicker.a(selectedDay);
        timePicker.a("年","月","日","时","分","秒");
        return timePicker.a();
    }
}
