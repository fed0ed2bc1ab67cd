package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.LittleScoreFragment;
import com.example.df.zhiyun.contract.PanelView;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects a LittleScoreFragment. Its builder takes a PanelView and the AppComponent before
 * build().
 */
public interface FragmentComponent {
    void inject(LittleScoreFragment fragment);

    interface Builder {
        Builder fragment(PanelView panelView);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        FragmentComponent build();
    }
}
