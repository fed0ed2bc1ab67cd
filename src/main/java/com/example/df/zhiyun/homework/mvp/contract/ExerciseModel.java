/*
 * Empty model contract that adds nothing to the framework's IModel.
 */
package com.example.df.zhiyun.homework.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface ExerciseModel extends IModel {

}
