/*
 * View contract for picking, showing and cropping images by URI; it also exposes its activity and
 * permission helper and can refresh user info.
 */
package com.example.df.zhiyun.log.mvp.contract;

import android.app.Activity;
import android.net.Uri;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface PhotoView extends IView {
    void showLoading();

    void hideLoading();

    void showImage(Uri uri);

    void cropImage(Uri uri, Uri uri1);

    //申请权限
    RxPermissions getRxPermissions();

    Activity getActivity();

    void refreshUserInfo();

    void pickAvatarFromGallery();
}
