package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

/**
 * View of the in-class analysis screen, whose three tabs load their own data.
 */
public interface ClsInView extends IView {
}
