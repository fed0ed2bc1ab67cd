/*
 * View contract taking a CountBarWrap, the payload that CountBarModel2's fetch returns.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.vacation.mvp.model.entity.CountBarWrap;
import com.jess.arms.mvp.IView;

public interface CountBarView extends IView {
    void showCountBar(CountBarWrap countBar);
}
