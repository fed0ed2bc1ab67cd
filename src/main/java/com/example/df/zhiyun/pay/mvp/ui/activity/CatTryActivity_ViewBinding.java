/*
 * Ties CatTryActivity's six view fields to views looked up by id in a given root view, and unbind
 * later sets the same six fields to null. Each lookup is required and cast to the field's declared
 * type, so a missing or wrongly typed view fails during construction. The stored target is cleared
 * on unbind, and a second unbind throws.
 */
package com.example.df.zhiyun.pay.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class CatTryActivity_ViewBinding implements Unbinder {
  private CatTryActivity target;

  @UiThread public CatTryActivity_ViewBinding(CatTryActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_version, "field 'recyclerView'", RecyclerView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // ivBg is checked only as an ImageView here, while CatTryActivity later casts it to
    // SelectableRoundedImageView.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit_hw, "field 'tvSubmit'", TextView.class);
    target.tvTotalState = Utils.findRequiredViewAsType(source, R.id.tv_total_state, "field 'tvTotalState'", TextView.class);
    target.tvHwName = Utils.findRequiredViewAsType(source, R.id.tv_hw_name, "field 'tvHwName'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    CatTryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivCover = null;
    target.ivBg = null;
    target.tvSubmit = null;
    target.tvTotalState = null;
    target.tvHwName = null;
  }
}
