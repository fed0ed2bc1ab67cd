/*
 * Binds nine view fields of DRStdOtherFragment by id from an inflated root, and releases them on
 * unbind. Each lookup throws if its id is absent or the view has another class. The fragment
 * layout must therefore contain all nine ids, including the audio rows that bindQuestion may later
 * hide. The constructor runs on the UI thread, and unbind can succeed only once.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class DRStdOtherFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; its null state marks the binding as already cleared.
     */
    private DRStdOtherFragment target;

    @UiThread
    public DRStdOtherFragment_ViewBinding(DRStdOtherFragment target, View source) {
        this.target = target;

        // The quoted field name appears in the exception raised when the id is missing or the
        // view's type differs.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
        target.tvStdAnswer = Utils.findRequiredViewAsType(source, R.id.tv_std_answer, "field 'tvStdAnswer'", HtmlTextView.class);
        target.tvQsAnswer = Utils.findRequiredViewAsType(source, R.id.tv_qs_answer, "field 'tvQsAnswer'", HtmlTextView.class);
        target.tvErrAnaly = Utils.findRequiredViewAsType(source, R.id.tv_err_analy, "field 'tvErrAnaly'", HtmlTextView.class);
        target.llAudioHead = Utils.findRequiredViewAsType(source, R.id.ll_audio_head, "field 'llAudioHead'", LinearLayout.class);
        target.llAudioBar = Utils.findRequiredViewAsType(source, R.id.ll_audio_ctl, "field 'llAudioBar'", LinearLayout.class);
        target.pbAudio = Utils.findRequiredViewAsType(source, R.id.pb_audio, "field 'pbAudio'", ProgressBar.class);
        target.tvAudioCount = Utils.findRequiredViewAsType(source, R.id.tv_audio_count, "field 'tvAudioCount'", TextView.class);
        target.btnPlay = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "field 'btnPlay'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local before it is cleared, so the fields below can be nulled;
        // a repeated unbind throws instead of silently doing nothing.
        DRStdOtherFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same nine fields the constructor set, dropping the fragment's references to
        // the old view tree.
        target.tvContent = null;
        target.tvStdAnswer = null;
        target.tvQsAnswer = null;
        target.tvErrAnaly = null;
        target.llAudioHead = null;
        target.llAudioBar = null;
        target.pbAudio = null;
        target.tvAudioCount = null;
        target.btnPlay = null;
    }

}
