// Stand-in for the maker's ad and statistics SDK: no ads, callbacks at once, events logged once started.
package com.viterbi.basecore;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();
    private Application started;

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void start(Application application) {
        started = application;
    }

    void record(Activity activity, String event) {
        if (activity.getApplication() == started) {
            Log.i("VTBEventMgr", event);
        }
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        record(activity, "splash");
        callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
        record(activity, "first");
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
        record(activity, "banner");
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        record(activity, "common");
        callback.eventFinish();
    }

    public void statEventTab(Activity activity, String tab) {
        record(activity, "tab " + tab);
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        record(activity, "personal " + personal);
    }
}
