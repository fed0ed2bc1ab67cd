/*
 * Connects the four views that the quick-resolve layout must contain to the fragment's fields, and
 * clears them again on unbind. Each lookup throws if its id is missing or the view has a different
 * type, and unbind may be called only once.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class ResolveQuickFragment_ViewBinding implements Unbinder {
    private ResolveQuickFragment fragment;

    /**
     * Looks up each view by id inside the inflated root. The quoted field name appears only in the
     * error message when a lookup fails.
     */
    @UiThread
    public ResolveQuickFragment_ViewBinding(ResolveQuickFragment fragment, View source) {
        this.fragment = fragment;
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        fragment.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", HtmlTextView.class);
        fragment.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", TextView.class);
        fragment.llAnaly = Utils.findRequiredViewAsType(source, R.id.ll_analy_resolve, "field 'llAnaly'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is read and cleared first, so a second unbind throws instead of running
        // again.
        ResolveQuickFragment fragment = this.fragment;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        // Dropping the view references lets the discarded view tree be collected while the
        // fragment object stays alive.
        fragment.recyclerView = null;
        fragment.tvName = null;
        fragment.tvSteam = null;
        fragment.llAnaly = null;
    }
}
