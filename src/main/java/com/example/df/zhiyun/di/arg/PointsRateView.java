/*
 * Empty view contract for the point rate screen, adding nothing to IView.
 */
package com.example.df.zhiyun.di.arg;

import com.jess.arms.mvp.IView;

public interface PointsRateView extends IView {

}
