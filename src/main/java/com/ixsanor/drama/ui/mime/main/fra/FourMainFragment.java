/*
 * Tools tab: each tapped tile first runs a common VTBEventMgr event, and only when it finishes is
 * the tap routed by view id. Video tools ask for storage and camera permission and then open the
 * video picker with a request code that MainActivity's onActivityResult maps to an editor; the
 * other tiles open the photo or link player screens directly.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FraMainFourBinding;
import com.ixsanor.drama.ui.mime.url.PhotoAlbumActivity;
import com.ixsanor.drama.ui.mime.url.PhotoPlayActivity;
import com.ixsanor.drama.ui.mime.url.UrlPlayActivity;
import com.ixsanor.drama.utils.ImagePicker;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }


    @Override
    public void initView() {
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void bindEvent() {
        // Tiles in the layout reach onClickCallback through the binding's click listener variable.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // view is captured from the outer call and read only after the event finishes.
                // Splicing allows two videos with code 26; editing (23), cropping (46) and speed
                // (25) allow one.
                switch (view.getId()) {
                    case R.id.spjj: //剪辑
                        start(1, 23);
                        break;
                    case R.id.spjj1: //裁剪
                        start(1, 46);
                        break;
                    case R.id.spbs://变速
                        start(1, 25);
                        break;
                    case R.id.sppj://拼接
                        start(2, 26);
                        break;
                    // Two tile ids share each of these targets.
                    case R.id.xcdr:
                    case R.id.psdr:
                        skipAct(PhotoPlayActivity.class);
                        break;
                    case R.id.zxzz:
                    case R.id.xcbf:
                        skipAct(PhotoAlbumActivity.class);
                        break;
                    case R.id.ljbf:
                        skipAct(UrlPlayActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tab statistics are reported on each resume, not just on first creation.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    private void start(int maxSize, int requestCode) {
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean success) {
                // A denied request leaves the picker closed with no message.
                if (success) {
                    // maxSize caps how many videos can be picked; requestCode is the value
                    // MainActivity switches on.
                    ImagePicker.getVideoPath(mContext, maxSize, false, requestCode);
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

    }


}
