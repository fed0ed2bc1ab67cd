/*
 * Adds the chip row's RecyclerView to the bindings that the base refresh-list binding already
 * makes, and clears it on unbind before the base clears its own.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class StdScoreActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding{
  private StdScoreActivity scoreActivity;

  @UiThread
  public StdScoreActivity_ViewBinding(StdScoreActivity scoreActivity, View source) {
    super(scoreActivity, source);

    this.scoreActivity = scoreActivity;

    // Throws if the layout has no recyclerView_cls or if it is not a RecyclerView.
    scoreActivity.recyclerViewCls = Utils.findRequiredViewAsType(source, R.id.recyclerView_cls, "field 'recyclerViewCls'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StdScoreActivity scoreActivity = this.scoreActivity;
    // Calling unbind a second time throws instead of clearing anything again.
    if (scoreActivity == null) throw new IllegalStateException("Bindings already cleared.");
    this.scoreActivity = null;

    scoreActivity.recyclerViewCls = null;
    // The base unbind runs after this field is cleared.
    super.unbind();
  }
}
