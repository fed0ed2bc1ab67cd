/*
 * Extends the base list binding with this activity's two tab text views.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivity_ViewBinding;

public class KnowledgeHoldActivity_ViewBinding extends BaseMultipleRefreshListActivity_ViewBinding {
  private KnowledgeHoldActivity target;

  @UiThread
  public KnowledgeHoldActivity_ViewBinding(KnowledgeHoldActivity target, View source) {
    // The base class binds its own fields first; only then are the two tab views looked up here.
    super(target, source);

    this.target = target;

    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    KnowledgeHoldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;

    // The subclass fields are cleared and the target is marked released before the base binding
    // clears its own fields.
    super.unbind();
  }
}
