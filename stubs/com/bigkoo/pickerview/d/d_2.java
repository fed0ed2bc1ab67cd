// Stand-in for Android-PickerView (not served by any registry): the options-change listener under its short name.
package com.bigkoo.pickerview.d;

/** Told the current index of each column whenever a column of the options picker turns. */
public interface d_2 {
    void a(int options1, int options2, int options3);
}
