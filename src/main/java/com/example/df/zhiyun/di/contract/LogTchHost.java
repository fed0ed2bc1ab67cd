/*
 * Empty contract that adds nothing beyond what IView declares, giving the host its own type.
 */
package com.example.df.zhiyun.di.contract;

import com.jess.arms.mvp.IView;

public interface LogTchHost extends IView {
}
