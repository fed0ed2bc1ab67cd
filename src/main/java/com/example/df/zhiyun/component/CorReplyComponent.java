/*
 * Declares how CorReplyFragment is injected: its Builder accepts a CourseRepository module and the
 * app component, and build() returns a component that fills the fragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.CourseRepository;
import com.example.df.zhiyun.oral.mvp.ui.fragment.CorReplyFragment;

public interface CorReplyComponent {
    void inject(CorReplyFragment fragment);

    interface Builder {
        CorReplyComponent.Builder setModule(CourseRepository module);
        CorReplyComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);
        CorReplyComponent build();
    }
}
