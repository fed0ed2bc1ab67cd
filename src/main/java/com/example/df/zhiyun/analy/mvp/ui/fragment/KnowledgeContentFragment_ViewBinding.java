/*
 * Binds the EditText with id et_search to KnowledgeContentFragment.etSearch after the base class
 * binds the shared list views, and clears it on unbind before the base class clears its own.
 * findRequiredViewAsType fails if the layout lacks that view or the view is not an EditText.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment_ViewBinding;

public class KnowledgeContentFragment_ViewBinding extends BaseMultipleRefreshListFragment_ViewBinding {
    private KnowledgeContentFragment target;

    @UiThread
    public KnowledgeContentFragment_ViewBinding(KnowledgeContentFragment target, View source) {
        super(target, source);
        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        KnowledgeContentFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;

        super.unbind();
    }
}
