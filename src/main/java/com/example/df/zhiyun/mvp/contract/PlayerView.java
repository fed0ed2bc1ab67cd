/*
 * IView subtype with no declared methods.
 */
package com.example.df.zhiyun.mvp.contract;

import com.jess.arms.mvp.IView;

public interface PlayerView extends IView {
}
