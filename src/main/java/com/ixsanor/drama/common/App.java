/*
 * Application entry point that, at process start, stores itself as a static singleton, reads the
 * channel from manifest metadata, sets up toasts and tracks live activities through lifecycle
 * callbacks. The tracked list is what exit() walks, so it can only finish activities created after
 * the callbacks were registered. The event SDK starts here only when the stored privacy consent is
 * true.
 */
package com.ixsanor.drama.common;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    // The channel, read once at start from the manifest's VITERBI_APP_CHANNEL.
    public static String viterbi_app_channel;
    /**
     * Null until onCreate runs; getInstance returns this value as it is.
     */
    private static App instance;
    /**
     * Activities are added on create and removed on destroy, so the list holds only those not yet
     * destroyed.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            viterbi_app_channel = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("VITERBI_APP_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is being looked up, so this failure is rethrown unchecked and
            // startup stops.
            throw new IllegalStateException(e);
        }
        ToastUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // When consent is false, nothing here starts the SDK; initThirdSdk can still be called
        // afterwards.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        VTBEventMgr.getInstance().start(this);
    }

    public void exit() {
        // Loops over a copy, so removals made by the destroy callback cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
