/*
 * Butterknife binding for AssignedCpltActivity: the constructor lets the parent binding bind its
 * views, then looks up the page layout and toolbar title by id, failing if either is missing or of
 * another type. unbind() clears these two fields before calling the parent's unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseMultipleRefreshListActivity_ViewBinding;

public class AssignedCpltActivity_ViewBinding extends BaseMultipleRefreshListActivity_ViewBinding {
    private AssignedCpltActivity activity;

    @UiThread
    public AssignedCpltActivity_ViewBinding(AssignedCpltActivity target, View source) {
        super(target, source);
        this.activity = target;

        target.llPage = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'llPage'", LinearLayout.class);
        target.tvCls = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvCls'", TextView.class);
    }

    @Override
    public void unbind() {
        AssignedCpltActivity target = activity;
        // A null activity means unbind already ran, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        target.llPage = null;
        target.tvCls = null;

        super.unbind();
    }
}
