/*
 * View contract through which a long duration and a message string are pushed to the view; the HUD
 * providers cast it to Context, so implementers must be one.
 */
package com.example.df.zhiyun.book.mvp;

import com.jess.arms.mvp.IView;

public interface ReadingTimerModel extends IView {
    void setDuration(long duration);

    void showMessage(String message);
}
