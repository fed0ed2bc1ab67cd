/*
 * Butter Knife binding for ComDetailTableActivity. The constructor finds seven views in source by
 * ID and stores each in the matching activity field: the table-type tab list, the report name,
 * grade, full-score and teacher texts, the inspect-report text, and the question grid. A view that
 * is missing or of the wrong type makes the lookup throw. unbind clears all seven fields and the
 * target, and a second call throws IllegalStateException because the target is already null.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;

public class ComDetailTableActivity_ViewBinding implements Unbinder {
    private ComDetailTableActivity target;

    @UiThread
    public ComDetailTableActivity_ViewBinding(ComDetailTableActivity target, View source) {
        this.target = target;

        // The tab list is looked up under the same ID, recyclerView_cls, that ClsScoreActivity's
        // binding uses for its class tabs.
        target.recyclerViewCls = Utils.findRequiredViewAsType(source, R.id.recyclerView_cls, "field 'recyclerViewCls'", RecyclerView.class);
        target.tvReportName = Utils.findRequiredViewAsType(source, R.id.hw_name, "field 'tvReportName'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score_total, "field 'tvScore'", TextView.class);
        target.tvTch = Utils.findRequiredViewAsType(source, R.id.tv_tch_name, "field 'tvTch'", TextView.class);
        target.tvInspect = Utils.findRequiredViewAsType(source, R.id.tv_inspect_report, "field 'tvInspect'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_table, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComDetailTableActivity target = this.target;
        // A null target marks bindings that were already cleared, which is why unbind cannot run
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewCls = null;
        target.tvReportName = null;
        target.tvGrade = null;
        target.tvScore = null;
        target.tvTch = null;
        target.tvInspect = null;
        target.recyclerView = null;
    }
}
