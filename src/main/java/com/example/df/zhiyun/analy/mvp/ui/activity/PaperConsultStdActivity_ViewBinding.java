/*
 * Binds six views of the layout to fields of PaperConsultStdActivity, after the base refresh-list
 * binding has bound its own views, and nulls them again on unbind. The source view must be the
 * inflated layout that holds every id used here. Unbind may run only once, since a second call
 * finds the target already cleared and throws.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class PaperConsultStdActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  /**
   * Held only until unbind; null afterwards marks the binding as released.
   */
  private PaperConsultStdActivity target;

  @UiThread
  public PaperConsultStdActivity_ViewBinding(PaperConsultStdActivity target, View source) {
    // Runs first so the base list screen's shared views are bound before this screen's own fields.
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain all six ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNoData'", TextView.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaperConsultStdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated call fail the check above.
    this.target = null;

    target.tvName = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.tvNoData = null;
    target.llCount = null;
    target.llEmpty = null;

    // Base-class views are released last, after this screen's own fields.
    super.unbind();
  }
}
