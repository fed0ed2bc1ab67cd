package com.example.df.zhiyun.err.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * No members.
 */
public interface ErrNameView extends IView {

}
