/*
 * Looks up the search field and the right toolbar title in the inflated view, casts each to its
 * widget type and assigns them to the activity. unbind clears them and then lets the base binding
 * release its own views.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class LogTchActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private LogTchActivity target;

  @UiThread
  public LogTchActivity_ViewBinding(LogTchActivity target, View source) {
    super(target, source);
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etSearch'", EditText.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    LogTchActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvFilter = null;

    super.unbind();
  }
}
