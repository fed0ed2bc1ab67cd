package com.example.df.zhiyun.testing;

import android.content.Context;
import android.os.Looper;

import com.example.df.zhiyun.app.UserManager;
import com.example.df.zhiyun.login.mvp.model.entity.UserInfo;
import com.example.standin.ApiStandInServer;
import com.jess.arms.d.c_2;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test rule: starts the stand-in API server on a fresh data folder, points the app at it (system property
 * api.server) and stops it afterwards. Answers are written with {@link #answer}; what the app sent is read
 * with {@link #requests()} / {@link #request(String)}.
 */
public class StandIn extends ExternalResource {
    public final ApiStandInServer server = new ApiStandInServer();
    public File dir;

    @Override
    protected void before() throws Throwable {
        // A late retry or timer of an earlier test must not reach this test's server.
        Schedulers.shutdown();
        Schedulers.start();
        dir = Files.createTempDirectory("standin").toFile();
        System.setProperty("api.server", server.start(dir));
        resetUser();
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("api.server");
    }

    /** The server answers requests whose path is {@code path} (e.g. "/common/appLogin") with {@code json}. */
    public StandIn answer(String path, String json) {
        File f = new File(dir, path.replaceAll("^/+", "") + ".json");
        f.getParentFile().mkdirs();
        try {
            Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    /** A reply of the API: {"code":code,"message":message,"data":data}; data is JSON text. */
    public StandIn reply(String path, int code, String message, String data) {
        return answer(path, "{\"code\":" + code + ",\"message\":\"" + message + "\",\"data\":" + data + "}");
    }

    /** A successful reply (code 200) with data. */
    public StandIn ok(String path, String data) {
        return reply(path, 200, "ok", data);
    }

    public List<ApiStandInServer.Recorded> requests() {
        return new ArrayList<>(server.requests());
    }

    /** The last request whose path ends with {@code pathEnd}, or null. */
    public ApiStandInServer.Recorded request(String pathEnd) {
        List<ApiStandInServer.Recorded> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path().endsWith(pathEnd)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** Waits (running the main looper) until a request whose path ends with {@code pathEnd} has come. */
    public ApiStandInServer.Recorded awaitRequest(String pathEnd) {
        idleUntil(() -> request(pathEnd) != null);
        return request(pathEnd);
    }

    /** Stores a signed-in user as the app does after login (DataHelper "userInfo" and "role"). */
    public UserInfo logIn(int roleId, int id, String name) {
        UserInfo user = new UserInfo();
        user.setRoleId(roleId);
        user.setId(id);
        user.setUserId(String.valueOf(id));
        user.setRealName(name);
        user.setToken("token-" + id);
        Context context = RuntimeEnvironment.getApplication();
        c_2.a(context, "userInfo", user);
        c_2.a(context, "role", roleId);
        resetUser();
        return user;
    }

    /** UserManager keeps the user of the last test in a static instance: start each test afresh. */
    private static void resetUser() {
        try {
            Field f = UserManager.class.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until {@code done} holds (at most 10 s). */
    public static void idleUntil(Callable<Boolean> done) {
        long end = System.currentTimeMillis() + 10_000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (done.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting");
                }
                Thread.sleep(5);
            }
        } catch (AssertionError | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper for a short while, so that answers already on their way arrive. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
