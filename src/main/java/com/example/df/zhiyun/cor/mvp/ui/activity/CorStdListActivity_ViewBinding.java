/*
 * Binds the class strip and counter views after the base binding has run. unbind clears them again
 * before calling the base unbind.
 */
package com.example.df.zhiyun.cor.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.activity.BaseRefreshListActivity_ViewBinding;

public class CorStdListActivity_ViewBinding extends BaseRefreshListActivity_ViewBinding
{
    private CorStdListActivity target;

    @UiThread
    public CorStdListActivity_ViewBinding(CorStdListActivity target, View view)
    {
        super(target, view);
        this.target = target;
        // Butter Knife throws if the layout lacks this id or the view has another type, so the
        // layout must contain both views.
        target.recyclerViewCls = (RecyclerView)Utils.findRequiredViewAsType(view, R.id.recyclerView_cls, "field \'recyclerViewCls\'", RecyclerView.class);
        target.tvCount = (TextView)Utils.findRequiredViewAsType(view, R.id.tv_count, "field \'tvCount\'", TextView.class);
    }

    @Override
    public void unbind()
    {
        CorStdListActivity target = this.target;
        // Calling unbind a second time fails here, because target was set to null on the first
        // call.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerViewCls = null;
        target.tvCount = null;
        // Base bindings are released last, after this class's own fields.
        super.unbind();
    }
}
