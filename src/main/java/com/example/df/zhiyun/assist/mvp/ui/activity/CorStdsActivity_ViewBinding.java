/*
 * Binds CorStdsActivity's view fields from the layout and clears them again on unbind. The
 * constructor lets the base binding bind the inherited list views first, then looks up each id in
 * the source view. unbind reverses this, nulling this class's fields before handing over to the
 * base.
 */
package com.example.df.zhiyun.assist.mvp.ui.activity;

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
     * Kept so unbind can reach the activity; null marks the bindings as cleared.
     */
    private CorStdsActivity target22;

    @UiThread
    public CorStdsActivity_ViewBinding(CorStdsActivity target, View source) {
        super(target, source);
        this.target22 = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name goes into that message.
        target.recyclerViewCls = Utils.findRequiredViewAsType(source, R.id.recyclerView_cls, "field 'recyclerViewCls'", RecyclerView.class);

        target.tvApply = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvApply'", TextView.class);
        target.flType = Utils.findRequiredViewAsType(source, R.id.fl_type, "field 'flType'", FrameLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.llTypeView = Utils.findRequiredViewAsType(source, R.id.ll_type_filter, "field 'llTypeView'", LinearLayout.class);
        target.tvTypeFilter = Utils.findRequiredViewAsType(source, R.id.tv_type_filter, "field 'tvTypeFilter'", TextView.class);

        target.tvTypeAll = Utils.findRequiredViewAsType(source, R.id.tv_type_all, "field 'tvTypeAll'", TextView.class);
        target.tvTypeUnSub = Utils.findRequiredViewAsType(source, R.id.tv_type_unsub, "field 'tvTypeUnSub'", TextView.class);
        target.tvTypeUnCor = Utils.findRequiredViewAsType(source, R.id.tv_type_uncor, "field 'tvTypeUnCor'", TextView.class);
        target.tvTypeCor = Utils.findRequiredViewAsType(source, R.id.tv_type_cor, "field 'tvTypeCor'", TextView.class);
    }

    @Override
    public void unbind() {
        CorStdsActivity target = this.target22;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target22 = null;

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

        // The base is cleared last, after this class's own fields.
        super.unbind();
    }
}
