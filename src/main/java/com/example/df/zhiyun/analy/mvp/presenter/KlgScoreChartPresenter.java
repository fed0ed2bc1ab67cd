package com.example.df.zhiyun.analy.mvp.presenter;

import com.example.df.zhiyun.contract.ExtraModel;
import com.example.df.zhiyun.contract.ExtraView;
import com.jess.arms.mvp.BasePresenter;

/**
 * Presenter of the knowledge score chart, which draws the per-class rates passed in its extras and
 * requests nothing.
 */
public class KlgScoreChartPresenter extends BasePresenter<ExtraModel, ExtraView> {
    public KlgScoreChartPresenter(ExtraModel model, ExtraView rootView) {
        super(model, rootView);
    }
}
