/*
 * Uploads images and reports the resulting path to the view. Gallery URIs go through
 * uploadFromUris, which hands one file to uploadImage; that method compresses it on the io
 * scheduler and then uploads the compressed copy with CosUploader. Camera photos go through
 * uploadPhoto, which uploads without compressing. Each upload ends with hideLoading followed by
 * either showCommitSuccess(path) or the failure message. openGallery, openCamera and
 * requestStorage only route the three g_2 callbacks to view methods.
 */
package com.example.df.zhiyun.hw.mvp.presenter;

import android.app.Application;
import android.net.Uri;

import com.example.df.zhiyun.hw.mvp.contract.HwCommitView;
import com.example.df.zhiyun.hw.mvp.contract.HwDetailModel;
import com.example.df.zhiyun.http.upload.CosUploader;
import com.example.df.zhiyun.http.upload.UploadCallback;
import com.example.df.zhiyun.util.FileCompressor;
import com.example.df.zhiyun.util.ImageFileUtils;
import com.example.df.zhiyun.widgets.CanvasDialog;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.c.f_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HwInputPresenter extends BasePresenter<HwDetailModel, HwCommitView> {


    c_2 imageLoader;
    f_2 appManager;
    RxErrorHandler errorHandler;
    Application application;
    RxPermissions rxPermissions;

    public HwInputPresenter(HwDetailModel model, HwCommitView rootView) {
        super(model, rootView);
    }

    /**
     * A null file returns at once, with no loading indicator and no message.
     */
    public void uploadImage(File imageFile) {
        if (imageFile == null) {
            return;
        }
        // Compression runs on io; the later subscribeOn(mainThread) keeps showLoading in
        // doOnSubscribe on the main thread, and onNext arrives on the main thread.
        FileCompressor.compress(application, imageFile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<File>(errorHandler) {
                    @Override
                    public void onNext(File compressedFile) {
                        // Loading is shown again because the upload reports back only through
                        // UploadCallback, whose onSuccess and onFailure each hide it.
                        mRootView.showLoading();
                        // The root view must also be a BaseFragment; otherwise this cast throws
                        // ClassCastException.
                        CosUploader.uploadImage(((BaseFragment) mRootView).getContext(), compressedFile.getAbsolutePath(),

                                new UploadCallback() {
                                    @Override
                                    public void onSuccess(String path) {
                                        mRootView.hideLoading();
                                        mRootView.showCommitSuccess(path);
                                    }

                                    @Override
                                    public void onFailure() {
                                        mRootView.hideLoading();
                                        mRootView.showMessage("上传图片失败！");
                                    }

                                    // Progress values are ignored; the view only learns when an
                                    // upload ends.
                                    @Override
                                    public void onProgress(long progress, long max) {
                                    }
                                });
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler reports the failure first. The loading indicator is
                        // then hidden, since no upload callback will run.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    public void requestStorage(String path) {
        // The no-argument a() passes path to showCommitFailure; the two list callbacks show a
        // settings hint about storage permission and a generic request failure.
        g_2.a(new g_2.b_2() {
            @Override
            public void a() {
                mRootView.showCommitFailure(path);
            }

            @Override
            public void a(List<String> permissions) {
                mRootView.showMessage("请到设置中开启存储权限");
            }

            @Override
            public void b(List<String> permissions) {
                mRootView.showMessage("请求权限失败");
            }
        }, rxPermissions, errorHandler);
    }


    public void uploadFromUris(List<Uri> pathList) {
        // Null or empty input is ignored. For a list of three URIs, only the first is converted
        // and uploaded.
        if (pathList == null || pathList.size() == 0) {
            return;
        }
        Uri uri = pathList.get(0);
        // If conversion yields null, uploadImage returns without feedback.
        File imageFile = ImageFileUtils.uriToFile(uri, application);
        uploadImage(imageFile);
    }

    public void uploadPhoto(File imageFile) {
        if (imageFile == null) {
            return;
        }
        mRootView.showLoading();
        // Unlike uploadImage, this uploads the raw file without compression, and the same
        // BaseFragment requirement applies to the root view.
        CosUploader.uploadImage(((BaseFragment) mRootView).getContext(), imageFile.getAbsolutePath(),

                new UploadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        mRootView.hideLoading();
                        // cachePaths receives the path before showCommitSuccess runs.
                        CanvasDialog.cachePaths(path);
                        mRootView.showCommitSuccess(path);
                    }

                    @Override
                    public void onFailure() {
                        mRootView.hideLoading();
                        mRootView.showMessage("上传图片失败！");
                    }

                    @Override
                    public void onProgress(long progress, long max) {
                    }
                });
    }

    public void openGallery() {
        // Same callback shape as requestStorage, but the no-argument callback resets the form.
        g_2.a(new g_2.b_2() {
            @Override
            public void a() {
                mRootView.resetForm();
            }

            @Override
            public void a(List<String> permissions) {
                mRootView.showMessage("请到设置中开启存储权限");
            }

            @Override
            public void b(List<String> permissions) {
                mRootView.showMessage("请求权限失败");
            }
        }, rxPermissions, errorHandler);
    }

    public void openCamera() {
        // Calls g_2.b rather than g_2.a; the no-argument callback opens the commit dialog, and the
        // messages mention camera permission.
        g_2.b(new g_2.b_2() {
            @Override
            public void a() {
                mRootView.showCommitDialog();
            }

            @Override
            public void a(List<String> permissions) {
                mRootView.showMessage("请到设置中开启拍照权限");
            }

            @Override
            public void b(List<String> permissions) {
                mRootView.showMessage("请求权限失败");
            }
        }, rxPermissions, errorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the base cleanup, so uploadImage and uploadFromUris, which
        // pass application on, must not run afterwards.
        this.errorHandler = null;
        this.application = null;
    }
}
