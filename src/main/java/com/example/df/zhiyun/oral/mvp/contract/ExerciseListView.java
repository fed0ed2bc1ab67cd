/*
 * Declares a view callback that receives two ExcerciseItem lists in one call: the main list and
 * the recent list.
 */
package com.example.df.zhiyun.oral.mvp.contract;

import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ExerciseListView extends IView {
    void showExercises(List<ExcerciseItem> ExcerciseItems, List<ExcerciseItem> recentExcerciseItems);
}
