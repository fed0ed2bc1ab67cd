/*
 * Adapts the iFlytek SpeechEvaluator to the OralEvaluator interface. startEvaluating merges the
 * constructor and per-call params, creates and configures the engine on first use, and records
 * into a fresh timestamped .wav file. Engine callbacks are forwarded to the OralEvaluatorListener,
 * mostly posted to the UI thread of the Activity given as context. When the final result arrives
 * it is parsed and the recording is converted to MP3. The listener then gets either the local MP3
 * path or the URL returned by an upload, each with the score scaled by 20. cancelEvaluating tears
 * down the engine and drops both callbacks.
 */
package com.example.df.zhiyun.oral.oralEvaluator.iflytek;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cafe.adriel.androidaudioconverter.model.AudioFormat;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.homework.api.UploadApi;
import com.example.df.zhiyun.oral.oralEvaluator.OnInitListener;
import com.example.df.zhiyun.oral.oralEvaluator.OralEvaluateError;
import com.example.df.zhiyun.oral.oralEvaluator.OralEvaluator;
import com.example.df.zhiyun.oral.oralEvaluator.OralEvaluatorListener;
import com.example.df.zhiyun.oral.oralEvaluator.engine.iflytek.result.OralEvaluateResult;
import com.example.df.zhiyun.oral.oralEvaluator.engine.iflytek.result.parser.ResultParser;
import com.example.df.zhiyun.util.FileUtil;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IflytekOralEvaluator implements OralEvaluator {
    //评测种类
    private static String[] EVAL_CATEGORIES = new String[7];
    //测评语言
    private static String[] LANGUAGES = new String[2];
    //录音格式
    private static String AUDIO_FORMAT = "wav";
    /**
     * This is the constructor context. The engine callbacks cast it to Activity and uploadAudio
     * casts it to d_2, so it must be both, or those paths throw ClassCastException.
     */
    private Context context;
    // 讯飞评测引擎
    private SpeechEvaluator evaluator;
    //初始化回调
    private OnInitListener callback;
    //init监听
    private InitListener initListener = new InitListener() {
        @Override
        public void onInit(int i) {
            // Maps the engine's init code: 0 becomes CODE_SUCCESS and any other value becomes
            // CODE_INIT_FAILED. Nothing is reported once callback is null, as after
            // cancelEvaluating.
            if (callback
                    != null) {
                callback.onInit(
                        i == 0 ? OralEvaluateError.CODE_SUCCESS : OralEvaluateError.CODE_INIT_FAILED);
            }
        }
    };
    //评测结果监听
    private OralEvaluatorListener listener;
    /**
     * Set by createAudioFile on each startEvaluating and read by convertAndUpload, so it names the
     * recording from the most recent start.
     */
    private File audioFile;
    /**
     * These constructor params are merged into every start. convertAndUpload and uploadAudio also
     * read UALOAD_AUDIO and STORAGE_EXPIRE_TIME directly from this map, so per-call extraParams
     * cannot change those two keys.
     */
    private Map<String, Object> params;
    /**
     * Bridges engine events to listener. Each posted Runnable checks listener for null when it
     * runs, so events that arrive after cancelEvaluating has cleared it are dropped.
     */
    private EvaluatorListener evaluatorListener = new EvaluatorListener() {
        //开始说话
        @Override
        public void onBeginOfSpeech() {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onBeginOfSpeech();
                    }
                }
            });
        }

        //结束说话
        @Override
        public void onEndOfSpeech() {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onEndOfSpeech();
                    }
                }
            });
        }

        @Override
        public void onError(SpeechError speechError) {
            // Delivered straight to listener on the engine's calling thread rather than posted to
            // the UI thread. It carries the engine's own error code, which need not match the
            // OralEvaluateError constants.
            if (listener != null && speechError != null) {
                listener.onError(
                        new OralEvaluateError(speechError.getErrorCode(), speechError.getErrorDescription()));
            }
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {
        }

        @Override
        public void onResult(final EvaluatorResult evaluatorResult, final boolean isLast) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        // Only the final chunk is handled; results with isLast false are dropped
                        // and never reach listener.onResult.
                        if (isLast) {
                            String result = evaluatorResult.getResultString();
                            // Appending an empty string turns a null result string into the text
                            // null, so parse never receives null. A null return from the parser is
                            // reported as CODE_PARSE_FAILED.
                            OralEvaluateResult data = new ResultParser().parse(result + "");
                            //转换音频格式后回调或上传
                            if (data != null) {
                                convertAndUpload(data);
                            } else {
                                listener.onError(new OralEvaluateError(OralEvaluateError.CODE_PARSE_FAILED, "解析出错"));
                            }
                        }
                    }
                }
            });
        }

        //音量变化
        @Override
        public void onVolumeChanged(final int i, final byte[] bytes) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onVolumeChanged(i, bytes);
                    }
                }
            });
        }
    };

    static {
        // Reassigns the arrays declared above. EVALUE_TYPE selects an index from 0 to 6 in
        // EVAL_CATEGORIES, and LANGUAGE_TYPE selects 0 or 1 in LANGUAGES.
        AUDIO_FORMAT = "wav";
        EVAL_CATEGORIES = new String[]{
                "read_syllable", "read_word", "read_sentence",
                "read_chapter", "topic", "simple_expression", "retell"
        };
        LANGUAGES = new String[]{"en_us", "zh_cn"};
    }

    /**
     * Only stores its arguments. The engine is not created until the first startEvaluating, so
     * callback.onInit fires then, not here.
     */
    public IflytekOralEvaluator(final Context context, final OnInitListener callback, final OralEvaluatorListener listener,
            Map<String, Object> params) {
        this.context = context;
        this.callback = callback;
        this.listener = listener;
        this.params = params;
    }

    /**
     * 获取评测种类
     * EVALUE_TYPE 为 EVAL_CATEGORIES 的下标，缺省或越界时为 read_sentence
     */
    private String getEvalCategory(Map<String, Object> params) {
        // Worked cases: EVALUE_TYPE 1 gives read_word and 9 gives read_sentence. A String such as
        // "1" fails the Integer cast, the exception is swallowed, and index 2 is kept.
        if (params != null
                && params.get("EVALUE_TYPE") != null) {
            int index = 2;
            try {
                index = (int) params.get("EVALUE_TYPE");
                if (index >= EVAL_CATEGORIES.length) {
                    index = 2;
                }
            } catch (Exception ignored) {
            }
            return EVAL_CATEGORIES[index];
        } else {
            return EVAL_CATEGORIES[2];
        }
    }

    /**
     * Converts the recording in audioFile to MP3 asynchronously. The callback either finishes
     * locally or hands off to uploadAudio, and a conversion failure is reported as
     * CODE_INIT_FAILED.
     */
    private void convertAndUpload(final OralEvaluateResult result) {
        cafe.adriel.androidaudioconverter.b.a_2 audioConvertCallback = new cafe.adriel.androidaudioconverter.b.a_2() {
            @Override
            public void a(File convertedFile) {
                String uploadFlag = (String) params.get("UALOAD_AUDIO");
                // The upload happens when UALOAD_AUDIO is absent, empty or "1". Any other
                // non-empty string, such as "0", skips the upload and reports the local MP3 path
                // as url.
                if (!TextUtils.isEmpty(uploadFlag)
                        && !TextUtils.equals(uploadFlag, "1")) {
                    if (listener != null) {
                        Map<String, Object> res = new HashMap<>(3);
                        // The parsed score is multiplied by 20, so a parsed 4.5 is reported as
                        // 90.0. The upload path applies the same scaling.
                        res.put("score", result.score * 20.0F);
                        res.put("url", convertedFile.getAbsolutePath());
                        res.put("result", result);
                        listener.onResult(OralEvaluateError.CODE_SUCCESS, true, res);
                    }
                } else {
                    uploadAudio(result, convertedFile);
                }
            }

            @Override
            public void a(Exception error) {
                if (listener != null) {
                    listener.onError(new OralEvaluateError(OralEvaluateError.CODE_INIT_FAILED, "文件格式转换失败!"));
                }
            }
        };
        cafe.adriel.androidaudioconverter.a_2 audioConverter = cafe.adriel.androidaudioconverter.a_2.a(context);
        // audioFile must already be set by createAudioFile, which startEvaluating does before the
        // engine starts recording.
        audioConverter.a(audioFile);
        audioConverter.a(AudioFormat.MP3);
        audioConverter.a(audioConvertCallback);
        audioConverter.a();
    }

    private void uploadAudio(final OralEvaluateResult result, File destFile) {
        // A missing converted file is reported as CODE_INIT_FAILED, and nothing is sent.
        if (!destFile.exists()) {
            if (listener != null) {
                listener.onError(new OralEvaluateError(OralEvaluateError.CODE_INIT_FAILED, "未能获得录音文件!"));
            }
            return;
        }
        // The multipart request holds the MP3 under form field file, named by buildAudioFileName,
        // plus text parts for the source, user id, token and expiry.
        RequestBody requestFile = RequestBody.create(MediaType.parse("audio/mpeg"), destFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", buildAudioFileName(), requestFile);

        RequestBody uid = RequestBody.create(MediaType.parse("multipart/form-data"), "" + UserManager.getInstance().getUserInfo().getId());
        RequestBody source = RequestBody.create(MediaType.parse("multipart/form-data"), "Android");
        RequestBody token = RequestBody.create(MediaType.parse("multipart/form-data"), UserManager.getInstance().getToken(context));
        // The expiry comes only from the constructor params and defaults to "0".
        RequestBody expire = RequestBody.create(MediaType.parse("multipart/form-data"), getExpireTime(params));

        // The request runs on the io scheduler and is observed on the main thread. Success reports
        // the returned URL string as url, with the scaled score and the parsed result. Any error
        // becomes CODE_NETWORK_FAILED with a fixed message.
        com.jess.arms.d.a_2.b(context).h().a(UploadApi.class).uploadWithToken("http://203.0.113.42:8001/upload/single", source, uid, token, expire, body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                }).compose(com.jess.arms.d.i_2.a((com.jess.arms.mvp.d_2) context))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        if (listener != null) {
                            Map<String, Object> res = new HashMap<>(3);
                            res.put("score", result.score * 20.0F);
                            res.put("url", url);
                            res.put("result", result);
                            listener.onResult(OralEvaluateError.CODE_SUCCESS, true, res);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (listener != null) {
                            listener.onError(new OralEvaluateError(OralEvaluateError.CODE_NETWORK_FAILED, "失败了"));
                        }
                    }
                });
    }

    /**
     * 获取存储过期时间
     */
    private String getExpireTime(Map<String, Object> params) {
        // A String value is passed through unchanged. A value of any other type fails the cast,
        // the exception is ignored, and "0" is returned.
        if (params != null
                && params.get("STORAGE_EXPIRE_TIME") != null) {
            String es = "0";
            try {
                es = (String) params.get(
                        "STORAGE_EXPIRE_TIME");
            } catch (Exception ignored) {

            }
            return es;
        } else {
            return "0";
        }
    }

    /**
     * 获取语言类型
     */
    private String getLanguage(Map<String, Object> params) {
        // LANGUAGE_TYPE 1 selects zh_cn. An absent key, a value of 2 or more, or a non-Integer
        // value falls back to index 0, en_us.
        if (params != null
                && params.get("LANGUAGE_TYPE") != null) {
            int index = 0;
            try {
                index = (int) params.get("LANGUAGE_TYPE");
                if (index >= LANGUAGES.length) {
                    index = 0;
                }
            } catch (Exception ignored) {
            }

            return LANGUAGES[index];
        } else {
            return LANGUAGES[0];
        }
    }

    /**
     * Makes sure an msc folder exists under the external cache dir, then creates a new ise_ file
     * with a timestamp and the AUDIO_FORMAT extension, and stores it in audioFile.
     */
    private File createAudioFile(Context context) {
        File file = new File(context.getExternalCacheDir().getAbsolutePath(), "msc");
        FileUtil.createDirectory(file);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmms");
        Date date = new Date();
        File audioTmpFile = new File(file, "ise_" + format.format(date) + "." + AUDIO_FORMAT);
        audioFile = audioTmpFile;
        FileUtil.createFile(audioTmpFile);
        return audioTmpFile;
    }

    /**
     * userId-yyyyMMdd_HHmms.mp3
     */
    public String buildAudioFileName() {
        // Needs a logged-in user from UserManager. For example, user id 42 gives a name of the
        // form 42-timestamp.mp3.
        String id = "" + UserManager.getInstance().getUserInfo().getId();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmms");
        return id + "-" + format.format(new Date()) + ".mp3";
    }

    @Override
    public void startEvaluating(Context context, String content, Map<String, Object>
            extraParams) {
        // Empty or null content returns at once: no engine is created, no file is made, and no
        // callback fires.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Constructor params go in first and extraParams last, so a key present in both takes the
        // per-call value.
        Map<String, Object> map = new HashMap<>();
        map.putAll(params);

        if (params != null) {
            map.putAll(params);
        }
        if (extraParams != null) {
            map.putAll(extraParams);
        }
        //评测
        if (evaluator == null) {
            // The engine is built once and reused, and these fixed settings are applied only when
            // it is created. Language, category and audio path below are set again on every start.
            evaluator = SpeechEvaluator.createEvaluator(context, initListener);
            evaluator.setParameter("text_encoding", "utf-8");
            //超时时间
            evaluator.setParameter("vad_bos", Integer.toString(60000));
            evaluator.setParameter("vad_eos", Integer.toString(60000));
            evaluator.setParameter("speech_timeout", Integer.toString(120000));
            //评测级别
            evaluator.setParameter("result_level", "complete");
            //录音格式，保存到本地临时文件夹
            evaluator.setParameter("aue", "opus");
            evaluator.setParameter("audio_format", AUDIO_FORMAT);
        }
        evaluator.setParameter("language", getLanguage(map));
        evaluator.setParameter("category", getEvalCategory(map));
        // The recording file is created with the constructor context, not the context argument of
        // this call.
        evaluator.setParameter("ise_audio_path", createAudioFile(this.context).getAbsolutePath());

        // read_word text gets a [word] line and a newline in front of the content; all other
        // categories pass the content unchanged.
        if (TextUtils.equals(getEvalCategory(map), "read_word")) {
            evaluator.startEvaluating("[word]\n" + content, null, evaluatorListener);
        } else {
            evaluator.startEvaluating(content, null, evaluatorListener);
        }
    }

    @Override
    public boolean isEvaluating(Context context) {
        // Before the first start and after cancelEvaluating, evaluator is null, so this reports
        // false.
        if (evaluator == null) {
            return false;
        }
        return evaluator.isEvaluating();
    }

    @Override
    public void stopEvaluating(Context context) {
        if (evaluator == null) {
            return;
        }
        // onStop fires only when a session is actually running; stopping an idle engine does
        // nothing.
        if (evaluator.isEvaluating()) {
            evaluator.stopEvaluating();
            if (listener != null) {
                listener.onStop();
            }
        }
    }

    @Override
    public void cancelEvaluating(Context context) {
        if (evaluator == null) {
            return;
        }
        // Cancels and destroys the engine, then clears evaluator, callback and listener. A later
        // startEvaluating builds a new engine, but with listener null no events or results reach
        // the caller.
        evaluator.cancel();
        evaluator.destroy();
        evaluator = null;
        callback = null;
        listener = null;
    }
}
