/*
 * Screen with a link field and a play button: a tap reads the typed text, shows a prompt when
 * nothing usable was typed, and otherwise gives the parsed URI to the layout's video view and
 * starts playback there.
 */
package com.ixsanor.drama.ui.mime.url;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityUrlPlayBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

/**
 * 链接播放: plays the link the user types.
 */
public class UrlPlayActivity extends BaseActivity<ActivityUrlPlayBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_url_play);
    }

    @Override
    public void bindEvent() {
        binding.btnPlay.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Trimming first means a field holding only spaces also gets the prompt; nothing beyond
        // emptiness is checked, so any other text goes to Uri.parse as typed.
        String url = binding.etUrl.getText().toString().trim();
        if (url.isEmpty()) {
            ToastUtils.showShort("请输入视频链接");
            return;
        }
        binding.videoView.setVideoURI(Uri.parse(url));
        binding.videoView.start();
    }
}
