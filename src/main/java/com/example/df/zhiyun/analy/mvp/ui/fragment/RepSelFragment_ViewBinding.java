/*
 * Connects a RepSelFragment to the views of its inflated layout and releases them again. The
 * constructor fills seventeen fields by id from the source view, including llSeg, the container
 * that receives the rows for each answer option. unbind reverses this, clearing the target first
 * so that it works exactly once.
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

public class RepSelFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; setting it to null marks the binding as spent.
   */
  private RepSelFragment target;

  /**
   * Runs on the main thread, as the annotation requires, after the layout holding all these ids
   * exists. Any lookup that finds no view, or a view of the wrong class, throws with the quoted
   * field name in its message.
   */
  @UiThread
  public RepSelFragment_ViewBinding(RepSelFragment target, View source) {
    this.target = target;

    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.tvQsScore = Utils.findRequiredViewAsType(source, R.id.tv_qs_score, "field 'tvQsScore'", TextView.class);
    target.tvQsDiff = Utils.findRequiredViewAsType(source, R.id.tv_qs_diff, "field 'tvQsDiff'", TextView.class);
    target.tvQsAvg = Utils.findRequiredViewAsType(source, R.id.tv_qs_avg, "field 'tvQsAvg'", TextView.class);
    target.tvQsCount = Utils.findRequiredViewAsType(source, R.id.tv_qs_pe_count, "field 'tvQsCount'", TextView.class);
    target.tvQsAnswer = Utils.findRequiredViewAsType(source, R.id.tv_qs_answer, "field 'tvQsAnswer'", HtmlTextView.class);
    target.tvQsAnaly = Utils.findRequiredViewAsType(source, R.id.tv_qs_analy, "field 'tvQsAnaly'", HtmlTextView.class);
    target.tvAnswerAnaly = Utils.findRequiredViewAsType(source, R.id.tv_answer_analy, "field 'tvAnswerAnaly'", HtmlTextView.class);
    target.tvKgContent = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_content, "field 'tvKgContent'", TextView.class);
    target.tvMeasureTarget = Utils.findRequiredViewAsType(source, R.id.tv_measeur_target, "field 'tvMeasureTarget'", TextView.class);
    // llSeg must be bound before the fragment's showAnswerRates runs, since that method clears and
    // refills it.
    target.llSeg = Utils.findRequiredViewAsType(source, R.id.ll_seg, "field 'llSeg'", LinearLayout.class);
    target.llAudioHead = Utils.findRequiredViewAsType(source, R.id.ll_audio_head, "field 'llAudioHead'", LinearLayout.class);
    target.llAudioBar = Utils.findRequiredViewAsType(source, R.id.ll_audio_ctl, "field 'llAudioBar'", LinearLayout.class);
    target.pbAudio = Utils.findRequiredViewAsType(source, R.id.pb_audio, "field 'pbAudio'", ProgressBar.class);
    target.tvAudioCount = Utils.findRequiredViewAsType(source, R.id.tv_audio_count, "field 'tvAudioCount'", TextView.class);
    // btnPlay comes from ibtn_audio_my, the same id the fragment's onClick compares against to
    // tell the audio button from answer rows.
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "field 'btnPlay'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepSelFragment target = this.target;
    // Throwing here makes a double unbind visible rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment holds no reference to any bound view, so its view fields must
    // not be used until a new binding is made.
    target.tvSteam = null;
    target.tvContent = null;
    target.tvQsScore = null;
    target.tvQsDiff = null;
    target.tvQsAvg = null;
    target.tvQsCount = null;
    target.tvQsAnswer = null;
    target.tvQsAnaly = null;
    target.tvAnswerAnaly = null;
    target.tvKgContent = null;
    target.tvMeasureTarget = null;
    target.llSeg = null;
    target.llAudioHead = null;
    target.llAudioBar = null;
    target.pbAudio = null;
    target.tvAudioCount = null;
    target.btnPlay = null;
  }
}
