/*
 * View contract with no methods; ExcerciseListModule casts implementers to Context, so they must
 * be one.
 */
package com.example.df.zhiyun.excercise.contract;

import com.jess.arms.mvp.IView;

public interface ContextView extends IView {
}
