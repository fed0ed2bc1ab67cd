/*
 * Binds GradeScoreActivity's label list and pager to their views by id when it is constructed, and
 * clears both references on unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class GradeScoreActivity_ViewBinding implements Unbinder {
  private GradeScoreActivity target;

  @UiThread
  public GradeScoreActivity_ViewBinding(GradeScoreActivity target, View source) {
    this.target = target;

    // Both lookups are required: a missing id, or a view of another type, throws at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_cls, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_score, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeScoreActivity target = this.target;
    // Calling unbind a second time throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewPager = null;
  }
}
