/*
 * Empty model contract for exercise records that only inherits IModel's members.
 */
package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IModel;

public interface ExerciseRecordModel extends IModel {
}
