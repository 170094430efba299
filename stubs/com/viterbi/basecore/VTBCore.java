// Stand-in for com.viterbi.basecore, the maker's ad and statistics SDK (not served on Maven Central): it shows no
// ads and reports each initialisation finished at once.
package com.viterbi.basecore;

import android.app.Activity;

public class VTBCore {
    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Activity activity, String channel, VTBCoreInitCallback callback) {
        VTBEventMgr.getInstance().record(activity, "init " + channel);
        callback.initFinish();
    }
}
