/*
 * Links each view field of PrevSelFragment to the view with the matching id in the inflated
 * layout, and clears those links again. The constructor looks up every id with
 * findRequiredViewAsType, which throws if a view is missing or has a different type, so the layout
 * must contain all of them. unbind drops the fragment and all its view references, and it may run
 * only once per binding.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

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

public class PrevSelFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; null means the bindings have been cleared.
   */
  private PrevSelFragment target;

  /**
   * Must run on the UI thread. Each lookup passes the field's name so that a failed lookup can
   * report which field it was.
   */
  @UiThread
  public PrevSelFragment_ViewBinding(PrevSelFragment target, View source) {
    this.target = target;

    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_ref_answer, "field 'tvAnswer'", HtmlTextView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_intent, "field 'tvTarget'", HtmlTextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_check_point, "field 'tvPoint'", HtmlTextView.class);
    target.tvAnswerAnaly = Utils.findRequiredViewAsType(source, R.id.tv_answer_analy, "field 'tvAnswerAnaly'", HtmlTextView.class);
    target.tvStdAnswer = Utils.findRequiredViewAsType(source, R.id.tv_std_answer, "field 'tvStdAnswer'", HtmlTextView.class);
    target.tvPaperAnaly = Utils.findRequiredViewAsType(source, R.id.tv_paper_analy, "field 'tvPaperAnaly'", HtmlTextView.class);
    // The RecyclerView is looked up with its own type so setupOptions can give it a layout manager
    // and adapter.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvStdScore = Utils.findRequiredViewAsType(source, R.id.tv_std_score, "field 'tvStdScore'", TextView.class);
    target.tvQType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQType'", TextView.class);
    target.tvScoreValue = Utils.findRequiredViewAsType(source, R.id.tv_score_value, "field 'tvScoreValue'", TextView.class);
    target.llStdAnswer = Utils.findRequiredViewAsType(source, R.id.ll_std_answer, "field 'llStdAnswer'", LinearLayout.class);
    target.Resolve = Utils.findRequiredViewAsType(source, R.id.ll_analy_resolve, "field 'Resolve'", LinearLayout.class);
    target.llAnaly = Utils.findRequiredViewAsType(source, R.id.ll_office_answer, "field 'llAnaly'", LinearLayout.class);
    target.llNoVct = Utils.findRequiredViewAsType(source, R.id.ll_no_vct, "field 'llNoVct'", LinearLayout.class);
    target.llRefAnswer = Utils.findRequiredViewAsType(source, R.id.ll_ref_answer, "field 'llRefAnswer'", LinearLayout.class);
    target.llAudioHead = Utils.findRequiredViewAsType(source, R.id.ll_audio_head, "field 'llAudioHead'", LinearLayout.class);
    target.llAudioBar = Utils.findRequiredViewAsType(source, R.id.ll_audio_ctl, "field 'llAudioBar'", LinearLayout.class);
    target.pbAudio = Utils.findRequiredViewAsType(source, R.id.pb_audio, "field 'pbAudio'", ProgressBar.class);
    target.tvAudioCount = Utils.findRequiredViewAsType(source, R.id.tv_audio_count, "field 'tvAudioCount'", TextView.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "field 'btnPlay'", ImageButton.class);
  }

  /**
   * A second call throws IllegalStateException because the target is already null. Subclasses that
   * override it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    PrevSelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later call fails at the check above.
    this.target = null;

    // Nulling every field stops the fragment from holding views after its view has been torn down,
    // and any later use of them fails with NullPointerException.
    target.tvSteam = null;
    target.tvContent = null;
    target.tvAnswer = null;
    target.tvTarget = null;
    target.tvPoint = null;
    target.tvAnswerAnaly = null;
    target.tvStdAnswer = null;
    target.tvPaperAnaly = null;
    target.recyclerView = null;
    target.tvStdScore = null;
    target.tvQType = null;
    target.tvScoreValue = null;
    target.llStdAnswer = null;
    target.Resolve = null;
    target.llAnaly = null;
    target.llNoVct = null;
    target.llRefAnswer = null;
    target.llAudioHead = null;
    target.llAudioBar = null;
    target.pbAudio = null;
    target.tvAudioCount = null;
    target.btnPlay = null;
  }
}
