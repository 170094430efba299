// Stand-in for the Matisse video picker.
package com.zhihu.matisse;

import android.content.Intent;

import java.util.List;

public final class Matisse {
    /**
     * Real Matisse takes this limit from its builder instead.
     */
    public static final String EXTRA_MAX_SELECTABLE = "max_selectable";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }
}
