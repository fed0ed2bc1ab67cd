/*
 * Binds the views of a GallaryDialog. The constructor looks up four views in source by resource id
 * and writes them into the dialog's fields. unbind clears the binding's own reference and then
 * nulls those fields, so it can run only once per binding.
 */
package com.example.df.zhiyun.common.mvp.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class GallaryDialog_ViewBinding implements Unbinder {
  private GallaryDialog target;

  @UiThread
  public GallaryDialog_ViewBinding(GallaryDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type. The quoted
    // field name identifies which lookup failed in that error.
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp_gallary, "field 'vp'", ViewPager.class);
    target.iBtnBack = Utils.findRequiredViewAsType(source, R.id.ibtn_back, "field 'iBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GallaryDialog target = this.target;
    // A second call to unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndicator = null;
    target.ivSave = null;
    target.vp = null;
    target.iBtnBack = null;
  }
}
