/*
 * Static providers that create an empty ExcerciseItem list and wrap a given list in an
 * ExcerciseListAdapter; the two work together when the empty list is passed to
 * provideExerciseAdapter.
 */
package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.put.mvp.ui.adapter.ExcerciseListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ExerciseModule {

    static BaseQuickAdapter provideExerciseAdapter(List<ExcerciseItem> list){
        return new ExcerciseListAdapter(list);
    }

    static List<ExcerciseItem> provideEmptyExerciseList() {
        return new ArrayList<>();
    }
}
