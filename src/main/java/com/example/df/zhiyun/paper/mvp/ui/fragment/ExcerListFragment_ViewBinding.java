/*
 * Butter Knife binding that looks up the fragment's search box and filter button on top of the
 * base list fragment binding, and clears both again on unbind.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_ViewBinding;

public class ExcerListFragment_ViewBinding extends BaseLazyRefreshListFragment_ViewBinding {
  private ExcerListFragment target;

  @UiThread
  public ExcerListFragment_ViewBinding(ExcerListFragment target, View source) {
    super(target, source);
    this.target = target;

    // Both views are required; a missing id or a wrong view type throws during binding.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter_hw, "field 'btnFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    ExcerListFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.btnFilter = null;

    // This class's fields are cleared before the base binding unbinds its own.
    super.unbind();
  }
}
