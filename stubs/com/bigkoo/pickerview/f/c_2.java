// Stand-in for Android-PickerView (not served by any registry): TimePickerView under its short name, a thin
// sub-type of view.TimePickerView, which holds the logic; the time builder b.b_2 makes it.
package com.bigkoo.pickerview.f;

import android.content.Context;

import com.bigkoo.pickerview.d.g_2;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class c_2 extends TimePickerView {
    public c_2(Context context, boolean dialogMode, String cancelText, String submitText, g_2 selectListener,
               boolean[] type, Calendar start, Calendar end, Calendar date, String[] labels) {
        super(context, dialogMode, cancelText, submitText, selectListener, type, start, end, date, labels);
    }
}
