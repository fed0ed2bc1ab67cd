/*
 * Binds CorSitFragment's three view fields to views in the inflated layout and clears them again
 * on unbind.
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

public class CorSitFragment_ViewBinding implements Unbinder {
  private CorSitFragment target;

  @UiThread
  public CorSitFragment_ViewBinding(CorSitFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name when the id is missing or the view has
    // another type, so the layout must contain all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", HtmlTextView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorSitFragment target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvName = null;
    target.tvSteam = null;
  }
}
