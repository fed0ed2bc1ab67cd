package com.example.zhiyun.oral.mvp.presenter;

import com.example.df.zhiyun.mvp.contract.ItemPresenter;
import com.example.df.zhiyun.mvp.contract.ActivityPresenter;
import com.jess.arms.mvp.BasePresenter;

/**
 * Presenter of ResolveSitFragment; the fragment shows the question its host activity provides, so this adds no
 * calls.
 */
public class ResolveSitPresenter extends BasePresenter<ItemPresenter, ActivityPresenter> {
    public ResolveSitPresenter(ItemPresenter model, ActivityPresenter rootView) {
        super(model, rootView);
    }
}
