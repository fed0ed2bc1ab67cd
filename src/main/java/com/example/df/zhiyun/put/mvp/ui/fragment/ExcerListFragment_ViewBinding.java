/*
 * Binds ExcerListFragment's search field and filter button from the root view after the base class
 * binds its own views, and clears them again on unbind.
 */
package com.example.df.zhiyun.put.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyRefreshListFragment_ViewBinding;

public class ExcerListFragment_ViewBinding extends BaseLazyRefreshListFragment_ViewBinding {
    private ExcerListFragment target;

    @UiThread
    public ExcerListFragment_ViewBinding(ExcerListFragment target, View source) {
        super(target, source);

        this.target = target;
        // findRequiredViewAsType throws, with the quoted field name in the message, if the id is
        // missing or the view has the wrong type.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search,"field 'etSearch'",EditText.class);
        target.btnFilter = Utils.findRequiredViewAsType(source,R.id.tv_filter_hw,"field 'btnFilter'",TextView.class);

    }

    @Override
    public void unbind() {
        ExcerListFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call. The subclass fields
        // are nulled before super.unbind runs.
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etSearch = null;
        target.btnFilter = null;
        super.unbind();
    }
}
