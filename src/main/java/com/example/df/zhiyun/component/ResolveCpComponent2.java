/*
 * Declares how ResolveCpFragment is wired: a builder takes the a_2 component and a ScoreView,
 * build() returns the component, and inject receives the fragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.mvp.contract.ScoreView;
import com.example.df.zhiyun.oral.mvp.ui.fragment.ResolveCpFragment;

public interface ResolveCpComponent2 {
    void inject(ResolveCpFragment fragment);

    interface Builder{
        ResolveCpComponent2.Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
        ResolveCpComponent2.Builder module(ScoreView module);
        ResolveCpComponent2 build();
    }


}
