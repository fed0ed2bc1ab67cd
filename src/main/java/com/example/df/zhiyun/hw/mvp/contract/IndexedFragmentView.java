package com.example.df.zhiyun.hw.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * View 层接口
 */
public interface IndexedFragmentView extends IView {

}
