/*
 * Binds CpFragment's six view fields, including the toolbar title and countdown label, to views in
 * the inflated layout and sets them to null on unbind.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class CpFragment_ViewBinding implements Unbinder {
  private CpFragment target;

  @UiThread
  public CpFragment_ViewBinding(CpFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type, so
    // the layout must hold all six views.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_input_content, "field 'tvContent'", HtmlTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_cp, "field 'recyclerView'", RecyclerView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.toolbar_left_title, "field 'tvClose'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_time_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CpFragment target = this.target;
    // Unbinding twice throws, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are set to null, so none of them keeps a reference to a view.
    target.tvContent = null;
    target.recyclerView = null;
    target.tvSteam = null;
    target.tvClose = null;
    target.tvTitle = null;
    target.tvCount = null;
  }
}
