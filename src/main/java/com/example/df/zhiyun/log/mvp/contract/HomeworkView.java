/*
 * Empty view contract that declares nothing beyond the base view interface.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.jess.arms.mvp.IView;

public interface HomeworkView extends IView {

}
