/*
 * Connects the seven views that the record-resolve layout must contain to the fragment's fields:
 * three text views, the score and recheck labels, and the two audio buttons. unbind clears them
 * again. Each lookup throws if its id is missing or the view has a different type, and unbind may
 * be called only once.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class ResolveRecordFragment_ViewBinding implements Unbinder {
    private ResolveRecordFragment fragment;

    /**
     * Looks up each view by id inside the inflated root. The quoted field name appears only in the
     * error message when a lookup fails.
     */
    @UiThread
    public ResolveRecordFragment_ViewBinding(ResolveRecordFragment fragment, View source) {
        this.fragment = fragment;
        fragment.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", HtmlTextView.class);
        fragment.tvRef = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvRef'", HtmlTextView.class);
        fragment.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", TextView.class);
        fragment.tvStdScore = Utils.findRequiredViewAsType(source, R.id.tv_std_score, "field 'tvStdScore'", TextView.class);
        fragment.tvRecheck = Utils.findRequiredViewAsType(source, R.id.tv_recheck, "field 'tvRecheck'", TextView.class);
        fragment.ibtnMy = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "field 'ibtnMy'", ImageButton.class);
        fragment.ibtnRef = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_ref, "field 'ibtnRef'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is read and cleared first, so a second unbind throws instead of running
        // again.
        ResolveRecordFragment fragment = this.fragment;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        // Dropping the view references lets the discarded view tree be collected while the
        // fragment object stays alive.
        fragment.tvName = null;
        fragment.tvRef = null;
        fragment.tvSteam = null;
        fragment.tvStdScore = null;
        fragment.tvRecheck = null;
        fragment.ibtnMy = null;
        fragment.ibtnRef = null;
    }
}
