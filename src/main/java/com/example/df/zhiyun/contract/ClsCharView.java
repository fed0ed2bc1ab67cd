/*
 * View contract with one callback that hands a ClsCharWrap object to the screen.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.analy.mvp.model.entity.ClsCharWrap;
import com.jess.arms.mvp.IView;

public interface ClsCharView extends IView {
    /**
     * 展示班级数据
     */
    void showClsChar(ClsCharWrap wrap);

}
