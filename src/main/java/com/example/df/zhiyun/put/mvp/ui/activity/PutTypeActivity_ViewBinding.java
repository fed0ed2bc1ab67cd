/*
 * Looks up three TextViews by id in a PutTypeActivity's root view, stores them in the activity's
 * fields, and clears those fields again on unbind. Lookups go through butterknife's required-view
 * helper, which throws when an id is absent or names a view of another type.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class PutTypeActivity_ViewBinding implements Unbinder {
  private PutTypeActivity target;

  @UiThread
  public PutTypeActivity_ViewBinding(PutTypeActivity target, View source) {
    this.target = target;

    target.tvDigital = Utils.findRequiredViewAsType(source, R.id.tv_digital, "field 'tvDigital'", TextView.class);
    target.tvSync = Utils.findRequiredViewAsType(source, R.id.tv_sync, "field 'tvSync'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutTypeActivity target = this.target;
    // Guards against a second unbind: the first call nulls target, so calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDigital = null;
    target.tvSync = null;
    target.tvSelect = null;
  }
}
