/*
 * Binds et_search to QSFragment.etSearch on top of the base list bindings. unbind releases it by
 * clearing this class's field first and then letting the base class clear the shared views. The
 * lookup fails if the layout has no EditText with that id.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseMultipleRefreshListFragment_ViewBinding;

public class QSFragment_ViewBinding extends BaseMultipleRefreshListFragment_ViewBinding {
    private QSFragment target;

    @UiThread
    public QSFragment_ViewBinding(QSFragment target, View source) {
        super(target, source);
        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        QSFragment target = this.target;
        // Calling unbind twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;

        super.unbind();
    }
}
