/*
 * Model contract whose downloadFile takes a URL, a target File and a file name and emits a File.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;
import java.io.File;

public interface FileModel extends IModel {

    Observable<File> downloadFile(String url, File file, String fileName);


}
