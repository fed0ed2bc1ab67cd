// Stand-in for Android-PickerView (not served by any registry): BasePickerView under its real name, a thin
// sub-type of the short-named f.a_2, which holds the logic.
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.f.a_2;

public abstract class BasePickerView extends a_2 {
    protected BasePickerView(Context context, boolean dialogMode, String cancelText, String submitText, String title) {
        super(context, dialogMode, cancelText, submitText, title);
    }
}
