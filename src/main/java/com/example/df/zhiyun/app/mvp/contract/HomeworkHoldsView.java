package com.example.df.zhiyun.app.mvp.contract;

import com.example.df.zhiyun.contract.ToolbarView;

/**
 * The view of a student's knowledge-hold list (StdHCFragment), handed to its presenter as a
 * ToolbarView.
 */
public interface HomeworkHoldsView extends ToolbarView {
}
