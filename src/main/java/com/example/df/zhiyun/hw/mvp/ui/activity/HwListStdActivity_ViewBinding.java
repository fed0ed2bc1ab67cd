/*
 * Looks up the search box and the toolbar's right title in the inflated view and assigns them to
 * the activity's fields, after the base binding has handled the inherited views. unbind clears
 * those fields again before delegating to the base class.
 */
package com.example.df.zhiyun.hw.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class HwListStdActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
    private HwListStdActivity target;

    @UiThread
    public HwListStdActivity_ViewBinding(HwListStdActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType requires the id to exist in the layout and the view to be of the
        // given type; the quoted field name is used in its error message.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etSearch'", EditText.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
    }

    @Override
    public void unbind() {
        HwListStdActivity target = this.target;
        // Clearing target first makes a second unbind fail with this exception instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.tvFilter = null;

        super.unbind();
    }
}
