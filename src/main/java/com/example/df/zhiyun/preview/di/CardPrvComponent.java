/*
 * Declares how the card preview screen is injected: a builder takes the app-wide AppComponent and
 * a BaseQuestionModel, and build() yields a component whose inject fills a CardPrvActivity.
 */
package com.example.df.zhiyun.preview.di;

import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionModel;
import com.example.df.zhiyun.preview.mvp.ui.activity.CardPrvActivity;
import com.jess.arms.di.component.AppComponent;

public interface CardPrvComponent {
    void inject(CardPrvActivity activity);

    interface CardPrvComponentBuilder{
        CardPrvComponent.CardPrvComponentBuilder appComponent(AppComponent appComponent);
        CardPrvComponent.CardPrvComponentBuilder cardPrvModule(BaseQuestionModel cardPrvModule);
        CardPrvComponent build();
    }
}
