/*
 * Wraps the preview list that PlanPrvPresenter passes straight to its adapter through getAppUrl.
 */
package com.example.df.zhiyun.plan.mvp.model.entity;

import java.util.List;

public class PlanPrvWrap {
    List<PlanPreview> appUrl;

    public List<PlanPreview> getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(List<PlanPreview> appUrl) {
        this.appUrl = appUrl;
    }
}
