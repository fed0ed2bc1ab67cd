/*
 * Assigns HwPutActivity's category list and toolbar action view from the root view, and nulls them
 * on unbind, which throws IllegalStateException if called a second time. The toolbar_right_title
 * id is the same one bound as the reset, filter or count text on the other pages.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class HwPutActivity_ViewBinding implements Unbinder {
  private HwPutActivity target;

  @UiThread
  public HwPutActivity_ViewBinding(HwPutActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_version, "field 'recyclerView'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HwPutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCount = null;
  }
}
