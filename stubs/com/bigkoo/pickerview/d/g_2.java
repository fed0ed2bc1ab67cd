// Stand-in for Android-PickerView (not served by any registry): the time-select listener under its short name.
package com.bigkoo.pickerview.d;

import android.view.View;

import java.util.Date;

/** Told the chosen date when the time picker is confirmed. */
public interface g_2 {
    void a(Date date, View v);
}
