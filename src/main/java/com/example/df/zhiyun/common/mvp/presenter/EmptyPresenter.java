/*
 * Presenter template with EmptyModelContract as its model and Object as its view type; onDestroy
 * only defers to the base class.
 */
package com.example.df.zhiyun.common.mvp.presenter;

import com.example.df.zhiyun.contract.EmptyModelContract;
import com.jess.arms.mvp.BasePresenter;

/**
 * 空Presenter模板
 *
 */
public class EmptyPresenter extends BasePresenter<EmptyModelContract, Object> {
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
