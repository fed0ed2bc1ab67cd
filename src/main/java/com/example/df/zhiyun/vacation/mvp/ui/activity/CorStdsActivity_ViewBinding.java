/*
 * Binds the view fields of a CorStdsActivity to views found under a root view, and clears them
 * again, on top of the bindings made by BaseRefreshListActivity_ViewBinding. The constructor lets
 * the base class bind first and then looks up eleven required views by id. unbind nulls those same
 * fields and then hands over to the base unbind. The two calls are used as a pair, with the
 * constructor first and unbind at most once.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class CorStdsActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding {
    /**
     * Set only between construction and unbind; a null value means the bindings are already
     * cleared.
     */
    private CorStdsActivity target;

    @UiThread
    public CorStdsActivity_ViewBinding(CorStdsActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required, so if the id is missing under source or the view has another
        // type, binding fails here instead of leaving a null field; the quoted text names the
        // field in that failure message.
        target.recyclerViewCls = Utils.findRequiredViewAsType(source, R.id.recyclerView_cls, "field 'recyclerViewCls'", RecyclerView.class);
        // The toolbar's right-hand title view is bound as tvApply, so the id and the field name
        // differ here.
        target.tvApply = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvApply'", TextView.class);
        target.flType = Utils.findRequiredViewAsType(source, R.id.fl_type, "field 'flType'", FrameLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.llTypeView = Utils.findRequiredViewAsType(source, R.id.ll_type_filter, "field 'llTypeView'", LinearLayout.class);
        target.tvTypeFilter = Utils.findRequiredViewAsType(source, R.id.tv_type_filter, "field 'tvTypeFilter'", TextView.class);
        target.tvTypeAll = Utils.findRequiredViewAsType(source, R.id.tv_type_all, "field 'tvTypeAll'", TextView.class);
        target.tvTypeUnSub = Utils.findRequiredViewAsType(source, R.id.tv_type_unsub, "field 'tvTypeUnSub'", TextView.class);
        target.tvTypeUnCor = Utils.findRequiredViewAsType(source, R.id.tv_type_uncor, "field 'tvTypeUnCor'", TextView.class);
        target.tvTypeCor = Utils.findRequiredViewAsType(source, R.id.tv_type_cor, "field 'tvTypeCor'", TextView.class);
        target.tvTable = Utils.findRequiredViewAsType(source, R.id.tv_table, "field 'tvTable'", TextView.class);
    }

    @Override
    public void unbind() {
        CorStdsActivity target = this.target;
        // A second unbind throws instead of doing nothing, which makes a double teardown visible.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewCls = null;
        target.tvApply = null;
        target.flType = null;
        target.tvType = null;
        target.llTypeView = null;
        target.tvTypeFilter = null;
        target.tvTypeAll = null;
        target.tvTypeUnSub = null;
        target.tvTypeUnCor = null;
        target.tvTypeCor = null;
        target.tvTable = null;

        // The base class clears its own fields only after this class has cleared its fields.
        super.unbind();
    }
}
