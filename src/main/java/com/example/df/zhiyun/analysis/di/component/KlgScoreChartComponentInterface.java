/*
 * Declares the injection entry point for KlgScoreChartActivity and the fluent builder contract
 * that KlgScoreChartComponent's builder implements. Both with-methods return the builder so calls
 * chain, and build comes last.
 */
package com.example.df.zhiyun.analysis.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.KlgScoreChartActivity;
import com.example.df.zhiyun.contract.ExtraView;

/**
 * Injects KlgScoreChartActivity; the builder takes the app component and the view.
 */
public interface KlgScoreChartComponentInterface {
    void inject(KlgScoreChartActivity activity);

    interface KlgScoreChartComponentInterfaceBuilder {
        KlgScoreChartComponentInterfaceBuilder withAppComponent(com.jess.arms.a.a.a_2 appComponent);

        KlgScoreChartComponentInterfaceBuilder withView(ExtraView view);

        KlgScoreChartComponentInterface build();
    }
}
