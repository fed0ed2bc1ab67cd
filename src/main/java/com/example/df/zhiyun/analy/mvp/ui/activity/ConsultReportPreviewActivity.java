/*
 * Shows a report file in a PDF view and lets the user share it. a(Bundle) hides the share label
 * and calls f.previewReport(). showFileSaved then loads the delivered file into the PDF view and
 * reveals the label, and tapping the label calls f.shareFile(). showFile instead hands a file to
 * an outside viewer and closes this screen. The progress HUD is null-checked in c(), b() and
 * onDestroy.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.analy.mvp.presenter.ConsultReportPreviewPresenter;
import com.example.df.zhiyun.app.di.component.ConsultReportActivityComponent;
import com.example.df.zhiyun.contract.FileView;
import com.example.df.zhiyun.util.PdfViewHelper;
import com.github.barteksc.pdfviewer.PDFView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.File;

public class ConsultReportPreviewActivity extends com.jess.arms.base.b_2<ConsultReportPreviewPresenter> implements FileView, View.OnClickListener {

    KProgressHUD progressHud;

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.toolbar_right_title)
    TextView tvShare;

    /**
     * The context is cast to Activity before starting, so any other Context type throws
     * ClassCastException. The URL and report id travel as the "url" and "id" extras.
     */
    public static void start(Context context, String url, String reportId) {
        Intent intent = new Intent(context, ConsultReportPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("id", reportId);
        intent.putExtras(bundle);
        ((Activity) context).startActivity(intent);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        tvShare.setText("分享");
        tvShare.setOnClickListener(this);
        // Sharing stays hidden until showFileSaved reveals it, so it cannot be tapped before a
        // file exists.
        tvShare.setVisibility(View.INVISIBLE);
        f.previewReport();
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        ConsultReportActivityComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_consultreportpreview;
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.d.h_2.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void c() {
        if (progressHud != null) {
            // restart the progress dialog if it is already visible
            if (progressHud.isShowing()) {
                progressHud.dismiss();
            }
            progressHud.show();
        }
    }

    @Override
    public void b() {
        if (progressHud != null) {
            progressHud.dismiss();
        }
    }

    @Override
    public void showFileSaved(File file) {
        tvShare.setVisibility(View.VISIBLE);
        PdfViewHelper.setupPdfView(this, pdfView, file);
    }

    @Override
    public void showFile(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority string must match a FileProvider declared for the app, and the file must
        // lie under one of its configured paths. Otherwise getUriForFile throws before the try
        // block is reached.
        Uri uri = FileProvider.getUriForFile(this, "com.dfjg.bncz365", file);
        intent.setDataAndType(uri, "application/msword");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Grants the receiving app read access to the content URI, which it could not open
        // otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // The screen is finished before the viewer starts. If no app can handle the intent,
            // startActivity throws and the toast asks the user to install an office app first.
            finish();
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "请先在手机上安装office程序", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // tvShare is the only view given this listener, so every click means share.
        f.shareFile();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a still-visible HUD from outliving the activity's window.
        if (progressHud != null) {
            progressHud.dismiss();
        }
    }
}
