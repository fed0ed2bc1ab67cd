/*
 * Connects the four recheck labels and four audio buttons that the reply-resolve layout must
 * contain to the fragment's fields, and clears them again on unbind. Each lookup throws if its id
 * is missing or the view has a different type, and unbind may be called only once.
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

public class ResolveReplyFragment_ViewBinding implements Unbinder {
    private ResolveReplyFragment fragment;

    /**
     * Looks up each view by id inside the inflated root. The quoted field name appears only in the
     * error message when a lookup fails.
     */
    @UiThread
    public ResolveReplyFragment_ViewBinding(ResolveReplyFragment fragment, View source) {
        this.fragment = fragment;
        fragment.tvRecheck11 = Utils.findRequiredViewAsType(source, R.id.tv_sec1_recheck1, "field 'tvRecheck11'", TextView.class);
        fragment.tvRecheck12 = Utils.findRequiredViewAsType(source, R.id.tv_sec1_recheck2, "field 'tvRecheck12'", TextView.class);
        fragment.tvRecheck13 = Utils.findRequiredViewAsType(source, R.id.tv_sec1_recheck3, "field 'tvRecheck13'", TextView.class);
        fragment.tvRecheck2 = Utils.findRequiredViewAsType(source, R.id.tv_sec2, "field 'tvRecheck2'", TextView.class);
        fragment.ibtnMy11 = Utils.findRequiredViewAsType(source, R.id.ibtn_sec1_audio_my1, "field 'ibtnMy11'", ImageButton.class);
        fragment.ibtnMy12 = Utils.findRequiredViewAsType(source, R.id.ibtn_sec1_audio_my2, "field 'ibtnMy12'", ImageButton.class);
        fragment.ibtnMy13 = Utils.findRequiredViewAsType(source, R.id.ibtn_sec1_audio_my3, "field 'ibtnMy13'", ImageButton.class);
        fragment.ibtnMy2 = Utils.findRequiredViewAsType(source, R.id.ibtn_sec2, "field 'ibtnMy2'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is read and cleared first, so a second unbind throws instead of running
        // again.
        ResolveReplyFragment fragment = this.fragment;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        // Dropping the view references lets the discarded view tree be collected while the
        // fragment object stays alive.
        fragment.tvRecheck11 = null;
        fragment.tvRecheck12 = null;
        fragment.tvRecheck13 = null;
        fragment.tvRecheck2 = null;
        fragment.ibtnMy11 = null;
        fragment.ibtnMy12 = null;
        fragment.ibtnMy13 = null;
        fragment.ibtnMy2 = null;
    }
}
