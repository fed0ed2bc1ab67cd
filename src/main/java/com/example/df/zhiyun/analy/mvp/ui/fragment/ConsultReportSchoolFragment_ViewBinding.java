/*
 * Connects each view field of ConsultReportSchoolFragment to its view in the inflated layout by
 * resource id, and clears them all again on unbind. The constructor must run once per inflated
 * view before the fragment touches any of these fields. After unbind the fields are null, and a
 * second unbind throws.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ConsultReportSchoolFragment_ViewBinding implements Unbinder {
    private ConsultReportSchoolFragment target;

    /**
     * findRequiredViewAsType throws if the id is not in the source view or the view is not of the
     * requested class; the string argument names the field in that error.
     */
    @UiThread
    public ConsultReportSchoolFragment_ViewBinding(ConsultReportSchoolFragment target, View source) {
        this.target = target;

        target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_consult_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_test_desc, "field 'tvType'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_report_id, "", TextView.class);
        target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_export, "field 'tvPreview'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_subj, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty_container, "field 'llEmpty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is captured and then cleared, so a repeated unbind meets null and throws
        // IllegalStateException.
        ConsultReportSchoolFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cl = null;
        target.tvName = null;
        target.tvType = null;
        target.tvId = null;
        target.tvPreview = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.llEmpty = null;
    }
}
