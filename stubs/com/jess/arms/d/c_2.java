// Stand-in for MVPArms's DataHelper (library not served by any registry), under the short names its
// callers use: a SharedPreferences store. a(Context, key, String|int) stores a value,
// a(Context, key, Serializable) stores an object (serialized, Base64 text), a(Context, key) reads
// such an object back (null if none), b(Context, key) reads an int (-1 if none), c(Context, key) a
// String (null if none), d(Context, key) removes the key.
package com.jess.arms.d;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.jess.arms.utils.DataHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class c_2 extends DataHelper {
    private static final String SP_NAME = "config";

    private c_2() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void a(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void a(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static void a(Context context, String key, Serializable value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            a(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot store " + key, e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Context context, String key) {
        String text = c(context, key);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            try {
                return (T) in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public static int b(Context context, String key) {
        return preferences(context).getInt(key, -1);
    }

    public static String c(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void d(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }
}
