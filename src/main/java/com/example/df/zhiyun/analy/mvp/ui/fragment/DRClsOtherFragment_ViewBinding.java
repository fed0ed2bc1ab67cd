/*
 * Connects each view field of DRClsOtherFragment to its view in the inflated layout by resource
 * id, covering the question text views, the student grid, the contract button and the audio
 * controls. The constructor runs once per inflated view, and every field must be set before
 * bindQuestion or the player callbacks use it. unbind sets the same fields back to null, and a
 * second unbind throws.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class DRClsOtherFragment_ViewBinding implements Unbinder {
    private DRClsOtherFragment target;

    /**
     * A missing id or a view of the wrong class makes findRequiredViewAsType throw; the string
     * argument names the field in that error.
     */
    @UiThread
    public DRClsOtherFragment_ViewBinding(DRClsOtherFragment target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
        target.tvQsAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvQsAnswer'", HtmlTextView.class);
        target.tvQsAnaly = Utils.findRequiredViewAsType(source, R.id.tv_qs_analy, "field 'tvQsAnaly'", HtmlTextView.class);
        target.tvAnswerAnaly = Utils.findRequiredViewAsType(source, R.id.tv_answer_analy, "field 'tvAnswerAnaly'", HtmlTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_other, "field 'recyclerView'", RecyclerView.class);
        target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", TextView.class);
        target.llAudioHead = Utils.findRequiredViewAsType(source, R.id.ll_audio_head, "field 'llAudioHead'", LinearLayout.class);
        target.llAudioBar = Utils.findRequiredViewAsType(source, R.id.ll_audio_ctl, "field 'llAudioBar'", LinearLayout.class);
        target.pbAudio = Utils.findRequiredViewAsType(source, R.id.pb_audio, "field 'pbAudio'", ProgressBar.class);
        target.tvAudioCount = Utils.findRequiredViewAsType(source, R.id.tv_audio_count, "field 'tvAudioCount'", TextView.class);
        // The play button is bound along with the other audio views even when bindQuestion later
        // hides the audio rows.
        target.btnPlay = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "field 'btnPlay'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and then cleared before the fields are nulled, so a repeated call
        // finds null and throws IllegalStateException.
        DRClsOtherFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.tvQsAnswer = null;
        target.tvQsAnaly = null;
        target.tvAnswerAnaly = null;
        target.recyclerView = null;
        target.tvContract = null;
        target.llAudioHead = null;
        target.llAudioBar = null;
        target.pbAudio = null;
        target.tvAudioCount = null;
        target.btnPlay = null;
    }
}
