/*
 * Extends the base list binding with the search box and the toolbar filter label of
 * TestListStdActivity. The base constructor binds the inherited fields first. unbind clears these
 * two fields before delegating to the base, so the whole chain is released.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class TestListStdActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private TestListStdActivity target;

  @UiThread
  public TestListStdActivity_ViewBinding(TestListStdActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etSearch'", EditText.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    TestListStdActivity target = this.target;
    // A second call throws here, before super.unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvFilter = null;

    // Base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
