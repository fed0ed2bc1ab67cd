/*
 * Connects the views of `CorOtherFragment` to its annotated fields and later releases them,
 * following the ButterKnife `Unbinder` contract. The constructor looks up each view by its layout
 * id in the inflated root and assigns it with the expected type. `unbind` nulls the same fields so
 * the fragment stops holding its views, and a second call fails because the target reference has
 * already been cleared.
 */
package com.example.df.zhiyun.cor.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class CorOtherFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first `unbind`, and it serves as the marker that bindings
   * are still active.
   */
  private CorOtherFragment target;

  /**
   * Each lookup is required: a missing id or a view of a different type fails here. The string
   * argument names the field and is used only in that failure message.
   */
  @UiThread
  public CorOtherFragment_ViewBinding(CorOtherFragment target, View source) {
    this.target = target;

    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_ref_answer, "field 'tvAnswer'", HtmlTextView.class);
    target.tvStdAnswer = Utils.findRequiredViewAsType(source, R.id.tv_std_answer, "field 'tvStdAnswer'", HtmlTextView.class);
    target.ivCorStatus = Utils.findRequiredViewAsType(source, R.id.iv_cor_indicate, "field 'ivCorStatus'", ImageView.class);
    target.tvTableTitle = Utils.findRequiredViewAsType(source, R.id.tv_table_title, "field 'tvTableTitle'", TextView.class);
    target.hsTable = Utils.findRequiredViewAsType(source, R.id.hs_table, "field 'hsTable'", HorizontalScrollView.class);
    target.recyclerViewTable = Utils.findRequiredViewAsType(source, R.id.recyclerTable, "field 'recyclerViewTable'", RecyclerView.class);
    target.etScore = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'etScore'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.btnScore = Utils.findRequiredViewAsType(source, R.id.btn_score, "field 'btnScore'", Button.class);
    target.llAudioHead = Utils.findRequiredViewAsType(source, R.id.ll_audio_head, "field 'llAudioHead'", LinearLayout.class);
    target.llAudioBar = Utils.findRequiredViewAsType(source, R.id.ll_audio_ctl, "field 'llAudioBar'", LinearLayout.class);
    target.pbAudio = Utils.findRequiredViewAsType(source, R.id.pb_audio, "field 'pbAudio'", ProgressBar.class);
    target.tvAudioCount = Utils.findRequiredViewAsType(source, R.id.tv_audio_count, "field 'tvAudioCount'", TextView.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "field 'btnPlay'", ImageButton.class);
  }

  /**
   * Clears the target reference first and then every bound field in the same order they were
   * assigned. This allows each binder instance to be unbound only once.
   */
  @Override
  @CallSuper
  public void unbind() {
    CorOtherFragment target = this.target;
    // This guard makes a repeated `unbind` on the same binder throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSteam = null;
    target.tvContent = null;
    target.tvAnswer = null;
    target.tvStdAnswer = null;
    target.ivCorStatus = null;
    target.tvTableTitle = null;
    target.hsTable = null;
    target.recyclerViewTable = null;
    target.etScore = null;
    target.etComment = null;
    target.btnScore = null;
    target.llAudioHead = null;
    target.llAudioBar = null;
    target.pbAudio = null;
    target.tvAudioCount = null;
    target.btnPlay = null;
  }
}
