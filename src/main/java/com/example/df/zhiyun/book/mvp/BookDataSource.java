/*
 * Declares an MVP view contract that adds no methods beyond what IView already requires.
 */
package com.example.df.zhiyun.book.mvp;

import com.jess.arms.mvp.IView;

public interface BookDataSource extends IView {
}
