/*
 * Marker view contract: declares no methods beyond what IView defines.
 */
package com.example.df.zhiyun.err.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ClsErrDetailView extends IView {
}
