/*
 * Looks up RegActivity's three TextViews by id under a source view at construction, and nulls them
 * again on unbind.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class RegActivity_ViewBinding implements Unbinder {
  private RegActivity target;

  @UiThread
  public RegActivity_ViewBinding(RegActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if an id is missing from the source view or does not
    // refer to a TextView.
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tvSub'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvPswLabel = Utils.findRequiredViewAsType(source, R.id.tv_psw_label, "field 'tvPswLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegActivity target = this.target;
    // A second unbind finds target already null and throws; target is cleared before the fields
    // are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSub = null;
    target.tvBack = null;
    target.tvPswLabel = null;
  }
}
