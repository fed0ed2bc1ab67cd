/*
 * Connects CorRecordFragment's seven view fields to the views of its inflated layout, and
 * disconnects them again. The constructor is marked for the UI thread and resolves each field by
 * id as a required view of the stated type, so a layout lacking any of these ids fails at bind
 * time. unbind nulls the target and every field, and a second call throws IllegalStateException.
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

public class CorRecordFragment_ViewBinding implements Unbinder {

    private CorRecordFragment target;

    @UiThread
    public CorRecordFragment_ViewBinding(CorRecordFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent from source or the view is not of the given
        // class; the description string names the field in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", HtmlTextView.class);
        target.tvRef = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvRef'", HtmlTextView.class);
        target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", TextView.class);
        target.tvStdScore = Utils.findRequiredViewAsType(source, R.id.tv_std_score, "field 'tvStdScore'", TextView.class);
        target.tvRecheck = Utils.findRequiredViewAsType(source, R.id.tv_recheck, "field 'tvRecheck'", TextView.class);
        target.ibtnMy = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "", ImageButton.class);
        target.ibtnRef = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_ref, "field 'ibtnRef'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CorRecordFragment listFragment = this.target;
        if (listFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later unbind hit the already-cleared check instead
            // of clearing the fields again.
            this.target = null;
            listFragment.tvName = null;
            listFragment.tvRef = null;
            listFragment.tvSteam = null;
            listFragment.tvStdScore = null;

            listFragment.tvRecheck = null;
            listFragment.ibtnMy = null;
            listFragment.ibtnRef = null;
        }
    }
}
