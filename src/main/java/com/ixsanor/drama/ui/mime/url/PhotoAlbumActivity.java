/*
 * Album screen. initView queries the media store for videos sorted by display name, showing the
 * names in the list and keeping the file paths in a parallel field. bindEvent then plays the path
 * at the tapped position. Both lists share indices, so they must always be filled together.
 */
package com.ixsanor.drama.ui.mime.url;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityPhotoAlbumBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册播放: lists the device's videos by name and plays the one tapped.
 */
public class PhotoAlbumActivity extends BaseActivity<ActivityPhotoAlbumBinding, BasePresenter> {
    /**
     * Filled only in initView; the click listener reads it by list position.
     */
    private final List<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_album);
    }

    @Override
    public void initView() {
        List<String> names = new ArrayList<>();
        // Columns are read by index, so 0 is the name and 1 the path, matching the projection
        // order.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA}, null, null,
                MediaStore.Video.Media.DISPLAY_NAME)) {
            // A null cursor leaves both lists empty, and the empty-state label then shows.
            while (cursor != null && cursor.moveToNext()) {
                names.add(cursor.getString(0));
                paths.add(cursor.getString(1));
            }
        }
        binding.listView.setEmptyView(binding.tvEmpty);
        binding.listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void bindEvent() {
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            binding.videoView.setVideoPath(paths.get(position));
            binding.videoView.start();
        });
    }
}
