package com.example.df.zhiyun.err.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * No members. DaggerErrNameComponent binds the ErrNameView from the mistake package, not this one.
 */
public interface ErrNameView extends IView {

}
