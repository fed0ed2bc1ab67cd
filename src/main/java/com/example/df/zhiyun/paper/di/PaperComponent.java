/*
 * Contract for injecting a PaperActivity; the Builder collects the HwQuestionView and the a_2 app
 * component, and build returns the component.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import com.example.df.zhiyun.paper.mvp.ui.activity.PaperActivity;
import com.jess.arms.a.a.a_2;

public interface PaperComponent {
    void inject(PaperActivity activity);

    interface Builder {
        Builder paperModule(HwQuestionView hwQuestionView);

        Builder appComponent(a_2 appComponent);

        PaperComponent build();
    }
}
