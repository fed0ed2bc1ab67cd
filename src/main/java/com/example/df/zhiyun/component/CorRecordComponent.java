/*
 * Declares how CorRecordFragment is injected: the nested Builder takes a ReportHelper module and
 * the app component, and build() returns the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ReportHelper;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorRecordFragment;

public interface CorRecordComponent {
    void inject(CorRecordFragment fragment);

    interface Builder {
        CorRecordComponent.Builder setModule(ReportHelper module);
        CorRecordComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);
        CorRecordComponent build();
    }
}
