package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

/**
 * The view of an exam report's detail screen (ConsultReportDetailActivity); its tabs load in their
 * own fragments, so it adds nothing to IView.
 */
public interface ConsultReportDetailView extends IView {
}
