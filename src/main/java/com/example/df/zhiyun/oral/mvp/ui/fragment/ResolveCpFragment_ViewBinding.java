/*
 * Binds ResolveCpFragment's content view, sub-question list and stem view from the inflated
 * layout. Lookup throws an exception naming the field if a view is missing or of the wrong type.
 * unbind nulls the three fields and the target, so a second call throws IllegalStateException.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class ResolveCpFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    private ResolveCpFragment target;

    @UiThread
    public ResolveCpFragment_ViewBinding(ResolveCpFragment target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_input_content, "field 'tvContent'", HtmlTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_cp, "field 'recyclerView'", RecyclerView.class);
        target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResolveCpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.recyclerView = null;
        target.tvSteam = null;
    }
}
