/*
 * View contract that receives a ClsCharWrap to show through showClsChar.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ClsCharWrap;

import com.jess.arms.mvp.IView;

public interface ClsCharView2 extends IView {

    void showClsChar(ClsCharWrap clsChar);
}
