package com.example.df.zhiyun.common.mvp.presenter;

import com.example.df.zhiyun.core.mvp.contract.BaseModelContract;
import com.jess.arms.mvp.BasePresenter;

/**
 * 空Presenter模板
 *
 */
public class EmptyPresenter extends BasePresenter<BaseModelContract, Object> {
    /**
     * Only tears down the base presenter; the view type is Object, so any page can use it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
