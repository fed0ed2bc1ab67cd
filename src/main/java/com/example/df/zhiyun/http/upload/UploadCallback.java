package com.example.df.zhiyun.http.upload;

/**
 * Result of one CosUploader upload: the uploaded image's URL, a failure, or progress in bytes.
 */
public interface UploadCallback {
    void onSuccess(String path);

    void onFailure();

    void onProgress(long progress, long max);
}
