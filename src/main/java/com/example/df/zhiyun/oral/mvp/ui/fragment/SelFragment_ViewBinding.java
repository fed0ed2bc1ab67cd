/*
 * Binds the six view fields of SelFragment from an inflated layout and clears them again. The
 * constructor looks each field up by resource id, and unbind nulls the same fields. Any view added
 * to the fragment therefore needs a matching line in both places.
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

public class SelFragment_ViewBinding implements Unbinder {
  private SelFragment target;

  @UiThread
  public SelFragment_ViewBinding(SelFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or if the view has another
    // type, and it names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", HtmlTextView.class);
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_steam, "field 'tvSteam'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.toolbar_left_title, "field 'tvClose'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_time_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvName = null;
    target.tvSteam = null;
    target.tvClose = null;
    target.tvTitle = null;
    target.tvCount = null;
  }
}
