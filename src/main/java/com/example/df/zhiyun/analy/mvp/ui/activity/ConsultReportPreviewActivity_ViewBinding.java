/*
 * Binds the preview screen's share label and PDF view from its layout, and clears them again on
 * unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.github.barteksc.pdfviewer.PDFView;

public class ConsultReportPreviewActivity_ViewBinding implements Unbinder {
  private ConsultReportPreviewActivity target;

  @UiThread
  public ConsultReportPreviewActivity_ViewBinding(ConsultReportPreviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either view id is missing or has the wrong type, and names
    // the field in the message.
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvShare'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultReportPreviewActivity target = this.target;
    // A second unbind call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShare = null;
    target.pdfView = null;
  }
}
