// Stand-in for Android-PickerView (not served by any registry): the options-select listener under its short name.
package com.bigkoo.pickerview.d;

import android.view.View;

/** Told the chosen index of each column when the options picker is confirmed. */
public interface e_2 {
    void a(int options1, int options2, int options3, View v);
}
