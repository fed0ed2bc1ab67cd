package com.example.zhiyun.oral.mvp.presenter;

import com.example.df.zhiyun.mvp.contract.ExercisePresenter;
import com.example.df.zhiyun.mvp.contract.ResultPresenter;
import com.jess.arms.mvp.BasePresenter;

/**
 * Presenter of SectionFragment, a section's intro page; it adds no calls.
 */
public class SectionPresenter extends BasePresenter<ExercisePresenter, ResultPresenter> {
    public SectionPresenter(ExercisePresenter model, ResultPresenter rootView) {
        super(model, rootView);
    }
}
