/*
 * Opens and shares a report file, downloading it into the app cache directory only when no cached
 * copy matches its name. previewReport needs mUrl and mFileName set beforehand. It looks up the
 * cache by name and opens a hit at once; otherwise it downloads on an IO thread and opens the
 * result on the main thread. openFile routes by the name's ending to showFile or showFileSaved.
 * shareFile looks up the same cached file and hands it to another app through a send intent, so
 * the view must also be a Context.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.example.df.zhiyun.contract.FileModel;
import com.example.df.zhiyun.contract.FileView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ConsultReportPreviewPresenter extends BasePresenter<FileModel, FileView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.c.f_2 mImageLoader;
    com.jess.arms.b.e.c_2 mAppManager;

    // download address and local file name of the report
    String mUrl;
    /**
     * Key for the cache lookup in both previewReport and shareFile.
     */
    String mFileName;

    public ConsultReportPreviewPresenter(FileModel model, FileView view) {
        super(model, view);
    }

    /**
     * Returns the first cache entry whose name contains the given text, so a partial match counts.
     * With "report", either "report.pdf" or "old_report.doc" could match, whichever listFiles
     * yields first. Returns null when the directory is empty or cannot be listed.
     */
    private File findFile(String name){
        File dir = DataHelper.getCacheFile(mApplication);
        File[] files = dir.listFiles();
        if(files == null || files.length == 0)
            return null;
        for(int i = 0; i < files.length; i++) {
            if (files[i].getName().contains(name)){
                return files[i];
            }
        }
        return null;
    }

    private void openFile(File file){
        String name = file.getName();
        // Only names ending in doc, docx, pdf or PDF open anything; any other file is ignored
        // without a message. The test is on the ending alone, and "doc" is case-sensitive.
        if (name.endsWith("doc") || name.endsWith("docx")){
            mRootView.showFile(file);
        }else if(name.endsWith("pdf") || name.endsWith("PDF")) {
            mRootView.showFileSaved(file);
        }
    }

    public void previewReport(){
        // An empty or null URL stops here, before the cache lookup, so even a cached copy is not
        // opened.
        if(TextUtils.isEmpty(mUrl)){
            mRootView.showMessage("链接为空！");
            return;
        }

        // a previously downloaded copy is opened directly
        File cache = findFile(mFileName);
        if(cache != null && cache.exists()){
            openFile(cache);
            return;
        }

        // The file is written to the same cache directory that findFile searches, so a later
        // preview or share finds it.
        mModel.downloadFile(
                mUrl,
                DataHelper.getCacheFile(mApplication),
                mFileName
        )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<File>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the error handler; no message is shown here.
                        super.onError(e);
                    }


                    @Override
                    public void onNext(File file) {
                        openFile(file);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

    }

    public void shareFile() {
        Context context = (Context) mRootView;
        // Uses the cached copy rather than downloading, so sharing works only after a preview has
        // stored the file.
        File file = findFile(mFileName);
        if(file != null && file.exists()){
            Intent intent = new Intent(Intent.ACTION_SEND);//Intent.ACTION_SEND = android.intent.action.SEND
            String ext = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase();
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            intent.setType(type != null ? type : "*/*");
            // from API 24 on the file has to be shared through the FileProvider
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri pdfUri = FileProvider.getUriForFile(context, "com.dfjg.bncz365", file);
                intent.putExtra(Intent.EXTRA_STREAM, pdfUri);
            }else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            // setFlags replaces every earlier flag, so it must come before addFlags; otherwise the
            // read grant that lets the receiver open the content URI would be wiped.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // resolveActivity returns null when no installed app accepts the intent, so
            // startActivity is only called when a target exists.
            if(intent.resolveActivity(((Context) mRootView).getPackageManager()) != null){
                Context realContext = (Context) mRootView;
                realContext.startActivity(intent);
            }else{
                mRootView.showMessage("没有可以处理该pdf文件的应用");
            }
        }else {
            mRootView.showMessage("分享的文件不存在");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler and application references after the base cleanup.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
