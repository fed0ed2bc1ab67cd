// Stand-in for Android-PickerView (not served by any registry): OnTimeSelectListener under its real name,
// a thin sub-type of the short-named listener d.g_2 that the pickers call.
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.d.g_2;

import java.util.Date;

public abstract class OnTimeSelectListener implements g_2 {
    public abstract void onTimeSelect(Date date, View v);

    @Override
    public void a(Date date, View v) {
        onTimeSelect(date, v);
    }
}
