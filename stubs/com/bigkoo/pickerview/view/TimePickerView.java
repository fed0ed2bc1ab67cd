// Stand-in for Android-PickerView (not served by any registry): TimePickerView under its real name. It holds the
// date logic: one wheel column per shown field (year, month, day, hour, minute, second, as the type flags say),
// each limited so the date stays within the range; confirming reports the chosen Date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.d.g_2;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final g_2 selectListener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, boolean dialogMode, String cancelText, String submitText, g_2 selectListener,
                          boolean[] type, Calendar start, Calendar end, Calendar date, String[] labels) {
        super(context, dialogMode, cancelText, submitText, "");
        this.selectListener = selectListener;
        if (type == null) {
            type = new boolean[]{true, true, true, false, false, false};
        }
        this.start = copy(start, 1900, 0, 1, 0, 0, 0);
        this.end = copy(end, 2100, 11, 31, 23, 59, 59);
        this.current = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < type.length && type[i]) {
                final int field = FIELDS[i];
                final String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
                wheels[i] = addColumn();
                wheels[i].setFormatter(new NumberPicker.Formatter() {
                    @Override
                    public String format(int value) {
                        return (field == Calendar.MONTH ? value + 1 : value) + label;
                    }
                });
                wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        set(current, field, newVal);
                        refresh();
                    }
                });
            }
        }
        refresh();
    }

    private static Calendar copy(Calendar given, int year, int month, int day, int hour, int minute, int second) {
        if (given != null) {
            return (Calendar) given.clone();
        }
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    /** Sets a field, keeping the day of month valid when the year or month changes. */
    private static void set(Calendar c, int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = c.get(Calendar.DAY_OF_MONTH);
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(field, value);
            c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            c.set(field, value);
        }
    }

    /** True when the fields above index i are the same in both calendars. */
    private static boolean sameAbove(Calendar a, Calendar b, int i) {
        for (int k = 0; k < i; k++) {
            if (a.get(FIELDS[k]) != b.get(FIELDS[k])) {
                return false;
            }
        }
        return true;
    }

    private void refresh() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = sameAbove(current, start, i) ? start.get(field) : current.getActualMinimum(field);
            int max = sameAbove(current, end, i) ? end.get(field) : current.getActualMaximum(field);
            int value = Math.min(Math.max(current.get(field), min), max);
            if (value != current.get(field)) {
                set(current, field, value);
            }
            if (wheels[i] != null) {
                if (min > wheels[i].getMaxValue()) {
                    wheels[i].setMaxValue(max);
                    wheels[i].setMinValue(min);
                } else {
                    wheels[i].setMinValue(min);
                    wheels[i].setMaxValue(max);
                }
                wheels[i].setValue(value);
            }
        }
    }

    /** The title above the columns. */
    public void a(String title) {
        setTitleText(title);
    }

    @Override
    protected void onSubmit(View v) {
        if (selectListener != null) {
            selectListener.a(current.getTime(), v);
        }
    }
}
