/*
 * Declares injection for a ConsultReportDetailActivity, with a Builder whose view and appComponent
 * setters return the Builder for chaining and whose build() yields the component.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.analy.mvp.ui.activity.ConsultReportDetailActivity;
import com.example.df.zhiyun.contract.ConsultReportDetailView;
import com.jess.arms.di.component.AppComponent;

public interface ConsultReportDetailComponent {
    void inject(ConsultReportDetailActivity activity);

    interface Builder{
        Builder view(ConsultReportDetailView view);
        Builder appComponent(AppComponent component);
        ConsultReportDetailComponent build();
    }
}
