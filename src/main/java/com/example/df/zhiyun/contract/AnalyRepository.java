package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

/**
 * The view of the analysis tab (AnalyFragment); adds nothing to IView.
 */
public interface AnalyRepository extends IView {
}
