/*
 * Import screen. During view setup it opens a picker for a video, and the result callback plays
 * the first returned path. Only a result tagged with REQUEST_VIDEO and RESULT_OK is acted on.
 */
package com.ixsanor.drama.ui.mime.url;

import android.content.Intent;
import android.os.Bundle;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityPhotoPlayBinding;
import com.ixsanor.drama.utils.ImagePicker;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.zhihu.matisse.Matisse;

/**
 * 相册导入: picks one video and plays it. A cancelled pick leaves the player empty.
 */
public class PhotoPlayActivity extends BaseActivity<ActivityPhotoPlayBinding, BasePresenter> {
    private static final int REQUEST_VIDEO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_play);
    }

    @Override
    public void initView() {
        ImagePicker.getVideoPath(this, 1, false, REQUEST_VIDEO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK) {
            // Only the first returned path is played; any further paths are ignored.
            binding.videoView.setVideoPath(Matisse.obtainPathResult(data).get(0));
            binding.videoView.start();
        }
    }
}
