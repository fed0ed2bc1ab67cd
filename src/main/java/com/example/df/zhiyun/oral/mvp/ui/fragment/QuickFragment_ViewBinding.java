/*
 * Connects QuickFragment's nine annotated view fields to views found by id under a given root, and
 * clears them on unbind. Each lookup checks both presence and type, so the layout must hold all
 * nine ids with matching view classes.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.RoundnessProgressBar;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class QuickFragment_ViewBinding implements Unbinder {
  private QuickFragment target;

  @UiThread
  public QuickFragment_ViewBinding(QuickFragment target, View source) {
    this.target = target;

    // A missing or mistyped view throws from findRequiredViewAsType and stops binding at that
    // point, so the fields after it stay unassigned.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", HtmlTextView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", TextView.class);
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
    QuickFragment target = this.target;
    // target is cleared before the fields, so a second call throws IllegalStateException instead
    // of clearing again. After unbind the fragment's view fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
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
