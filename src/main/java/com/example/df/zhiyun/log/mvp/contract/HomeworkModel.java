/*
 * Empty model contract that declares nothing beyond the base model interface.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface HomeworkModel extends IModel {
}
