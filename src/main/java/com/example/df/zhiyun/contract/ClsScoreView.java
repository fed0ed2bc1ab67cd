package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

/**
 * View of one class's score tab; it reads its data from the hosting GradAnalyView.
 */
public interface ClsScoreView extends IView {
}
