/*
 * Robolectric tests of app start and the main screens: the consent dialog, tabs, the settings
 * page, the generated binding mapper and the time and cache helpers. Clicks whose effect is posted
 * need idle before asserting, and events reads the analytics calls back from the log.
 */
package com.ixsanor.drama;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.ixsanor.drama.common.App;
import com.ixsanor.drama.ui.mime.launcher.LauncherActivity;
import com.ixsanor.drama.ui.mime.main.MainActivity;
import com.ixsanor.drama.ui.mime.main.fra.MyMainFragment;
import com.ixsanor.drama.widget.view.filters.gpuFilters.utils.TimeFormatUtils;
import com.viterbi.common.baseUi.*;
import com.viterbi.common.utils.SharedPreferencesUtil;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Runs every task already queued on the main looper, so posted work such as a dialog callback
     * takes effect before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static LauncherActivity launch() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        // Polls up to 40 times at 100 ms, about 4 s of real time, stopping once the launcher has
        // started an activity or a dialog exists; peek leaves the intent for the test to read.
        for (int i = 0; i < 40 && shadowOf(launcher).peekNextStartedActivity() == null && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        return launcher;
    }

    static MainActivity main() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        return main;
    }

    static View page(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(type);
    }

    static String started(android.app.Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call for the same
        // start gets a later one or null.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String events() {
        StringBuilder events = new StringBuilder();
        // Each logged message under the tag is followed by ';', so a splash event alone reads
        // "splash;".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("VTBEventMgr")) events.append(item.msg).append(';');
        return events.toString();
    }

    @Test
    public void consentOnFirstStartOnlyThenMainOpens() throws Exception {
        // A launcher built and destroyed at once, followed by 2.5 s and a looper run, must leave
        // no dialog behind.
        Robolectric.buildActivity(LauncherActivity.class).setup().destroy();
        Thread.sleep(2500);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        LauncherActivity launcher = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("", events());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), started(launcher));
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(events(), events().contains("splash;"));
        // Clears the remembered dialog so the second launch proves no new consent dialog opens
        // once consent is stored.
        ShadowDialog.reset();
        assertEquals(MainActivity.class.getName(), started(launch()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void declineClosesTheApp() throws Exception {
        LauncherActivity launcher = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void consentLinksOpenPrivacyAndAgreement() throws Exception {
        LauncherActivity launcher = launch();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The message holds exactly two links in order, privacy then agreement; each opens the
        // same screen with a different type extra, checked as one joined string of type, company
        // and app name.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        String[] types = {"privacy", "agreement"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(message);
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i] + "示例工作室韩站台", intent.getStringExtra("type") + intent.getStringExtra("replayCompanyName") + intent.getStringExtra("replayAppName"));
        }
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        main.findViewById(R.id.rb_gj).performClick();
        // The tab rb_gj selects page 2; paging to 4 in turn checks rb_my and gives it a text color
        // different from an unchecked tab.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(4);
        RadioButton my = main.findViewById(R.id.rb_my), one = main.findViewById(R.id.rb_one);
        assertTrue(my.isChecked());
        assertNotEquals(my.getCurrentTextColor(), one.getCurrentTextColor());
        assertEquals("official", App.viterbi_app_channel);
    }

    @Test
    public void everyMappedLayoutBindsByItsTag() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int bound = 0;
        for (java.lang.reflect.Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // Only screen and page layouts are checked; activity_video_edit is left out because
            // the mapper returns null for it, as mapperErrorPaths shows.
            if (!name.matches("(activity|fra)_.*") || name.equals("activity_video_edit")) continue;
            Object binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            // The binding class must be the layout name without underscores plus BindingImpl,
            // ignoring case: fra_main_my matches FraMainMyBindingImpl.
            assertEquals(name.replace("_", "") + "bindingimpl", binding.getClass().getSimpleName().toLowerCase());
            bound++;
        }
        assertEquals(22, bound);
    }

    @Test
    public void mapperErrorPaths() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A root view with no tag makes the mapper throw; one tagged for another layout is refused
        // with IllegalArgumentException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/fra_main_my_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_video_edit));
        assertEquals(R.layout.fra_main_my, mapper.getLayoutId("layout/fra_main_my_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void timeFormatRules() {
        // Excess milliseconds are dropped, not rounded: 3725999 ms is 1 h 2 min 5 s, and without
        // hours the minutes run past 59, so 3725000 ms is 62:05.
        assertEquals("01:02:05", TimeFormatUtils.formatMillisec(3725999));
        assertEquals("00:00:09", TimeFormatUtils.formatMillisec(9000));
        assertEquals("62:05", TimeFormatUtils.formatMillisecWithoutHours(3725000));
    }

    @Test
    public void cacheSizeAndClearing() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a");
        // 12800 bytes of zeros is 12.5 KB, the label expected when the page opens.
        Files.write(cached.toPath(), new byte[12800]);
        View my = page(main(), MyMainFragment.class);
        TextView size = my.findViewById(R.id.tv_cache);
        assertEquals("12.5KB", size.getText().toString());
        // Opens the clear dialog twice: cancelling must keep the file, confirming must delete it
        // and refresh the label to 0KB.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            my.findViewById(R.id.ll_mine_clear).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("清理缓存", shadowOf(dialog).getTitle());
            dialog.getButton(button).performClick();
            idle();
            assertEquals(button == AlertDialog.BUTTON_NEGATIVE, cached.exists());
        }
        assertEquals("0KB", size.getText().toString());
        assertEquals("已清除缓存", toast());
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        MainActivity main = main();
        int[] rows = {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_yinsi};
        Class<?>[] screens = {FeedbackActivity.class, AboutActivity.class, UserPrivacyOrAgreementActivity.class};
        Intent intent = null;
        for (int i = 0; i < 3; i++) {
            page(main, MyMainFragment.class).findViewById(rows[i]).performClick();
            // Peeking before started consumes the intent means that after the loop, intent holds
            // the privacy screen's extras.
            intent = shadowOf(main).peekNextStartedActivity();
            assertEquals(screens[i].getName(), started(main));
        }
        assertEquals("privacy韩站台", intent.getStringExtra("type") + intent.getStringExtra("replayAppName"));
    }

    @Test
    public void switchAndTabVisitsAreReportedAndRowHiddenOnHuawei() {
        App.getInstance().initThirdSdk();
        // The channel is set before the main screen is built, so the page reads "huawei" and hides
        // the ll_gxh row.
        App.viterbi_app_channel = "huawei";
        MainActivity main = main();
        main.findViewById(R.id.rb_gj).performClick();
        idle();
        main.findViewById(R.id.rb_my).performClick();
        idle();
        assertEquals(View.GONE, page(main, MyMainFragment.class).findViewById(R.id.ll_gxh).getVisibility());
        ((Switch) page(main, MyMainFragment.class).findViewById(R.id.st_gxh)).setChecked(false);
        // Expected order: a banner event, then tab3 and tab5 for pages 2 and 4, and "personal
        // false" last from turning the switch off.
        assertTrue(events(), events().matches(".*banner;.*tab tab3;.*tab tab5;personal false;"));
    }
}
