/*
 * Adds LogStdActivity's search box and filter label to the base refresh-list binding. The super
 * constructor binds the inherited views first. unbind clears this class's two fields, then calls
 * super.unbind, and throws IllegalStateException if run twice.
 */
package com.example.df.zhiyun.log.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class LogStdActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private LogStdActivity target;

  @UiThread
  public LogStdActivity_ViewBinding(LogStdActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etSearch'", EditText.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    LogStdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvFilter = null;

    // Runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
