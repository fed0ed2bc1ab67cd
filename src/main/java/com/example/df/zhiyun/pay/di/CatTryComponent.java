/*
 * Component contract that injects CatTryActivity, with a builder that takes a CatTryContractView
 * and the app-level a_2 component.
 */
package com.example.df.zhiyun.pay.di;

import com.example.df.zhiyun.pay.mvp.ui.activity.CatTryActivity;
import com.example.df.zhiyun.oral.mvp.contract.CatTryContractView;

public interface CatTryComponent {
    void inject(CatTryActivity activity);

    interface CatTryBuilder {

        //这里的CatTryContractView就是View的实例，相当于给Presenter添加View
        CatTryBuilder viewModule(CatTryContractView view);

        CatTryBuilder appComponent(com.jess.arms.a.a.a_2 appComponent);

        CatTryComponent build();
    }
}
