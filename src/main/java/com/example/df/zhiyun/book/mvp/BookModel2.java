/*
 * View contract with no methods of its own; the HUD providers cast any instance to Context, so
 * implementers must also be one.
 */
package com.example.df.zhiyun.book.mvp;

import com.jess.arms.mvp.IView;

public interface BookModel2 extends IView {

}
