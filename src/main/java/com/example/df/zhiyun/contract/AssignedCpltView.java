package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

/**
 * View of the assigned-homework completion list. The Dagger module reads its Intent extras, so the
 * implementation is an Activity.
 */
public interface AssignedCpltView extends IView {
}
