/*
 * Model contract with no members beyond those inherited from IModel.
 */
package com.example.df.zhiyun.duty.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyDutyModel extends IModel {
}
