// Stand-in for Android-PickerView (not served by any registry): the options picker builder under its short name.
// It keeps what changes the picker's behaviour (texts of the buttons and title, the change listener, the initially
// selected options); the look setters (sizes, colours, flags) are accepted and return the builder.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.d.d_2;
import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.f.b_2;

public class a_2 {
    private final Context context;
    private final e_2 selectListener;
    private d_2 changeListener;
    private String cancelText = "取消";
    private String submitText = "确定";
    private String title = "";
    private int option1;
    private int option2;
    private int option3;

    public a_2(Context context, e_2 selectListener) {
        this.context = context;
        this.selectListener = selectListener;
    }

    /** Builds the picker. */
    public b_2 a() {
        return new b_2(context, cancelText, submitText, title, selectListener, changeListener, option1, option2, option3);
    }

    /** Listener told whenever a column turns. */
    public a_2 a(d_2 listener) {
        changeListener = listener;
        return this;
    }

    /** Cancel button text. */
    public a_2 a(String text) {
        cancelText = text;
        return this;
    }

    /** Confirm button text. */
    public a_2 b(String text) {
        submitText = text;
        return this;
    }

    /** Title text. */
    public a_2 c(String text) {
        title = text;
        return this;
    }

    /** Options selected when the picker opens. */
    public a_2 a(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        return this;
    }

    public a_2 a(int value) {
        return this;
    }

    public a_2 a(boolean value) {
        return this;
    }

    public a_2 a(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        return this;
    }

    public a_2 b(int value) {
        return this;
    }

    public a_2 b(boolean value) {
        return this;
    }

    public a_2 c(int value) {
        return this;
    }

    public a_2 c(boolean value) {
        return this;
    }

    public a_2 d(int value) {
        return this;
    }

    public a_2 d(boolean value) {
        return this;
    }

    public a_2 e(int value) {
        return this;
    }

    public a_2 f(int value) {
        return this;
    }

    public a_2 g(int value) {
        return this;
    }

    public a_2 h(int value) {
        return this;
    }

    public a_2 i(int value) {
        return this;
    }
}
