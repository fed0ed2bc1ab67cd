/*
 * Model contract for uploads: one call sends a file and emits upload picture info, and the other
 * submits a free-form parameter map and emits a string.
 */
package com.example.df.zhiyun.log.mvp.contract;

import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.my.mvp.model.entity.UploadPic;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

public interface UploadModel extends IModel {

    /**
     * 上传图片
     */
    Observable<BaseResponse<UploadPic>> uploadFile(File file);

    Observable<BaseResponse<String>> submitUpload(Map<String, Object> params);
}
