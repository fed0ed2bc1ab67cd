/*
 * Updates the logged-in user's profile. uploadFile sends a head picture as a multipart request.
 * submitUpload posts changed profile fields as a signed JSON body and, on success, copies those
 * fields into the cached UserInfo so local state matches the server. Both methods add the user's
 * id and role id from UserManager. The injected application is used only to sign the submitUpload
 * body and is cleared in onDestroy.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.http.JsonRequestBodies;
import com.example.df.zhiyun.homework.api.UploadApi;
import com.example.df.zhiyun.homework.api.UserApi;
import com.example.df.zhiyun.log.mvp.contract.UploadModel;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.my.mvp.model.entity.UploadPic;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileModel extends BaseModel implements UploadModel {
    Gson gson;
    Application application;

    public ProfileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UploadPic>> uploadFile(File file) {
        // The file part is always named head.jpeg and typed image/jpeg, whatever the source file
        // is, under the form field file.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file",
                "head.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), file));
        // id and role id go as separate text parts after string conversion; for example, id 42
        // becomes the part body 42.
        RequestBody Ids = RequestBody.create(MediaType.parse("multipart/form-data"), UserManager.getInstance().getUserInfo().getId() + "");
        RequestBody roleIds = RequestBody.create(MediaType.parse("multipart/form-data"), UserManager.getInstance().getUserInfo().getRoleId() + "");

        return mRepositoryManager.obtainRetrofitService(UploadApi.class)
                .uploadPic("https://api.example/common/updateUserHeadPicture", Ids, roleIds, filePart);
    }


    @Override
    public Observable<BaseResponse<String>> submitUpload(Map<String, Object> params) {
        // Defaults make birthday, sex and realName always present in the body. putAll below
        // overwrites any the caller supplied, so params holding only sex 1 yields sex 1 with
        // birthday and realName at their defaults.
        Map<String, Object> newMap = new HashMap<>();
        newMap.put("birthday", "");
        newMap.put("sex", "");
        newMap.put("realName", "");

        newMap.putAll(params);

        UserInfo userInfo = UserManager.getInstance().getUserInfo();

        // Put after putAll, so they replace any id or roleId the caller passed.
        newMap.put("id", userInfo.getId());
        newMap.put("roleId", userInfo.getRoleId());

        return mRepositoryManager.obtainRetrofitService(UserApi.class)
                .fetchTextResult("https://api.example/common/updateUserInfo", JsonRequestBodies.createSignedBody(application, newMap))
                .map(new Function<BaseResponse<String>, BaseResponse<String>>() {
                    @Override
                    public BaseResponse<String> apply(@NonNull BaseResponse<String> response) throws Exception {
                        // Local fields change only on a successful response and only for keys
                        // present in params. The casts expect birthday and realName as Strings and
                        // sex as an Integer; a different type throws inside map, and the
                        // Observable then emits an error instead of the response.
                        if (response.isSuccess()) {
                            // 同步本地 userInfo
                            if (params.containsKey("birthday")) {
                                // userInfo was captured before the request, so the update lands on
                                // that instance even if UserManager holds a different user by now.
                                userInfo.setBirthday((String) params.get("birthday"));
                            }
                            if (params.containsKey("sex")) {
                                userInfo.setSex((Integer) params.get("sex"));
                            }
                            if (params.containsKey("realName")) {
                                userInfo.setRealName((String) params.get("realName"));
                            }

                        }
                        return response;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;

    }
}
