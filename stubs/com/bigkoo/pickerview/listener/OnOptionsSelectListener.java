// Stand-in for Android-PickerView (not served by any registry): OnOptionsSelectListener under its real name,
// a thin sub-type of the short-named listener d.e_2 that the pickers call.
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;

public abstract class OnOptionsSelectListener implements e_2 {
    public abstract void onOptionsSelect(int options1, int options2, int options3, View v);

    @Override
    public void a(int options1, int options2, int options3, View v) {
        onOptionsSelect(options1, options2, options3, v);
    }
}
