package com.example.df.zhiyun.oral.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * The view of MyGoldActivity as its presenter sees it: loading, messages and closing, as any view.
 */
public interface MyGoldContractView extends IView {
}
