// Stand-in for Android-PickerView (not served by any registry): the time picker builder under its short name.
// It keeps what changes the picker's behaviour (which fields show, the range, the selected date, the labels, the
// button texts, whether it shows as a dialog); the look setters (sizes, colours, flags) return the builder.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.d.g_2;
import com.bigkoo.pickerview.f.c_2;

import java.util.Calendar;

public class b_2 {
    private final Context context;
    private final g_2 selectListener;
    private boolean[] type;
    private Calendar start;
    private Calendar end;
    private Calendar date;
    private String[] labels;
    private String cancelText = "取消";
    private String submitText = "确定";
    private boolean dialog;

    public b_2(Context context, g_2 selectListener) {
        this.context = context;
        this.selectListener = selectListener;
    }

    /** Builds the picker. */
    public c_2 a() {
        return new c_2(context, dialog, cancelText, submitText, selectListener, type, start, end, date, labels);
    }

    /** Which of year, month, day, hour, minute, second show. */
    public b_2 a(boolean[] type) {
        this.type = type;
        return this;
    }

    /** The date selected when the picker opens. */
    public b_2 a(Calendar date) {
        this.date = date;
        return this;
    }

    /** The earliest and latest date that can be picked. */
    public b_2 a(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /** Labels after year, month, day, hour, minute, second. */
    public b_2 a(String year, String month, String day, String hours, String minutes, String seconds) {
        labels = new String[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    /** Cancel button text. */
    public b_2 a(String text) {
        cancelText = text;
        return this;
    }

    /** Confirm button text. */
    public b_2 b(String text) {
        submitText = text;
        return this;
    }

    /** Shows the picker in a Dialog (reachable through the picker's d()) instead of over the activity. */
    public b_2 b(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public b_2 a(boolean value) {
        return this;
    }

    public b_2 a(int value) {
        return this;
    }

    public b_2 b(int value) {
        return this;
    }

    public b_2 c(int value) {
        return this;
    }

    public b_2 c(boolean value) {
        return this;
    }

    public b_2 d(int value) {
        return this;
    }

    public b_2 e(int value) {
        return this;
    }

    public b_2 f(int value) {
        return this;
    }
}
