/*
 * Connects DRClsSelFragment's ten @BindView fields to the views in an inflated layout, and later
 * clears them. The constructor looks up each id in source and fails, naming the quoted field, if a
 * view is missing or has the wrong type. unbind nulls every field and the stored target.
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

public class DRClsSelFragment_ViewBinding implements Unbinder {
  private DRClsSelFragment target;

  @UiThread
  public DRClsSelFragment_ViewBinding(DRClsSelFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.tvQsAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvQsAnswer'", HtmlTextView.class);
    target.tvQsAnaly = Utils.findRequiredViewAsType(source, R.id.tv_qs_analy, "field 'tvQsAnaly'", HtmlTextView.class);
    target.tvAnswerAnaly = Utils.findRequiredViewAsType(source, R.id.tv_answer_analy, "field 'tvAnswerAnaly'", HtmlTextView.class);
    target.llAudioHead = Utils.findRequiredViewAsType(source, R.id.ll_audio_head, "field 'llAudioHead'", LinearLayout.class);
    target.llAudioBar = Utils.findRequiredViewAsType(source, R.id.ll_audio_ctl, "field 'llAudioBar'", LinearLayout.class);
    target.pbAudio = Utils.findRequiredViewAsType(source, R.id.pb_audio, "field 'pbAudio'", ProgressBar.class);
    target.tvAudioCount = Utils.findRequiredViewAsType(source, R.id.tv_audio_count, "field 'tvAudioCount'", TextView.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "field 'btnPlay'", ImageButton.class);
    target.llSeg = Utils.findRequiredViewAsType(source, R.id.ll_seg, "field 'llSeg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DRClsSelFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree once its view is
    // gone.
    target.tvContent = null;
    target.tvQsAnswer = null;
    target.tvQsAnaly = null;
    target.tvAnswerAnaly = null;
    target.llAudioHead = null;
    target.llAudioBar = null;
    target.pbAudio = null;
    target.tvAudioCount = null;
    target.btnPlay = null;
    target.llSeg = null;
  }
}
