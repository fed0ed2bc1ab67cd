/*
 * Compresses a picked image, given either as one File or as a list of Uris, and hands the first
 * resulting Bitmap to the view. Both entry points treat the view as a Fragment to get a Context
 * and as a CanvasDialog.SaveCallback to deliver the result, so the view object has to be both.
 * Each shows loading on subscribe and runs compression on the io scheduler. Failures are shown to
 * the user as the raw exception text.
 */
package com.example.zhiyun.oral.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.example.df.zhiyun.mvp.contract.ProgressModel;
import com.example.df.zhiyun.mvp.contract.ProgressView;
import com.example.df.zhiyun.util.FileCompressor;
import com.example.df.zhiyun.widgets.CanvasDialog;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CpPresenter extends BasePresenter<ProgressModel, ProgressView> {
    RxErrorHandler errorHandler;
    c_2 imageLoader;
    Application application;
    f_2 appManager;

    public CpPresenter(ProgressModel model, ProgressView view) {
        super(model, view);
    }

    public void compressFile(File file) {
        // A null file returns before any loading indicator appears, so the view gets no callback
        // at all.
        if (file == null) {
            return;
        }
        // compressFiles takes a list, so the single file is wrapped in a one-item list.
        List<File> files = new ArrayList<>();
        files.add(file);
        // Compression is not retried, and errors go to the Timber call instead of errorHandler.
        // doFinally still hides the loading indicator.
        FileCompressor.compressFiles(((Fragment) mRootView).getContext(), files)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(i_2.a(mRootView))
                .subscribe(new Observer<List<Bitmap>>() {
                    // Empty: the Disposable is not stored, so this class keeps no handle for
                    // cancelling the compression.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<Bitmap> value) {
                        // A null or empty result produces no callback; when several Bitmaps
                        // arrive, only index 0 reaches onSave.
                        if (value != null && value.size() > 0) {
                            ((CanvasDialog.SaveCallback) mRootView).onSave(value.get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same exception string goes both to the log under this presenter's
                        // tag and to the view.
                        Timber.tag(TAG).e(e.toString());
                        mRootView.showMessage(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void compressUris(List<Uri> uriList) {
        // Null or empty input returns early, so an empty selection shows no loading indicator and
        // reaches neither callback.
        if (uriList == null || uriList.size() == 0) {
            return;
        }
        // All Uris are handed to the compressor, but onNext forwards only the first Bitmap of the
        // returned list, e.g. for three Uris only the first result reaches onSave.
        FileCompressor.compressUris(((Fragment) mRootView).getContext(), uriList)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(i_2.a(mRootView))
                .subscribe(new Observer<List<Bitmap>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<Bitmap> value) {
                        if (value != null && value.size() > 0) {
                            ((CanvasDialog.SaveCallback) mRootView).onSave(value.get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same handling as compressFile: the exception string is logged and then
                        // shown to the user.
                        Timber.tag(TAG).e(e.toString());
                        mRootView.showMessage(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
