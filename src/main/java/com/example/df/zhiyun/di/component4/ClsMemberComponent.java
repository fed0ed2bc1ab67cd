/*
 * Declares how ClsMemberActivity gets injected and a builder that must be given a ClsMemberView2
 * and an app component before build() returns the component.
 */
package com.example.df.zhiyun.di.component4;

import com.example.df.zhiyun.log.mvp.contract.ClsMemberView2;
import com.example.df.zhiyun.my.mvp.ui.activity.ClsMemberActivity;

/**
 * 班级成员
 */
public interface ClsMemberComponent {
    void inject(ClsMemberActivity activity);

    interface ClsMemberComponentBuilder {
        ClsMemberComponentBuilder clsMemberModule(ClsMemberView2 module);
        ClsMemberComponentBuilder appComponent(com.jess.arms.a.a.a_2 appComponent);
        ClsMemberComponent build();
    }

}
