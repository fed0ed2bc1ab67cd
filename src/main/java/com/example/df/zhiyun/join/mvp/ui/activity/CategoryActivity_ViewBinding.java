/*
 * Binds CategoryActivity's six view fields from a root view and clears them on unbind. The
 * constructor fetches each id as a required view of the stated type, so a missing id or wrong view
 * class throws at bind time. unbind nulls the same six fields and refuses to run a second time.
 */
package com.example.df.zhiyun.join.mvp.ui.activity;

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
  private CategoryActivity target;

  @UiThread
  public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
    this.target = target;

    // The quoted field name only feeds the message of the exception raised when the view is
    // missing or of the wrong type.
    target.tvRecords = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvRecords'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_version, "field 'recyclerView'", RecyclerView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvTotalState = Utils.findRequiredViewAsType(source, R.id.tv_total_state, "field 'tvTotalState'", TextView.class);
    target.tvHwName = Utils.findRequiredViewAsType(source, R.id.tv_hw_name, "field 'tvHwName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryActivity target = this.target;
    // A repeat unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields is what marks this binding as spent for the null
    // check above.
    this.target = null;

    target.tvRecords = null;
    target.recyclerView = null;
    target.ivCover = null;
    target.ivBg = null;
    target.tvTotalState = null;
    target.tvHwName = null;
  }
}
