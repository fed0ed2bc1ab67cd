/*
 * Model contract adding no calls to those IModel already declares.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IModel;

public interface ReportModel extends IModel {
}
