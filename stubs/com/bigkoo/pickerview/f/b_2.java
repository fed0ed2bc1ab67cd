// Stand-in for Android-PickerView (not served by any registry): OptionsPickerView under its short name, a thin
// sub-type of view.OptionsPickerView, which holds the logic; the options builder b.a_2 makes it.
package com.bigkoo.pickerview.f;

import android.content.Context;

import com.bigkoo.pickerview.d.d_2;
import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class b_2 extends OptionsPickerView {
    public b_2(Context context, String cancelText, String submitText, String title,
               e_2 selectListener, d_2 changeListener, int option1, int option2, int option3) {
        super(context, cancelText, submitText, title, selectListener, changeListener, option1, option2, option3);
    }
}
