package com.ixsanor.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;


import com.ixsanor.drama.common.App;
import com.ixsanor.drama.ui.mime.launcher.LauncherActivity;
import com.ixsanor.drama.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /** Launches the app as Android does and waits out the two-second splash. */
    static LauncherActivity launch() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LauncherActivity launcher = (LauncherActivity) Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        for (int i = 0; i < 40 && shadowOf(launcher).peekNextStartedActivity() == null && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            Tests.idle();
        }
        return launcher;
    }

    @Test
    public void firstStartAsksConsentThenOpensMain() throws Exception {
        LauncherActivity launcher = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(ShadowLog.getLogsForTag("VTBEventMgr").isEmpty());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Tests.idle();
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals("splash", ShadowLog.getLogsForTag("VTBEventMgr").get(1).msg);
    }

    @Test
    public void laterStartSkipsTheDialog() throws Exception {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineClosesTheApp() throws Exception {
        LauncherActivity launcher = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Tests.idle();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void consentLinksOpenPrivacyAndAgreement() throws Exception {
        LauncherActivity launcher = launch();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        String[] titles = {"隐私政策", "用户协议"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(message);
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            ViewGroup content = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get().findViewById(android.R.id.content);
            String text = ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString();
            assertTrue(text, text.startsWith("《韩站台》" + titles[i]) && text.contains("示例工作室"));
        }
    }
}
