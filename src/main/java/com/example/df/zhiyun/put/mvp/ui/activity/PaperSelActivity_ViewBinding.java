/*
 * Binds PaperSelActivity's nine view fields to the views with matching ids under the given root
 * view, and unbind clears them again. Binding fails when a view is missing or has the wrong type.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class PaperSelActivity_ViewBinding implements Unbinder {
    private PaperSelActivity target;

    @UiThread
    public PaperSelActivity_ViewBinding(PaperSelActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // field name string is used in that error message.
        target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_sel, "field 'vpContainer'", ViewPager.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvCount'", TextView.class);
        target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
        target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_cur_index, "field 'tvIndex'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.ibtnLast = Utils.findRequiredViewAsType(source, R.id.ibtn_last, "field 'ibtnLast'", ImageButton.class);
        target.ibtnNext = Utils.findRequiredViewAsType(source, R.id.ibtn_next, "field 'ibtnNext'", ImageButton.class);
        target.tvSel = Utils.findRequiredViewAsType(source, R.id.tv_sel, "field 'tvSel'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaperSelActivity target = this.target;
        // Bindings can be cleared only once; a second unbind throws because the target was already
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpContainer = null;
        target.tvCount = null;
        target.tvPartName = null;
        target.tvIndex = null;
        target.tvTotal = null;
        target.ibtnLast = null;
        target.ibtnNext = null;
        target.tvSel = null;
        target.tvAll = null;
    }
}
