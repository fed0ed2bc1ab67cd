/*
 * Finds the search field and the right toolbar title in the inflated view, casts each to its
 * widget type and assigns them to TimeAxisActivity. unbind nulls both and then calls the base
 * multi-list binding's unbind. The two ids match LogTchActivity's binding because both activities
 * inflate the same layout.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivity_ViewBinding;

public class TimeAxisActivity_ViewBinding extends BaseMultipleRefreshListActivity_ViewBinding {
  private TimeAxisActivity target;

  @UiThread
  public TimeAxisActivity_ViewBinding(TimeAxisActivity target, View source) {
    super(target, source);
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etSearch'", EditText.class);
    target.tvCls = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvCls'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeAxisActivity target = this.target;
    // The target reference is dropped on the first unbind, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCls = null;

    super.unbind();
  }
}
