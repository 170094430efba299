/*
 * Launch screen that waits about two seconds, then gates startup on the stored privacy consent
 * flag. Without consent it shows a dialog whose accept path initialises third-party SDKs, asks the
 * presenter to continue and saves the flag; with consent it asks the presenter directly. The
 * presenter side is expected to call toMain, which initialises VTBCore; start then shows a splash
 * event in the layout container and finally opens MainActivity and finishes this screen. The
 * timer's Disposable is the only state held here and is released in onDestroy.
 */
package com.ixsanor.drama.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixsanor.drama.common.App;
import com.ixsanor.drama.databinding.ActivityLauncherBinding;
import com.ixsanor.drama.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>
        implements LauncherContract.View {
    /**
     * Subscription of the startup timer, captured in onSubscribe so onDestroy can cancel it if the
     * activity goes away before the countdown completes.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.ixsanor.drama.R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // Emits 0, 1, 2 at 0 s, 1 s and 2 s; map turns them into 2, 1, 0 and take(3) completes
        // after the third, so onComplete and permissionsCheck run about two seconds after creation
        // on the main thread. The mapped values are not used by onNext.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())  //在新线程中执行下面的代码
                .observeOn(AndroidSchedulers.mainThread()) //指定下面代码在主线程中执行
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    private void start() {
        // The callback fires once the splash event ends; finish removes the launcher so Back from
        // the main screen does not return here.
        VTBEventMgr.getInstance().statEventSplash(this,
                binding.container, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    private void permissionsCheck() {
        // The stored flag decides whether the consent dialog is needed; once onYes has saved it,
        // later launches go straight to the presenter.
        boolean isArgeePrivacy = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!isArgeePrivacy) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialised before the presenter continues, and the flag is saved
                // afterwards so the dialog is not shown on the next start.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the app instead of continuing without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Both link handlers open the same document screen, differing in the type extra
                // and in whether the channel extra is set.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "韩站台");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "韩站台");
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void toMain() {
        // Initialisation is asynchronous; start runs only from initFinish, so the splash and main
        // screen appear only after VTBCore reports it is ready.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
