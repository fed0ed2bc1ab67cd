/*
 * Sets up Umeng analytics, crash reporting and push, and ties push delivery to the logged-in user.
 * preInit holds the push setup and UMConfigure.preInit calls, which precede init's full
 * UMConfigure.init. init then registers a crash callback that tags reports with the current user
 * and registers the device for push. On successful registration the device gets an alias built
 * from the user's id and role, and unregisterAlias removes that same alias and clears shown
 * notifications. Taps on notifications with a custom action are handed to PushRouter.
 */
package com.example.df.zhiyun.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

public class PushManager {
    private static final String TAG = "b";
    
    public static void init(Context content){
        // App key and channel must match those passed in preInit, since both calls configure the
        // same Umeng setup.
        UMConfigure.init(content, "YOUR_UMENG_APPKEY"
                , "yingyongbao", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        // The text returned here is attached to crash reports; the user is read when the callback
        // runs, not at init, so it reflects whoever is logged in then.
        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                // 用户的自定义的日志信息，内容可以由开发者自己定义
                UserInfo userInfo = UserManager.getInstance().getUserInfo();
                if (userInfo != null) {
                    // For a logged-in user this yields text like uId:42--uName:demo; with no user
                    // the fixed fallback string is returned instead.
                    return String.format("uId:%s--uName:%s",userInfo.getId(),userInfo.getUserName());
                }else{
                    return "崩溃时register的自定义内容字符串";
                }
            }
        });
        registerPush(content);
    }

    private static void registerPush(final Context context) {
        // This instance is captured by the register callback below, which sets the alias on it
        // once a device token arrives.
        final PushAgent pushAgent = PushAgent.getInstance(context);
        PushAgent.getInstance(context).onAppStart();

        // Only custom-action clicks are rerouted; super runs first, and then the message extras
        // decide which screen opens.
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(final Context context, final UMessage msg) {
                super.dealWithCustomAction(context,msg);
                // msg.extra is the key/value map PushRouter reads; a null map makes route return
                // without doing anything.
                PushRouter.route(context,msg.extra);
            }
        };
        pushAgent.setNotificationClickHandler(notificationClickHandler);

        pushAgent.setResourcePackageName("com.example.df.zhiyun");

        /**
         * 注册推送服务，每次调用register方法都会回调该接口
         */
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG,"deviceToken --> " + deviceToken);
                // Registration can finish before anyone logs in; with no user the alias is
                // skipped, and nothing in this class sets it again later.
                UserInfo userInfo = UserManager.getInstance().getUserInfo();
                if (userInfo == null) {
                    return;
                }
                // The alias is the id as a string, typed by role: role 1 maps to std and every
                // other role to tch. For example, id 42 with role 2 gives alias 42 of type tch.
                String userId = userInfo.getId() + "";
                String userType = userInfo.getRoleId() == 1 ? "std" : "tch";
                pushAgent.setAlias(userId, userType, new UTrack.ICallBack() {
                    @Override
                    public void onMessage(final boolean isSuccess, final String message) {
                        Log.i(TAG,"setAlias --> " + message);
                    }
                });
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG,"register failure：--> code:" + s + ",desc:" + s1);
            }
        });

        //set message handler
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                Notification notification = super.getNotification(context, msg);
                return notification;
            }
        });

        // The notification setup step runs only in the main process, so other processes that
        // execute registerPush skip it.
        if (isMainProcess(context)){
            initNotifications(context);
            //在此添加其他初始化
        }
    }

    /**
     * 以下特定进程初始化
     * @param context
     */
    private static void initNotifications(Context context) {
    }

    /**
     * 判断所在进程是否为主进程
     * @param context 上下文
     */
    public static boolean isMainProcess(Context context){
        return UMUtils.isMainProgress(context);
    }

    /**
     * Requires a logged-in user, because the user is read without a null check. The alias id and
     * type are derived exactly as at registration, so the same alias gets removed.
     */
    public static void unregisterAlias(Context context) {
        PushAgent pushAgent = PushAgent.getInstance(context);
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        String userId = userInfo.getId() + "";
        String userType = userInfo.getRoleId() == 1 ? "std" : "tch";
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // All of the app's posted notifications are cleared before the alias is deleted.
        notificationManager.cancelAll();
        pushAgent.deleteAlias(userId, userType, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.i(TAG,"deleteAlias --> " + message);
            }
        });
    }

    public static void preInit(Context context) {
        PushAgent.setup(context, "YOUR_UMENG_APPKEY", "YOUR_UMENG_MESSAGE_SECRET");
        UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", "yingyongbao");
    }
}
