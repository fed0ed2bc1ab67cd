/*
 * View contract for a question screen. It supplies RxPermissions, shows messages and loading or
 * empty states, opens pages by activity name with a parameter map, and displays questions and a
 * current index.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Map;

public interface PermissionView extends IView {

    RxPermissions requestPermissions();

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void openPage(String activityName, Map<String,Object> param);

    void closePage();

    void showQuestions(List<Question> data);

    void showIndex(int index);

    void refresh();

    void showEmpty();
}
