/*
 * Model contract that declares nothing beyond what IModel already requires.
 */
package com.example.df.zhiyun.book.mvp;

import com.jess.arms.mvp.IModel;

public interface BookView extends IModel {
}
