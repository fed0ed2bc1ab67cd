/*
 * Model contract that declares nothing beyond what IModel already provides.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IModel;

public interface LevelModel extends IModel {
}
