/*
 * Injects MyClsActivity; the builder collects a ClsInfoView and the app component, then build()
 * returns the component.
 */
package com.example.df.zhiyun.di.component4;

import com.example.df.zhiyun.log.mvp.contract.ClsInfoView;
import com.example.df.zhiyun.my.mvp.ui.activity.MyClsActivity;

/**
 * 我的班级
 */
public interface MyClsComponent {
    void inject(MyClsActivity activity);

    interface MyClsComponentBuilder {
        /**
         * Takes the view contract itself under the module setter's name.
         */
        MyClsComponentBuilder myClsModule(ClsInfoView module);
        MyClsComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent);
        MyClsComponent build();
    }

}
