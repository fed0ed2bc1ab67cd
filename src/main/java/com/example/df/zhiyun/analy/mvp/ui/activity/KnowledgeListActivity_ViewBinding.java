/*
 * Extends the base refresh-list binding with the filter title view and the search box.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class KnowledgeListActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private KnowledgeListActivity target;

  @UiThread
  public KnowledgeListActivity_ViewBinding(KnowledgeListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups fail if the id is absent under source or the view has a different type, so the
    // layout must contain both.
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etKey'", EditText.class);
  }

  @Override
  public void unbind() {
    KnowledgeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
    target.etKey = null;

    // Own fields are cleared before the base binding releases the list views it owns.
    super.unbind();
  }
}
