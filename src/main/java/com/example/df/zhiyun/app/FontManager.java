/*
 * Lazily creates one shared FontManager that loads a custom typeface from the app assets and
 * caches it after the first load. init must run first, because loadTypeface reads the context that
 * init stores. init also swaps the platform's MONOSPACE typeface for the custom one through
 * reflection.
 */
package com.example.df.zhiyun.app;

import android.content.Context;
import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * 字体管理器
 */
public class FontManager {
    private static FontManager instance;
    private Context context;
    private Typeface typeface;

    private FontManager(){

    }
    public static FontManager getInstance(){
        if(instance==null){
            synchronized (FontManager.class){
                if(instance==null){
                    instance=new FontManager();
                }
            }
        }
        return instance;
    }
    private Typeface loadTypeface(){
        if(typeface==null){
            typeface=Typeface.createFromAsset(context.getAssets(),"fonts/FZHTJW.TTF");
        }
        return typeface;
    }
    public void init(Context context){
        // Keeps the application context rather than the caller's, so the long-lived singleton
        // never holds an Activity.
        this.context=context.getApplicationContext();
        try {
            //用自定义字体替换系统的 MONOSPACE 字体
            Field f=Typeface.class.getDeclaredField("MONOSPACE");
            f.setAccessible(true);
            f.set(null,loadTypeface());
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }
    }

    public void applyToWebView(WebView webView) {

    }
    public void applyToTextView(TextView textView){
        if(textView==null) return;
        textView.setTypeface(loadTypeface());
    }
}
