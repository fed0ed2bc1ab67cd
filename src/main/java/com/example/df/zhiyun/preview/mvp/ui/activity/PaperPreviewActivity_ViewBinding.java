/*
 * Connects a PaperPreviewActivity to its layout using ButterKnife: the constructor looks up ten
 * views inside source by resource id and stores them in the activity's fields, and unbind sets
 * those fields back to null. Each binding instance can be unbound only once.
 */
package com.example.df.zhiyun.preview.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class PaperPreviewActivity_ViewBinding implements Unbinder {
  private PaperPreviewActivity target;

  @UiThread
  public PaperPreviewActivity_ViewBinding(PaperPreviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_sel, "field 'vpContainer'", ViewPager.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvCard'", TextView.class);
    target.tvTile = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTile'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_cur_index, "field 'tvIndex'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.ibtnLast = Utils.findRequiredViewAsType(source, R.id.ibtn_last, "field 'ibtnLast'", ImageButton.class);
    target.ibtnNext = Utils.findRequiredViewAsType(source, R.id.ibtn_next, "field 'ibtnNext'", ImageButton.class);
    target.tvSel = Utils.findRequiredViewAsType(source, R.id.tv_sel, "field 'tvSel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperPreviewActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call sees null and fails at the
    // check above.
    this.target = null;

    target.vpContainer = null;
    target.tvCard = null;
    target.tvTile = null;
    target.tvPartName = null;
    target.tvIndex = null;
    target.tvTotal = null;
    target.tvAll = null;
    target.ibtnLast = null;
    target.ibtnNext = null;
    target.tvSel = null;
  }
}
