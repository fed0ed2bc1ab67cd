/*
 * Binds the toolbar count badge and the search box of PaperConsultTchActivity on top of the base
 * refresh-list binding, and nulls both on unbind. A second call to unbind throws.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class PaperConsultTchActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
  private PaperConsultTchActivity target;

  @UiThread
  public PaperConsultTchActivity_ViewBinding(PaperConsultTchActivity target, View source) {
    super(target, source);

    this.target = target;

    // The badge uses the shared toolbar_right_title id, so the layout must provide it or binding
    // fails with an exception naming tvCount.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvCount'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    PaperConsultTchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.etSearch = null;

    // Base views are released after this screen's own two fields.
    super.unbind();
  }
}
