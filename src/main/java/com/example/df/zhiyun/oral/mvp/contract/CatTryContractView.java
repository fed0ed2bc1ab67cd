package com.example.df.zhiyun.oral.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * The view of CatTryActivity as its presenter sees it: loading, messages and closing, as any view.
 */
public interface CatTryContractView extends IView {
}
