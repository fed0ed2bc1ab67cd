/*
 * Binds eight SituationFragment view fields to views found by id inside the given source view, and
 * clears them again on unbind. Each lookup throws if the id is missing from the layout or the view
 * is not of the requested class, and the quoted field name appears in that error. The binding
 * keeps a reference to the fragment until unbind runs.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.RoundnessProgressBar;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class SituationFragment_ViewBinding implements Unbinder {
  private SituationFragment target;

  @UiThread
  public SituationFragment_ViewBinding(SituationFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", HtmlTextView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", TextView.class);
    // tvClose and tvTitle come from the toolbar_left_title and toolbar_title ids, so the bound
    // layout must contain those toolbar views as well as the tv_ ones.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.toolbar_left_title, "field 'tvClose'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_time_count, "field 'tvCount'", TextView.class);
    target.clRecord = Utils.findRequiredViewAsType(source, R.id.cl_record, "field 'clRecord'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", RoundnessProgressBar.class);
    target.tvRecording = Utils.findRequiredViewAsType(source, R.id.tv_recording, "field 'tvRecording'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SituationFragment target = this.target;
    // A second unbind throws instead of doing nothing. target is nulled before the fields so that
    // this binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSteam = null;
    target.tvClose = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.clRecord = null;
    target.progressBar = null;
    target.tvRecording = null;
  }
}
