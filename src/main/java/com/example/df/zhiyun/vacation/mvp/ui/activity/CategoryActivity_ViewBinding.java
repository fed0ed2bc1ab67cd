/*
 * Connects CategoryActivity's seven annotated view fields to views found under a root view, and
 * clears them again on unbind. The constructor resolves each field by id with
 * findRequiredViewAsType, which fails with an error naming the field if the view is missing or of
 * another type. unbind nulls the same seven fields.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class CategoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; null is how unbind tells that the bindings were already cleared.
   */
  private CategoryActivity target;

  @UiThread
  public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_version, "field 'recyclerView'", RecyclerView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit_hw, "field 'tvSubmit'", TextView.class);
    target.tvTotalState = Utils.findRequiredViewAsType(source, R.id.tv_total_state, "field 'tvTotalState'", TextView.class);
    target.tvHwName = Utils.findRequiredViewAsType(source, R.id.tv_hw_name, "field 'tvHwName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.recyclerView = null;
    target.ivCover = null;
    target.ivBg = null;
    target.tvSubmit = null;
    target.tvTotalState = null;
    target.tvHwName = null;
  }
}
