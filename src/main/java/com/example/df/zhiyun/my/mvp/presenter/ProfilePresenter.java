/*
 * Sends profile changes and a new avatar to the server and reports the results to the view. Field
 * edits go through submit as a one-entry form. The avatar path runs openCamera or openAlbum, then
 * the view's result callbacks into crop, then onCropResult, which uploads the file. All requests
 * share run, which shows the loading state, delivers on the main thread and, on success, refreshes
 * the view and posts the update event. cameraUri carries the camera's target between openCamera
 * and onCameraResult.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.log.mvp.contract.PhotoView;
import com.example.df.zhiyun.log.mvp.contract.UploadModel;
import com.example.df.zhiyun.my.mvp.model.entity.UploadPic;
import com.example.df.zhiyun.util.ImageFileUtils;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.i_2;
import com.jess.arms.mvp.BasePresenter;
import com.theartofdev.edmodo.cropper.CropImage;

import org.simple.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Profile editing: name, gender and birthday go to the server as a form; a new avatar is taken by
 * camera or picked from the gallery, cropped, then uploaded. Each success refreshes the screen and
 * tells the other screens showing the user ("update_unserinfo").
 */
public class ProfilePresenter extends BasePresenter<UploadModel, PhotoView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 imageLoader;
    /** The file the camera writes into, kept until its result comes back. */
    Uri cameraUri;

    public ProfilePresenter(UploadModel model, PhotoView view) {
        super(model, view);
    }

    public void updateUserName(String name) {
        submit("realName", name);
    }

    public void updateGender(int sex) {
        submit("sex", sex);
    }

    public void updateBirthday(String birthday) {
        submit("birthday", birthday);
    }

    /**
     * Each edit sends a map with a single key; for example, updateGender(1) sends {"sex": 1}
     * through the model's submitUpload.
     */
    private void submit(String key, Object value) {
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        run(mModel.submitUpload(params));
    }

    /** Asks for the camera, then lets the view open it on a new file. */
    public void openCamera() {
        // The callback's no-argument a() creates the image file, and only when that succeeds does
        // it store the file's Uri in cameraUri and hand it to the view. The two list-taking
        // callbacks both show the camera-permission message.
        g_2.a(new g_2.b_2() {
            @Override
            public void a() {
                File file = ImageFileUtils.createImageFile(application);
                if (file != null) {
                    cameraUri = ImageFileUtils.getUriForFile(application, file);
                    mRootView.showImage(cameraUri);
                }
            }

            @Override
            public void a(List<String> permissions) {
                mRootView.showMessage("需要相机权限");
            }

            @Override
            public void b(List<String> permissions) {
                mRootView.showMessage("需要相机权限");
            }
        }, mRootView.getRxPermissions(), errorHandler, Manifest.permission.CAMERA);
    }

    public void openAlbum() {
        mRootView.pickAvatarFromGallery();
    }

    /**
     * The Intent is not read; the crop source is the Uri saved by openCamera.
     */
    public void onCameraResult(Intent data) {
        crop(cameraUri);
    }

    public void onGalleryResult(Uri uri) {
        crop(uri);
    }

    private void crop(Uri source) {
        // The target is named by the current millisecond, as avatar_<millis>.jpg in the app cache,
        // so successive crops get distinct files.
        File store = new File(application.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        mRootView.cropImage(source, Uri.fromFile(store));
    }

    /** Uploads the cropped picture and shows it as the user's avatar. */
    public void onCropResult(Intent data) {
        // Stops silently when the cropped Uri cannot be turned into a file.
        File file = ImageFileUtils.uriToFile(CropImage.a(data).getUri(), application);
        if (file == null) {
            return;
        }
        // The map copies the returned URL into the cached user info only when the call succeeded
        // with data. It passes the response on unchanged, so run still refreshes the view or shows
        // its message.
        run(mModel.uploadFile(file).map(response -> {
            if (response.isSuccess() && response.getData() != null) {
                UserManager.getInstance().getUserInfo().setPictureBase64(response.getData().getUrl());
            }
            return response;
        }));
    }

    private void run(Observable<? extends BaseResponse> request) {
        // The second subscribeOn makes the doOnSubscribe above it run on the main thread, so
        // showLoading touches the view there while the request is subscribed on the io scheduler.
        // doFinally hides loading after success, error or disposal.
        request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(i_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A failed response shows the server's message and neither refreshes the
                        // view nor posts the event. Errors in the stream go to errorHandler
                        // instead.
                        if (response.isSuccess()) {
                            mRootView.refreshUserInfo();
                            EventBus.getDefault().post(0, "update_unserinfo");
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
