/*
 * Binds CorSelFragment's view fields to views in its inflated layout and clears them again. The
 * constructor looks up each id in the source view and assigns the typed result to the matching
 * field. unbind sets the same fields back to null and drops the target, so one binding instance
 * can be cleared only once.
 */
package com.example.df.zhiyun.cor.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class CorSelFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private CorSelFragment target;

  @UiThread
  public CorSelFragment_ViewBinding(CorSelFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes Butterknife throw with
    // the quoted field name, so layout ids and field types must stay in step. position and adapter
    // are not views and are not bound.
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", HtmlTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_ref_answer, "field 'tvAnswer'", HtmlTextView.class);
    target.tvStdAnswer = Utils.findRequiredViewAsType(source, R.id.tv_std_answer, "field 'tvStdAnswer'", HtmlTextView.class);
    target.ivCorStatus = Utils.findRequiredViewAsType(source, R.id.iv_cor_indicate, "field 'ivCorStatus'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llAudioHead = Utils.findRequiredViewAsType(source, R.id.ll_audio_head, "field 'llAudioHead'", LinearLayout.class);
    target.llAudioBar = Utils.findRequiredViewAsType(source, R.id.ll_audio_ctl, "field 'llAudioBar'", LinearLayout.class);
    target.pbAudio = Utils.findRequiredViewAsType(source, R.id.pb_audio, "field 'pbAudio'", ProgressBar.class);
    target.tvAudioCount = Utils.findRequiredViewAsType(source, R.id.tv_audio_count, "field 'tvAudioCount'", TextView.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.ibtn_audio_my, "field 'btnPlay'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorSelFragment target = this.target;
    // The target is nulled before the fields, so a second unbind fails here instead of touching
    // the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound view field reads null, so fragment code running after unbind must not
    // use them.
    target.tvSteam = null;
    target.tvContent = null;
    target.tvAnswer = null;
    target.tvStdAnswer = null;
    target.ivCorStatus = null;
    target.recyclerView = null;
    target.llAudioHead = null;
    target.llAudioBar = null;
    target.pbAudio = null;
    target.tvAudioCount = null;
    target.btnPlay = null;
  }
}
