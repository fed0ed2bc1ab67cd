/*
 * Declares the injection contract for ConsultReportClsFragment. Builder asks for the app component
 * and the filter view, and ConsultReportClsComponentBuilder fills in both with default methods, so
 * an implementation only has to write the with-prefixed setters and build.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.fragment.ConsultReportClsFragment;
import com.example.df.zhiyun.contract.FilterViewContract;

/**
 * Injects ConsultReportClsFragment (ConsultReportClsComponentImpl). The screen's appComponent and
 * view calls go to the builder's withAppComponent and withView.
 */
public interface ConsultReportClsComponent {
    void inject(ConsultReportClsFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

        Builder view(FilterViewContract view);

        ConsultReportClsComponent build();
    }

    interface ConsultReportClsComponentBuilder extends Builder {
        ConsultReportClsComponentBuilder withView(FilterViewContract view);

        ConsultReportClsComponentBuilder withAppComponent(com.jess.arms.a.a.a_2 appComponent);

        @Override
        default Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            return withAppComponent(appComponent);
        }

        @Override
        default Builder view(FilterViewContract view) {
            // The result is typed as the wider Builder, so a chain that still needs withView or
            // withAppComponent later should call the sub-builder's own setters rather than these.
            return withView(view);
        }
    }
}
