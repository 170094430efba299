/*
 * Trim screen. The player loads the video, and two seek bars spanning its duration pick the start
 * and end in milliseconds, with labels tracking both. On save the order is checked, and the span
 * is then handed to VideoUtils in seconds at speed 1. The path comes from the videoPath intent
 * extra.
 */
package com.ixsanor.drama.ui.mime.edit.cutting;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityCuttingBinding;
import com.ixsanor.drama.utils.VideoUtils;
import com.ixsanor.drama.widget.view.filters.gpuFilters.utils.TimeFormatUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

/**
 * 视频剪辑: keeps the span between the start and end times of the video under "videoPath".
 */
public class CuttingActivity extends BaseActivity<ActivityCuttingBinding, BasePresenter> {
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null if the extra is absent; it is read before the layout is set.
        videoPath = getIntent().getStringExtra("videoPath");
        setDataBindingLayout(R.layout.activity_cutting);
    }

    @Override
    public void initView() {
        // The returned value bounds both bars, and the end bar starts at that maximum, so the
        // first span is the whole video.
        int duration = VideoUtils.show(binding.videoView, videoPath);
        binding.sbStart.setMax(duration);
        binding.sbEnd.setMax(duration);
        binding.sbEnd.setProgress(duration);
        showTimes();
    }

    private void showTimes() {
        binding.tvStart.setText("开始 " + TimeFormatUtils.formatMillisec(binding.sbStart.getProgress()));
        binding.tvEnd.setText("结束 " + TimeFormatUtils.formatMillisec(binding.sbEnd.getProgress()));
    }

    @Override
    public void bindEvent() {
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Both bars share this listener, so moving either one refreshes both labels.
                showTimes();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.sbStart.setOnSeekBarChangeListener(listener);
        binding.sbEnd.setOnSeekBarChangeListener(listener);
        binding.btnSave.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Example: start 2500 and end 9000 give 2.5 to 9.0 seconds; equal values such as 2500 and
        // 2500 are rejected with a toast and nothing is saved.
        int start = binding.sbStart.getProgress(), end = binding.sbEnd.getProgress();
        if (end <= start) {
            ToastUtils.showShort("结束时间需晚于开始时间");
            return;
        }
        VideoUtils.save(this, "cut", out -> VideoUtils.remux(new String[]{videoPath}, out, start / 1000.0, end / 1000.0, 1));
    }
}
