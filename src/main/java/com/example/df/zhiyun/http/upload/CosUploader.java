package com.example.df.zhiyun.http.upload;

import android.content.Context;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.homework.api.UploadApi;
import com.example.df.zhiyun.util.HomeworkRouter;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads an answer image and hands back its URL. It stands in for the cloud object-storage
 * client the app used, which can't be had: the file goes as a multipart picture upload
 * (UploadApi.uploadPic) to the platform's base URL, and the URL in the answer is the image's
 * address. Callbacks run on the main thread.
 */
public final class CosUploader {

    private CosUploader() {
    }

    public static void uploadImage(Context context, String path, final UploadCallback callback) {
        File file = new File(path);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        MediaType text = MediaType.parse("multipart/form-data");
        RequestBody id = RequestBody.create(text, UserManager.getInstance().getUserInfo().getId() + "");
        RequestBody roleId = RequestBody.create(text, UserManager.getInstance().getUserInfo().getRoleId() + "");
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(UploadApi.class)
                .uploadPic(HomeworkRouter.getBaseUrl() + "cos/uploadImage", id, roleId, filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess() && response.getData() != null) {
                        callback.onProgress(file.length(), file.length());
                        callback.onSuccess(response.getData().getUrl());
                    } else {
                        callback.onFailure();
                    }
                }, error -> callback.onFailure());
    }
}
