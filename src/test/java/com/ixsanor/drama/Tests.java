package com.ixsanor.drama;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ixsanor.drama.ui.mime.main.MainActivity;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.robolectric.Robolectric;

import java.io.File;

/** Helpers shared by the tests. */
class Tests {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type);
    }

    /** A three-second 25 fps MP4 of the given size. */
    static String mp4(int width, int height) throws Exception {
        File file = File.createTempFile("video", ".mp4");
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, 25);
        for (int i = 0; i < 75; i++) {
            encoder.encodeNativeFrame(Picture.create(width, height, ColorSpace.RGB));
        }
        encoder.finish();
        return file.getPath();
    }
}
