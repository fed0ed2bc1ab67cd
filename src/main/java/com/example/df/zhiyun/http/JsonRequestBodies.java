package com.example.df.zhiyun.http;

import android.content.Context;
import android.text.TextUtils;

import com.example.df.zhiyun.app.UserManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * JSON request bodies. The plain forms send the params as they are; the signed forms add the
 * signed-in user's token to the JSON object ("token"), so a body built without a user carries none.
 * The maps are written with the app's Gson, taken from the context.
 */
public class JsonRequestBodies {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody create(Context context, Map<?, ?> params) {
        return createBody(context, params);
    }

    public static RequestBody createBody(Context context, Map<?, ?> params) {
        return RequestBody.create(JSON, gson(context).toJson(params));
    }

    public static RequestBody createJsonBody(Gson gson, Object params) {
        return RequestBody.create(JSON, gson.toJson(params));
    }

    public static RequestBody createSignedBody(Context context, Map<?, ?> params) {
        Gson gson = gson(context);
        return sign(gson, gson.toJsonTree(params), UserManager.getInstance().getToken(context));
    }

    public static RequestBody createSignedBody(Gson gson, Object params) {
        return sign(gson, gson.toJsonTree(params), UserManager.getInstance().getUserInfo().getToken());
    }

    private static RequestBody sign(Gson gson, JsonElement body, String token) {
        if (body.isJsonObject() && !TextUtils.isEmpty(token)) {
            ((JsonObject) body).addProperty("token", token);
        }
        return RequestBody.create(JSON, gson.toJson(body));
    }

    private static Gson gson(Context context) {
        return com.jess.arms.d.a_2.b(context).b();
    }
}
