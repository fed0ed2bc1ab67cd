/*
 * Binds the title, filter and search views of StdGradeListActivity on top of the bindings made by
 * BaseRefreshListActivity_ViewBinding, and clears them on unbind. The superclass constructor runs
 * first, so the base list views are bound before these three.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class StdGradeListActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
    private StdGradeListActivity target;

    @UiThread
    public StdGradeListActivity_ViewBinding(StdGradeListActivity target, View source) {
        super(target, source);

        this.target = target;
        
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
        target.etKey = Utils.findRequiredViewAsType(source, R.id.et_search_hw, "field 'etKey'", EditText.class);
    }

    @Override
    public void unbind() {
        StdGradeListActivity target = this.target;
        // A second unbind throws. This class clears its own fields before calling super.unbind, so
        // the base bindings are released last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.tvTitle = null;
        target.tvFilter = null;
        target.etKey = null;

        super.unbind();
    }
}
