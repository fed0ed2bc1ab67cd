/*
 * Empty marker extending IView that adds no methods of its own.
 */
package com.example.df.zhiyun.login.mvp.contract;

import com.jess.arms.mvp.IView;

public interface LoginBaseView extends IView {

}
