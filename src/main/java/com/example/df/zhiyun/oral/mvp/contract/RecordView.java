/*
 * Declares a view contract with no methods; RecordModule casts its implementations to Context, so
 * any implementation must also be a Context.
 */
package com.example.df.zhiyun.oral.mvp.contract;

import com.jess.arms.mvp.IView;

public interface RecordView  extends IView {
}
