/*
 * View contract with two File callbacks: showFile and showFileSaved.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;
import java.io.File;

public interface FileView extends IView {
    void showFile(File file);

    void showFileSaved(File file);

}
