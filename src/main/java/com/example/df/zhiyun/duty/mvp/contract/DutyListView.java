/*
 * View contract with no members of its own; the duty providers cast it to a Fragment to get a
 * Context.
 */
package com.example.df.zhiyun.duty.mvp.contract;

import com.jess.arms.mvp.IView;

public interface DutyListView extends IView {
}
