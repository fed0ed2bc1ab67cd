/*
 * Binds JoinActivity's ViewPager and two tab TextViews by id from the root view and nulls them on
 * unbind. A missing id or wrong view class makes the constructor throw. A second unbind throws
 * IllegalStateException because the target is already gone.
 */
package com.example.df.zhiyun.join.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class JoinActivity_ViewBinding implements Unbinder {
  private JoinActivity target;

  @UiThread
  public JoinActivity_ViewBinding(JoinActivity target, View source) {
    this.target = target;

    // The quoted name only appears in the exception raised if main_content is missing or not a
    // ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'viewPager'", ViewPager.class);
    target.tvHw = Utils.findRequiredViewAsType(source, R.id.tv_put, "field 'tvHw'", TextView.class);
    target.tvErr = Utils.findRequiredViewAsType(source, R.id.tv_cor, "field 'tvErr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding spent, which the null check above tests on any
    // repeat call.
    this.target = null;

    target.viewPager = null;
    target.tvHw = null;
    target.tvErr = null;
  }
}
