/*
 * Robolectric tests of the tools page and its editors: tiles open the picker or a player screen,
 * picked paths are routed by request code, and each editor's save writes a real MP4 from a small
 * generated clip that is then read back with VideoUtils.meta. Save jobs run on the test thread,
 * and a test ContentProvider answers the album's query.
 */
package com.ixsanor.drama;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.*;
import com.ixsanor.drama.ui.mime.edit.cutting.CuttingActivity;
import com.ixsanor.drama.ui.mime.edit.speed.VariableSpeedActivity;
import com.ixsanor.drama.ui.mime.edit.splicing.SplicingActivity;
import com.ixsanor.drama.ui.mime.editVideo.VideoEditActivity;
import com.ixsanor.drama.ui.mime.main.MainActivity;
import com.ixsanor.drama.ui.mime.main.fra.FourMainFragment;
import com.ixsanor.drama.ui.mime.url.*;
import com.ixsanor.drama.utils.VideoUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.File;
import java.util.*;
import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * 75 blank frames at 25 fps make a 3 s clip of the given size.
     */
    static String mp4(int width, int height) throws Exception {
        File file = File.createTempFile("video", ".mp4");
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, 25);
        for (int i = 0; i < 75; i++) {
            encoder.encodeNativeFrame(Picture.create(width, height, ColorSpace.RGB));
        }
        encoder.finish();
        return file.getPath();
    }

    static Intent picked(String... paths) {
        return new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Arrays.asList(paths)));
    }

    static <T extends Activity> T editor(Class<T> type, Intent extras) {
        // Replaces the io scheduler with trampoline, so save jobs run at once on the calling
        // thread and only the main-thread toast needs idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        return Robolectric.buildActivity(type, extras).setup().get();
    }

    /**
     * Returns null when no output file exists, as after a refused input or a failed job whose file
     * was deleted; otherwise it reads the first file, so tests saving twice must clear the folder
     * between saves.
     */
    static DemuxerTrackMeta save(Activity editor) throws Exception {
        editor.findViewById(R.id.btn_save).performClick();
        AppTest.idle();
        File[] out = editor.getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles();
        if (out.length == 0) return null;
        assertEquals("已保存到 " + out[0].getPath(), AppTest.toast());
        return VideoUtils.meta(out[0].getPath());
    }

    @Test
    public void tilesOpenPickerOnlyWithPermissionAndPlayers() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity main = AppTest.main();
        View tools = AppTest.page(main, FourMainFragment.class);
        // Each row is tile id, expected request code and selection limit; only splicing, 26,
        // allows two videos.
        int[][] tiles = {{R.id.spjj, 23, 1}, {R.id.spjj1, 46, 1}, {R.id.spbs, 25, 1}, {R.id.sppj, 26, 2}};
        for (int[] tile : tiles) {
            tools.findViewById(tile[0]).performClick();
            AppTest.idle();
            ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
            assertEquals(tile[1], picker.requestCode);
            assertEquals(tile[2], picker.intent.getIntExtra(Matisse.EXTRA_MAX_SELECTABLE, 0));
        }
        // Drops any starts left from the tile clicks so started reads only the player screens.
        shadowOf(main).clearNextStartedActivities();
        Object[][] players = {{R.id.xcdr, PhotoPlayActivity.class}, {R.id.psdr, PhotoPlayActivity.class}, {R.id.zxzz, PhotoAlbumActivity.class},
                {R.id.xcbf, PhotoAlbumActivity.class}, {R.id.ljbf, UrlPlayActivity.class}};
        for (Object[] player : players) {
            tools.findViewById((int) player[0]).performClick();
            assertEquals(((Class<?>) player[1]).getName(), AppTest.started(main));
        }
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        tools.findViewById(R.id.spjj).performClick();
        AppTest.idle();
        // Answers the permission request with the camera denied (-1); the only start afterwards is
        // the system permission request, so the picker does not open.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, PERMISSIONS, new int[]{0, 0, -1});
        AppTest.idle();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pickedVideosGoToTheirEditor() {
        MainActivity main = AppTest.main();
        // Each route is request code, editor screen and the extra the path is sent under; the keys
        // differ between editors.
        Object[][] routes = {{23, CuttingActivity.class, "videoPath"}, {46, VideoEditActivity.class, "VideoFilePath"}, {25, VariableSpeedActivity.class, "VideoFilePath"}};
        for (Object[] route : routes) {
            main.onActivityResult((int) route[0], Activity.RESULT_OK, picked("/a.mp4"));
            Intent editor = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) route[1]).getName(), editor.getComponent().getClassName());
            assertEquals("/a.mp4", editor.getStringExtra((String) route[2]));
        }
        main.onActivityResult(26, Activity.RESULT_OK, picked("/a.mp4", "/b.mp4"));
        assertArrayEquals(new String[]{"/a.mp4", "/b.mp4"}, shadowOf(main).getNextStartedActivity().getStringArrayExtra("VideoFilePath"));
        // With one video for splicing nothing starts and a prompt is shown instead.
        main.onActivityResult(26, Activity.RESULT_OK, picked("/a.mp4"));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("请选择两个视频进行拼接", AppTest.toast());
    }

    @Test
    public void cuttingKeepsTheChosenSpan() throws Exception {
        CuttingActivity editor = editor(CuttingActivity.class, new Intent().putExtra("videoPath", mp4(64, 48)));
        SeekBar start = editor.findViewById(R.id.sb_start), end = editor.findViewById(R.id.sb_end);
        // An end before the start is refused with a toast and writes nothing; 1000 to 2000 on the
        // bars gives a 1.0 s file.
        start.setProgress(2000);
        end.setProgress(1000);
        assertNull(save(editor));
        assertEquals("结束时间需晚于开始时间", AppTest.toast());
        start.setProgress(1000);
        end.setProgress(2000);
        assertEquals(1.0, save(editor).getTotalDuration(), 0.001);
    }

    @Test
    public void cropCutsEachFrameToTheRatio() throws Exception {
        DemuxerTrackMeta out = save(editor(VideoEditActivity.class, new Intent().putExtra("VideoFilePath", mp4(64, 48))));
        // The 64x48 clip comes out 48x48 with all 75 frames, matching a 1:1 box in
        // VideoUtils.crop.
        assertEquals(new Size(48, 48), out.getVideoCodecMeta().getSize());
        assertEquals(75, out.getTotalFrames());
    }

    @Test
    public void speedDividesTheDuration() throws Exception {
        VariableSpeedActivity editor = editor(VariableSpeedActivity.class, new Intent().putExtra("VideoFilePath", mp4(64, 48)));
        ((Spinner) editor.findViewById(R.id.sp_speed)).setSelection(2);
        assertEquals(1.5, save(editor).getTotalDuration(), 0.001);
    }

    @Test
    public void splicingJoinsVideosOfOneSize() throws Exception {
        String video = mp4(64, 48);
        // Joining the 3 s clip to itself gives 6 s; the folder is then emptied because save reads
        // the first file it finds.
        assertEquals(6.0, save(editor(SplicingActivity.class, new Intent().putExtra("VideoFilePath", new String[]{video, video}))).getTotalDuration(), 0.001);
        for (File file : RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles()) file.delete();
        // A 32x32 second input makes remux throw, so save deletes the output and toasts the
        // message.
        assertNull(save(editor(SplicingActivity.class, new Intent().putExtra("VideoFilePath", new String[]{video, mp4(32, 32)}))));
        assertEquals("保存失败：视频尺寸不同，无法拼接", AppTest.toast());
    }

    @Test
    public void urlPlayPlaysTheTypedLink() {
        UrlPlayActivity player = Robolectric.setupActivity(UrlPlayActivity.class);
        VideoView video = player.findViewById(R.id.video_view);
        player.findViewById(R.id.btn_play).performClick();
        assertEquals("请输入视频链接", AppTest.toast());
        // An empty field starts nothing: the video view still has no URI.
        assertNull(shadowOf(video).getVideoURIString());
        ((EditText) player.findViewById(R.id.et_url)).setText("https://example.com/a.mp4");
        player.findViewById(R.id.btn_play).performClick();
        assertEquals("https://example.com/a.mp4", shadowOf(video).getVideoURIString());
    }

    /**
     * Answers every query with one row in the caller's projection, so it works only for a
     * two-column projection of a name then a path.
     */
    public static class Videos extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"a.mp4", "/sdcard/a.mp4"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void albumListsTheDeviceVideos() {
        // Before any provider answers, the album shows its empty view.
        PhotoAlbumActivity empty = Robolectric.setupActivity(PhotoAlbumActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_empty).getVisibility());
        // Registered under the authority "media", the MediaStore authority, so the album's query
        // now reaches this provider.
        Robolectric.setupContentProvider(Videos.class, "media");
        PhotoAlbumActivity album = Robolectric.setupActivity(PhotoAlbumActivity.class);
        ListView list = album.findViewById(R.id.list_view);
        // The list shows the name column, and a tap plays the path column.
        assertEquals("a.mp4", list.getItemAtPosition(0));
        shadowOf(list).performItemClick(0);
        assertEquals("/sdcard/a.mp4", shadowOf((VideoView) album.findViewById(R.id.video_view)).getVideoPath());
    }

    @Test
    public void photoPlayPlaysThePickedVideo() {
        PhotoPlayActivity player = Robolectric.setupActivity(PhotoPlayActivity.class);
        VideoView video = player.findViewById(R.id.video_view);
        ShadowActivity.IntentForResult picker = shadowOf(player).getNextStartedActivityForResult();
        // The player opens the picker by itself on start, limited to one video.
        assertEquals(1, picker.intent.getIntExtra(Matisse.EXTRA_MAX_SELECTABLE, 0));
        // A cancelled pick leaves the player with no video; an OK result with one path plays it.
        shadowOf(player).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(video).getVideoPath());
        shadowOf(player).receiveResult(picker.intent, Activity.RESULT_OK, picked("/sdcard/a.mp4"));
        assertEquals("/sdcard/a.mp4", shadowOf(video).getVideoPath());
    }
}
