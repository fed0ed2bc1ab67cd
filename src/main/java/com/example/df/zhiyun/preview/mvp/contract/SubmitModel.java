/*
 * Empty interface extending IView with no members of its own.
 */
package com.example.df.zhiyun.preview.mvp.contract;

import com.jess.arms.mvp.IView;

public interface SubmitModel extends IView {
}
