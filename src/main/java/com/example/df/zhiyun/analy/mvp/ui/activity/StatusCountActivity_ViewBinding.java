/*
 * Binds the two mode tabs of StatusCountActivity after the base multiple-item list binding, and
 * nulls them before releasing the base views on unbind. Calling unbind twice throws.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivity_ViewBinding;

public class StatusCountActivity_ViewBinding extends BaseMultipleRefreshListActivity_ViewBinding {
  private StatusCountActivity target;

  @UiThread
  public StatusCountActivity_ViewBinding(StatusCountActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both ids must exist as TextViews in the bound layout, or binding fails with an exception
    // naming the field.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    StatusCountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated call fail the check above.
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;

    super.unbind();
  }
}
