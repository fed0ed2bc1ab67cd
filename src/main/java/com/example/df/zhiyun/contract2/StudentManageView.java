/*
 * View contract for showing a message string and a homework name string.
 */
package com.example.df.zhiyun.contract2;

import com.jess.arms.mvp.IView;

public interface StudentManageView extends IView {

    void showMessage(String msg);

    void showHwName(String hwName);
}
