/*
 * Looks up PayCenterActivity's tvRemain and recyclerView by id in a given root view and casts each
 * to its field's type; unbind sets both back to null. The target reference is dropped on unbind,
 * so a second call throws.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class PayCenterActivity_ViewBinding implements Unbinder {
  private PayCenterActivity target;

  @UiThread public PayCenterActivity_ViewBinding(PayCenterActivity target, View source) {
    this.target = target;

    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tvRemain'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_pay, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    PayCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemain = null;
    target.recyclerView = null;
  }
}
