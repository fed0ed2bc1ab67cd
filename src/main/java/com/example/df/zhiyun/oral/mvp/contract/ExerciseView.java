/*
 * Declares a view callback, showExerciseList, that receives one list of ExcerciseItem entries.
 */
package com.example.df.zhiyun.oral.mvp.contract;

import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ExerciseView extends IView {
    void showExerciseList(List<ExcerciseItem> ExcerciseItems);
}
