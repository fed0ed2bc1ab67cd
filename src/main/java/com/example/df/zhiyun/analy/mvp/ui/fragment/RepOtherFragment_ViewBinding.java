/*
 * Binds the views of a RepOtherFragment's inflated layout to the fragment's fields, and later
 * clears them again. The constructor must run once the layout exists, because each field is looked
 * up by id inside the given source view. unbind then drops the target and every view reference,
 * and it may be called only once per binding.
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

public class RepOtherFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses that null to detect a second call.
   */
  private RepOtherFragment target;

  @UiThread
  public RepOtherFragment_ViewBinding(RepOtherFragment target, View source) {
    this.target = target;

    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.tvQsScore = Utils.findRequiredViewAsType(source, R.id.tv_qs_score, "field 'tvQsScore'", TextView.class);
    target.tvQsDiff = Utils.findRequiredViewAsType(source, R.id.tv_qs_diff, "field 'tvQsDiff'", TextView.class);
    target.tvQsAvg = Utils.findRequiredViewAsType(source, R.id.tv_qs_avg, "field 'tvQsAvg'", TextView.class);
    // The field name and the id differ here: tvQsCount is filled from tv_qs_pe_count, so renaming
    // either side means editing this line.
    target.tvQsCount = Utils.findRequiredViewAsType(source, R.id.tv_qs_pe_count, "field 'tvQsCount'", TextView.class);
    target.tvQsAnswer = Utils.findRequiredViewAsType(source, R.id.tv_qs_answer, "field 'tvQsAnswer'", HtmlTextView.class);
    target.tvQsAnaly = Utils.findRequiredViewAsType(source, R.id.tv_qs_analy, "field 'tvQsAnaly'", HtmlTextView.class);
    target.tvAnswerAnaly = Utils.findRequiredViewAsType(source, R.id.tv_answer_analy, "field 'tvAnswerAnaly'", HtmlTextView.class);
    target.tvKgContent = Utils.findRequiredViewAsType(source, R.id.tv_knowledge_content, "field 'tvKgContent'", TextView.class);
    target.tvMeasureTarget = Utils.findRequiredViewAsType(source, R.id.tv_measeur_target, "field 'tvMeasureTarget'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_other, "field 'recyclerView'", RecyclerView.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", TextView.class);
    target.llAudioHead = Utils.findRequiredViewAsType(source, R.id.ll_audio_head, "field 'llAudioHead'", LinearLayout.class);
    target.llAudioBar = Utils.findRequiredViewAsType(source, R.id.ll_audio_ctl, "field 'llAudioBar'", LinearLayout.class);
    target.pbAudio = Utils.findRequiredViewAsType(source, R.id.pb_audio, "field 'pbAudio'", ProgressBar.class);
    target.tvAudioCount = Utils.findRequiredViewAsType(source, R.id.tv_audio_count, "field 'tvAudioCount'", TextView.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "field 'btnPlay'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying into a local lets the field be cleared before the views are, so the guard below sees
    // null on any later call.
    RepOtherFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field means these references no longer keep the views reachable once the
    // fragment outlives its view hierarchy.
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
    target.recyclerView = null;
    target.tvContract = null;
    target.llAudioHead = null;
    target.llAudioBar = null;
    target.pbAudio = null;
    target.tvAudioCount = null;
    target.btnPlay = null;
  }
}
