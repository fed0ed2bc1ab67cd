/*
 * Binds the search box on top of the inherited list bindings. The superclass constructor binds the
 * base views first, then etSearch is bound; unbind clears etSearch before calling super.unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_ViewBinding;

public class DualTableFragment_ViewBinding extends BaseRefreshListFragment_ViewBinding {

    private DualTableFragment fragment;

    @UiThread
    public DualTableFragment_ViewBinding(DualTableFragment fragment, View view) {
        super(fragment, view);

        this.fragment = fragment;

        fragment.etSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        DualTableFragment target = this.fragment;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this reference makes a second unbind throw.
        this.fragment = null;

        target.etSearch = null;

        super.unbind();
    }
}
