/*
 * Wires the views of a CorOralActivity layout into the activity's fields and later clears them.
 * The constructor looks up each view by resource id inside the given root view, casts it to the
 * expected type and stores it directly in the activity. unbind nulls those same fields and drops
 * its own reference to the activity, so a second unbind throws instead of running again.
 */
package com.example.df.zhiyun.oral.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class CorOralActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards; that null is how a repeated unbind is detected.
   */
  private CorOralActivity activity;

  @UiThread
  public CorOralActivity_ViewBinding(CorOralActivity activity, View view) {
    this.activity = activity;
    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another type, so a layout mismatch shows up at bind time.
    activity.vpContainer = Utils.findRequiredViewAsType(view, R.id.vp_sel, "field 'vpContainer'", ViewPager.class);
    activity.tvCard = Utils.findRequiredViewAsType(view, R.id.toolbar_right_title, "field 'tvCard'", TextView.class);
    activity.tvTile = Utils.findRequiredViewAsType(view, R.id.toolbar_title, "field 'tvTile'", TextView.class);
    activity.tvPartName = Utils.findRequiredViewAsType(view, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
    activity.tvIndex = Utils.findRequiredViewAsType(view, R.id.tv_cur_index, "field 'tvIndex'", TextView.class);
    activity.tvTotal = Utils.findRequiredViewAsType(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
    activity.tvAll = Utils.findRequiredViewAsType(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    activity.ibtnLast = Utils.findRequiredViewAsType(view, R.id.ibtn_last, "field 'ibtnLast'", ImageButton.class);
    activity.ibtnNext = Utils.findRequiredViewAsType(view, R.id.ibtn_next, "field 'ibtnNext'", ImageButton.class);
    activity.tvSel = Utils.findRequiredViewAsType(view, R.id.tv_sel, "field 'tvSel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorOralActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.vpContainer = null;
    activity.tvCard = null;
    activity.tvTile = null;
    activity.tvPartName = null;
    activity.tvIndex = null;
    activity.tvTotal = null;
    activity.tvAll = null;
    activity.ibtnLast = null;
    activity.ibtnNext = null;
    activity.tvSel = null;
  }
}
