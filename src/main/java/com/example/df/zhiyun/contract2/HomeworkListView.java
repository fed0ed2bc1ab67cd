/*
 * Empty view contract for homework lists that only inherits IView's members.
 */
package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IView;

public interface HomeworkListView extends IView {
}
