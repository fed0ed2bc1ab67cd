/*
 * Connects CorQuickFragment's three view fields to the views of its inflated layout, and
 * disconnects them again. The constructor looks up each view by id as a required view of the
 * stated type. unbind clears the target and the fields, and it may run only once.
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

public class CorQuickFragment_ViewBinding implements Unbinder {

    private CorQuickFragment target;

    @UiThread
    public CorQuickFragment_ViewBinding(CorQuickFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing from source or the view has another
        // type, and the description string names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", HtmlTextView.class);
        target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CorQuickFragment listFragment = this.target;
        if (listFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so a repeated unbind hits the already-cleared check.
            this.target = null;
            listFragment.recyclerView = null;
            listFragment.tvName = null;
            listFragment.tvSteam = null;
        }
    }
}
