/*
 * Extends the base list page's binding to also bind ExcerciseListActivity's search box and filter
 * title; the parent constructor binds the inherited views first. unbind clears this class's two
 * fields and then calls super.unbind(), and a second call throws IllegalStateException.
 */
package com.example.df.zhiyun.put.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class ExcerciseListActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private ExcerciseListActivity target;

  @UiThread
  public ExcerciseListActivity_ViewBinding(ExcerciseListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_excercise, "field 'etSearch'", EditText.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    ExcerciseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvFilter = null;
    // The base fields are released last, after this subclass's own fields.
    super.unbind();
  }
}
