/*
 * Declares injection into DefectBillActivity. Its Builder takes a DefectView and an a_2 value,
 * then build() returns the component.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.DefectBillActivity;
import com.example.df.zhiyun.contract.DefectView;
import com.jess.arms.di.component.AppComponent;

public interface DefectBillComponent {
    void inject(DefectBillActivity activity);

    interface Builder{
        Builder view(DefectView view);
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
        DefectBillComponent build();
    }
}
