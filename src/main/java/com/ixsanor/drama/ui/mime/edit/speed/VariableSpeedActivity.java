/*
 * Speed screen. It plays the video from the VideoFilePath extra and offers fixed speeds in a
 * spinner. On save it passes the chosen factor to VideoUtils over the widest span, from 0 to
 * Double.MAX_VALUE.
 */
package com.ixsanor.drama.ui.mime.edit.speed;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityVariableSpeedBinding;
import com.ixsanor.drama.utils.VideoUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 视频变速: plays the video under "VideoFilePath" at the chosen speed.
 */
public class VariableSpeedActivity extends BaseActivity<ActivityVariableSpeedBinding, BasePresenter> {
    /**
     * Each entry is both the shown label and the factor, so every one must parse as a double.
     */
    private static final String[] SPEEDS = {"0.5", "1.5", "2"};
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoPath = getIntent().getStringExtra("VideoFilePath");
        setDataBindingLayout(R.layout.activity_variable_speed);
    }

    @Override
    public void initView() {
        VideoUtils.show(binding.videoView, videoPath);
        binding.spSpeed.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, SPEEDS));
    }

    @Override
    public void bindEvent() {
        binding.btnSave.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Spinner positions index SPEEDS directly: position 1 gives "1.5" and a speed of 1.5. The
        // adapter built from SPEEDS keeps the two in step.
        double speed = Double.parseDouble(SPEEDS[binding.spSpeed.getSelectedItemPosition()]);
        VideoUtils.save(this, "speed", out -> VideoUtils.remux(new String[]{videoPath}, out, 0, Double.MAX_VALUE, speed));
    }
}
