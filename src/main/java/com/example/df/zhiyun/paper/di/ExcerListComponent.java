/*
 * Contract for injecting an ExcerListFragment; its Builder takes the ExcerListContractView and the
 * a_2 app component, and build returns the component.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.homework.mvp.contract.ExcerListContractView;
import com.example.df.zhiyun.paper.mvp.ui.fragment.ExcerListFragment;
import com.jess.arms.a.a.a_2;

public interface ExcerListComponent {
    void inject(ExcerListFragment fragment);

    interface Builder{
        Builder excerListModule(ExcerListContractView contractView);

        Builder appComponent(a_2 appComponent);

        ExcerListComponent build();
    }
}
