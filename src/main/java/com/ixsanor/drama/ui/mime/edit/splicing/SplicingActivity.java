/*
 * Join screen. It receives an array of paths, lists them numbered in their given order and
 * previews the first. On save it passes all of them to VideoUtils in that same order, at speed 1,
 * over the span from 0 to Double.MAX_VALUE.
 */
package com.ixsanor.drama.ui.mime.edit.splicing;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivitySplicingBinding;
import com.ixsanor.drama.utils.VideoUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.io.File;

/**
 * 视频拼接: joins the videos under "VideoFilePath" back to back, in the listed order.
 */
public class SplicingActivity extends BaseActivity<ActivitySplicingBinding, BasePresenter> {
    private String[] videoPaths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoPaths = getIntent().getStringArrayExtra("VideoFilePath");
        setDataBindingLayout(R.layout.activity_splicing);
    }

    @Override
    public void initView() {
        // Labels are 1-based: index 0 with the path /v/a.mp4 shows "1. a.mp4".
        String[] names = new String[videoPaths.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = (i + 1) + ". " + new File(videoPaths[i]).getName();
        }
        binding.listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // At least one path is required; an empty array throws here, and a null one fails earlier
        // at length.
        VideoUtils.show(binding.videoView, videoPaths[0]);
    }

    @Override
    public void bindEvent() {
        binding.btnSave.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        VideoUtils.save(this, "splice", out -> VideoUtils.remux(videoPaths, out, 0, Double.MAX_VALUE, 1));
    }
}
