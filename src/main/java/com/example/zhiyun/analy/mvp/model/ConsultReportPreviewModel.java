/*
 * Downloads a report file to local storage. downloadFile makes a blocking OkHttp call at
 * subscription time and takes the extension from the Content-Disposition filename. It checks that
 * the target stays inside destDir, then streams the body to disk and emits the File. Problems
 * found before writing end the stream with an error, and the response is closed before each such
 * error and after writing.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.contract.FileModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ConsultReportPreviewModel extends BaseModel implements FileModel {

    Gson mGson;
    Application mApplication;

    public ConsultReportPreviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<File> downloadFile(String url, File destDir, String fileName) {
        return Observable.just(url)
                .flatMap(new Function<String, ObservableSource<File>>() {
                    // The blocking execute() below runs on the subscriber's thread when the
                    // Observable is subscribed; Android rejects network calls on the main thread,
                    // so subscription belongs on a background scheduler.
                    @Override
                    public ObservableSource<File> apply(String s) throws Exception {
                        //同步请求
                        Response response = me.jessyan.retrofiturlmanager.RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build().newCall(new Request.Builder().url(url).build()).execute();
                        // A status outside 200–299 ends the stream with an error carrying the HTTP
                        // code, before any file is created.
                        if (!response.isSuccessful()) {
                            response.close();
                            return Observable.error(new Exception("下载失败: " + response.code()));
                        }
                        /**
                         * 解析Content-Disposition响应头部信息，然后确定下载的文件的类型，
                         */
                        List<String> content_disposition = response.headers("Content-Disposition");
                        // Without a filename, the file type cannot be chosen, so nothing is
                        // written.
                        String ext = extractExtension(content_disposition);
                        if (ext == null) {
                            response.close();
                            return Observable.error(new Exception("无法确定文件类型"));
                        }

                        // The saved name is the caller's fileName plus the server's extension; for
                        // example, fileName "report" with a pdf download gives report.pdf in
                        // destDir.
                        File file = new File(destDir, fileName + "." + ext);
                        // Rejects a target whose canonical path leaves destDir, as when the name
                        // or extension contains ../ segments.
                        if (!isInsideDir(destDir, file)) {
                            response.close();
                            return Observable.error(new Exception("无法确定文件类型"));
                        }
                        InputStream is = response.body().byteStream();
                        BufferedInputStream bis = new BufferedInputStream(is);
                        try {
                            FileOutputStream fos = new FileOutputStream(file);
                            try {
                                byte[] buffer = new byte[1024];
                                int len;
                                // Copies the body in 1 KB chunks until read returns -1; fos is
                                // closed even if a write throws.
                                while ((len = bis.read(buffer)) != -1) {
                                    fos.write(buffer, 0, len);
                                    fos.flush();
                                }
                            } finally {
                                fos.close();
                            }
                            bis.close();
                            is.close();
                        } finally {
                            response.close();
                        }
                        return Observable.just(file);
                    }
                });
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links. Adding the separator to the
     * base keeps a sibling such as /data/reports2 from matching /data/reports.
     */
    private static boolean isInsideDir(File dir, File file) throws java.io.IOException {
        String base = dir.getCanonicalFile().getPath();
        String target = file.getCanonicalFile().getPath();
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * Reads only the first Content-Disposition value; no header, or one without a filename part,
     * gives null.
     */
    String extractExtension(List<String> content_dispositions) {
        if (content_dispositions == null || content_dispositions.size() == 0)
            return null;
        // 域value部分之间用分号隔开的
        String fileName = parseFileName(content_dispositions.get(0));
        if (fileName == null)
            return null;
        // The last piece after a dot is the extension: report.final.pdf gives pdf, and a name with
        // no dot is returned whole.
        String[] s1 = fileName.split("\\.");

        //注意 点的要转译 负责split分割会出bug不能返回数组的
        String ext = s1[s1.length - 1];
        return ext;
    }

    /**
     * 从Content-Disposition头中解析出filename参数的值
     */
    String parseFileName(String content_disposition) {
        // Takes the first part that starts with filename. For attachment; filename="r.pdf" the
        // trimmed parts are attachment and filename="r.pdf", and the value after = loses its
        // quotes to give r.pdf.
        String[] split = content_disposition.split(";");
        if (split.length == 0)
            return null;
        for (int i = 0; i < split.length; i++) {
            String s = split[i].trim();
            if (s.startsWith("filename")) {
                return s.split("=")[1].trim().replace("\"", "");
            }
        }
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
