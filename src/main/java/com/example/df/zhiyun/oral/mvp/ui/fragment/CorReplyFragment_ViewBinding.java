/*
 * Connects CorReplyFragment's eight view fields, four recheck texts and four play buttons, to the
 * views of its inflated layout, and disconnects them again. The constructor is annotated for the
 * UI thread and resolves each field by id as a required view of the stated type, so a layout
 * missing any of these ids fails when binding. unbind nulls the target and all eight fields, and a
 * second call throws IllegalStateException.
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

public class CorReplyFragment_ViewBinding implements Unbinder {

    private CorReplyFragment target;

    @UiThread
    public CorReplyFragment_ViewBinding(CorReplyFragment target, View source) {
        this.target = target;
        // A lookup throws when the id is absent from source or the view has another class.
        target.tvRecheck11 = Utils.findRequiredViewAsType(source, R.id.tv_sec1_recheck1, "field 'tvRecheck11'", TextView.class);
        target.tvRecheck12 = Utils.findRequiredViewAsType(source, R.id.tv_sec1_recheck2, "field 'tvRecheck12'", TextView.class);
        target.tvRecheck13 = Utils.findRequiredViewAsType(source, R.id.tv_sec1_recheck3, "field 'tvRecheck13'", TextView.class);
        target.tvRecheck2 = Utils.findRequiredViewAsType(source, R.id.tv_sec2, "field 'tvRecheck2'", TextView.class);

        target.ibtnMy11 = Utils.findRequiredViewAsType(source, R.id.ibtn_sec1_audio_my1, "", ImageButton.class);
        target.ibtnMy12 = Utils.findRequiredViewAsType(source, R.id.ibtn_sec1_audio_my2, "", ImageButton.class);
        target.ibtnMy13 = Utils.findRequiredViewAsType(source, R.id.ibtn_sec1_audio_my3, "", ImageButton.class);
        target.ibtnMy2 = Utils.findRequiredViewAsType(source, R.id.ibtn_sec2, "", ImageButton.class);
    }

    /**
     * Marked CallSuper, so a subclass that overrides unbind must call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        CorReplyFragment listFragment = this.target;
        if (listFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target first means a repeated unbind reaches the already-cleared check
            // instead of clearing the fields twice.
            this.target = null;
            listFragment.tvRecheck11 = null;
            listFragment.tvRecheck12 = null;
            listFragment.tvRecheck13 = null;
            listFragment.tvRecheck2 = null;
            listFragment.ibtnMy11 = null;
            listFragment.ibtnMy12 = null;
            listFragment.ibtnMy13 = null;
            listFragment.ibtnMy2 = null;
        }
    }
}
