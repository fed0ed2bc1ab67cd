/*
 * Marker view interface for the exercise screen; it adds nothing to IView.
 */
package com.example.df.zhiyun.di.scope;

import com.jess.arms.mvp.IView;

public interface ExerciseView extends IView {
}
