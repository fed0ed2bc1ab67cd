/*
 * Binds the pager and the three tab labels of an LActivity layout to its fields by id and type,
 * and unbind clears them. The held activity reference is dropped first, so a second unbind throws.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class LActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the repeated-unbind check tests.
   */
  private LActivity activity;

  @UiThread
  public LActivity_ViewBinding(LActivity activity, View view) {
    this.activity = activity;
    activity.viewPager = Utils.findRequiredViewAsType(view, R.id.main_content, "field 'viewPager'", ViewPager.class);
    activity.tvPut = Utils.findRequiredViewAsType(view, R.id.tv_put, "field 'tvPut'", TextView.class);
    activity.tvCor = Utils.findRequiredViewAsType(view, R.id.tv_cor, "field 'tvCor'", TextView.class);
    activity.tvCls = Utils.findRequiredViewAsType(view, R.id.tv_cls, "field 'tvCls'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropped before the fields are cleared, so the binding no longer refers to the activity.
    this.activity = null;

    activity.viewPager = null;
    activity.tvPut = null;
    activity.tvCor = null;
    activity.tvCls = null;
  }
}
