/*
 * Marker contract with no members of its own, usable wherever an IModel is required.
 */
package com.example.df.zhiyun.di.contract;

import com.jess.arms.mvp.IModel;

public interface SubjectDetailView extends IModel {
}
