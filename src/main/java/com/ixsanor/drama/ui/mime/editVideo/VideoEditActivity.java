/*
 * Crop screen built without the binding base: it inflates its layout directly, previews the video
 * from the VideoFilePath extra and offers fixed ratios. On save it splits the chosen ratio label
 * into two integers for VideoUtils.crop.
 */
package com.ixsanor.drama.ui.mime.editVideo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.VideoView;

import com.ixsanor.drama.R;
import com.ixsanor.drama.utils.VideoUtils;

/**
 * 视频裁剪: cuts each frame of the video under "VideoFilePath" to the chosen centred ratio.
 */
public class VideoEditActivity extends Activity {
    private static final String[] RATIOS = {"1:1", "4:3", "16:9"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_edit);
        String videoPath = getIntent().getStringExtra("VideoFilePath");
        VideoUtils.show(findViewById(R.id.video_view), videoPath);
        Spinner ratio = findViewById(R.id.sp_ratio);
        ratio.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, RATIOS));
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            // Example: "16:9" splits into "16" and "9" and is passed as 16 and 9, so every label
            // must keep the width:height form.
            String[] sides = RATIOS[ratio.getSelectedItemPosition()].split(":");
            VideoUtils.save(this, "crop", out -> VideoUtils.crop(videoPath, out, Integer.parseInt(sides[0]), Integer.parseInt(sides[1])));
        });
    }
}
