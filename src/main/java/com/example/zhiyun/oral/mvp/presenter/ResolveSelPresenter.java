package com.example.zhiyun.oral.mvp.presenter;

import com.example.df.zhiyun.mvp.contract.AudioView;
import com.example.df.zhiyun.mvp.contract.ChapterPresenter;
import com.jess.arms.mvp.BasePresenter;

/**
 * Presenter of ResolveSelFragment; the fragment shows the question its host activity provides, so this adds no
 * calls.
 */
public class ResolveSelPresenter extends BasePresenter<AudioView, ChapterPresenter> {
    public ResolveSelPresenter(AudioView model, ChapterPresenter rootView) {
        super(model, rootView);
    }
}
