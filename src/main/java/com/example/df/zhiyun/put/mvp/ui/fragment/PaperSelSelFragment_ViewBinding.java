/*
 * Binds PaperSelSelFragment's question views and audio controls from the root view, and nulls them
 * on unbind. It implements Unbinder directly, with no base binding, so every field the fragment
 * uses must be assigned here.
 */
package com.example.df.zhiyun.put.mvp.ui.fragment;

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

public class PaperSelSelFragment_ViewBinding implements Unbinder {
    private PaperSelSelFragment target;


    @UiThread
    public PaperSelSelFragment_ViewBinding(PaperSelSelFragment target, View source){
        this.target = target;
        // Every lookup uses findRequiredViewAsType, so a layout missing one of these ids, or
        // holding a view of the wrong class, throws during construction. The message names the
        // field.
        target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
        target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_ref_answer, "field 'tvAnswer'", HtmlTextView.class);
        target.tvPaperAnaly = Utils.findRequiredViewAsType(source, R.id.tv_paper_analy, "field 'tvPaperAnaly'", HtmlTextView.class);
        target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_intent, "field 'tvTarget'", HtmlTextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_check_point, "field 'tvPoint'", HtmlTextView.class);
        target.tvAnswerAnalyTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_analy_title, "field 'tvAnswerAnalyTitle'", TextView.class);
        target.tvAnswerAnaly = Utils.findRequiredViewAsType(source, R.id.tv_answer_analy, "field 'tvAnswerAnaly'", HtmlTextView.class);
        target.tvQType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQType'", TextView.class);
        target.tvScoreValue = Utils.findRequiredViewAsType(source, R.id.tv_score_value, "field 'tvScoreValue'", TextView.class);

        // These audio views must exist even when bindQuestion later hides them, because they are
        // required here.
        target.llAudioHead = Utils.findRequiredViewAsType(source, R.id.ll_audio_head, "field 'llAudioHead'", LinearLayout.class);
        target.llAudioBar = Utils.findRequiredViewAsType(source, R.id.ll_audio_ctl, "field 'llAudioBar'", LinearLayout.class);
        target.pbAudio = Utils.findRequiredViewAsType(source, R.id.pb_audio, "field 'pbAudio'", ProgressBar.class);
        target.tvAudioCount = Utils.findRequiredViewAsType(source, R.id.tv_audio_count, "field 'tvAudioCount'", TextView.class);
        target.btnPlay = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "field 'btnPlay'", ImageButton.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and clears target first, so a second call throws instead of clearing twice.
        PaperSelSelFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor is nulled here, so the fragment keeps no view
        // references after unbind. A field added to one list must be added to the other.
        target.tvSteam = null;
        target.tvContent = null;
        target.tvAnswer = null;
        target.tvPaperAnaly = null;
        target.tvTarget = null;
        target.tvPoint = null;
        target.tvAnswerAnalyTitle = null;
        target.tvAnswerAnaly = null;
        target.tvQType = null;
        target.tvScoreValue = null;

        target.llAudioHead = null;
        target.llAudioBar = null;
        target.pbAudio = null;
        target.tvAudioCount = null;
        target.btnPlay = null;


    }
}
