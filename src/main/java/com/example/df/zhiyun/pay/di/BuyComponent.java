/*
 * Component contract that injects BuyActivity, built from a CountView plus the app-level a_2
 * component, and both must be given.
 */
package com.example.df.zhiyun.pay.di;

import com.example.df.zhiyun.pay.mvp.ui.activity.BuyActivity;
import com.example.df.zhiyun.oral.mvp.contract.CountView;

public interface BuyComponent {
    void inject(BuyActivity activity);

    interface BuyBuilder {

        //这里的CountView就是View的实例，相当于给Presenter添加View
        BuyComponent.BuyBuilder viewModule(CountView view);

        BuyComponent.BuyBuilder appComponent(com.jess.arms.a.a.a_2 appComponent);

        BuyComponent build();
    }

}
