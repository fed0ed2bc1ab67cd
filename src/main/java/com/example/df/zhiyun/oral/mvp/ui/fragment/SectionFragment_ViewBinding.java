/*
 * Links the five @BindView fields of SectionFragment, including the toolbar views, to their IDs
 * and clears them on unbind. A missing or mistyped view makes the constructor throw, and calling
 * unbind a second time throws.
 */
package com.example.df.zhiyun.oral.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.widgets.flexiblerichtextview.htmltextview.HtmlTextView;

public class SectionFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; its null state is what rejects a repeated unbind.
   */
  private SectionFragment target;

  @UiThread
  public SectionFragment_ViewBinding(SectionFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", HtmlTextView.class);
    // The toolbar views must be in the fragment_section layout; if any is missing, this throws
    // when the view is created.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.toolbar_left_title, "field 'tvClose'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_time_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check throws on any second call.
    this.target = null;

    target.tvName = null;
    target.tvContent = null;
    target.tvClose = null;
    target.tvTitle = null;
    target.tvCount = null;
  }
}
