/*
 * Video-track MP4 helpers for the editors: save runs an editing Job into a fresh file on an io
 * thread and toasts the outcome on the main thread; remux copies compressed frames unchanged,
 * retiming them for trims, speed changes and joins; crop decodes, cuts and re-encodes every frame.
 */
package com.ixsanor.drama.utils;

import android.content.Context;
import android.os.Environment;
import android.widget.VideoView;

import com.viterbi.common.utils.ToastUtils;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.DemuxerTrack;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.MuxerTrack;
import org.jcodec.common.SeekableDemuxerTrack;
import org.jcodec.common.VideoCodecMeta;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rect;
import org.jcodec.common.model.Size;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.jcodec.containers.mp4.muxer.MP4Muxer;
import org.jcodec.scale.ColorUtil;

import java.io.File;
import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The MP4 work of the four editors (video track only), and the save step they share.
 */
public class VideoUtils {
    private static final int TIMESCALE = 90000;

    public interface Job {
        void run(File out) throws Exception;
    }

    /**
     * Runs the job off the main thread into a new MP4 in the app's movies folder and toasts the outcome.
     */
    public static void save(Context context, String name, Job job) {
        // The millisecond stamp keeps each save from overwriting an earlier one with the same
        // name.
        File out = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), name + "_" + System.currentTimeMillis() + ".mp4");
        Completable.fromAction(() -> job.run(out))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> ToastUtils.showShort("已保存到 " + out.getPath()), e -> {
                    // A failed job may leave a partial file, so it is deleted before the message,
                    // leaving the folder with finished outputs only.
                    out.delete();
                    ToastUtils.showShort("保存失败：" + e.getMessage());
                });
    }

    // Plays the video and returns its length in milliseconds, 0 when unreadable.
    public static int show(VideoView view, String path) {
        view.setVideoPath(path);
        view.start();
        try {
            // The track length is in seconds; multiplying by 1000 and casting truncates, so 3.0 s
            // gives 3000.
            return (int) (meta(path).getTotalDuration() * 1000);
        } catch (IOException e) {
            return 0;
        }
    }

    public static DemuxerTrackMeta meta(String path) throws IOException {
        try (FileChannelWrapper in = NIOUtils.readableChannel(new File(path))) {
            return MP4Demuxer.createMP4Demuxer(in).getVideoTrack().getMeta();
        }
    }

    /**
     * Copies the video frames of each input in turn, from the key frame at or before `from` to
     * `to` seconds of that input, with times divided by `speed`. Inputs must share one picture size.
     */
    public static void remux(String[] inputs, File out, double from, double to, double speed) throws IOException {
        try (FileChannelWrapper channel = NIOUtils.writableChannel(out)) {
            MP4Muxer muxer = MP4Muxer.createMP4MuxerToChannel(channel);
            MuxerTrack track = null;
            Size size = null;
            double offset = 0;
            int frameNo = 0;
            for (String input : inputs) {
                try (FileChannelWrapper in = NIOUtils.readableChannel(new File(input))) {
                    SeekableDemuxerTrack video = (SeekableDemuxerTrack) MP4Demuxer.createMP4Demuxer(in).getVideoTrack();
                    VideoCodecMeta codecMeta = video.getMeta().getVideoCodecMeta();
                    // The first input fixes the codec and size of the output track; later inputs
                    // are compared on size only, and a mismatch aborts the whole save.
                    if (track == null) {
                        track = muxer.addVideoTrack(video.getMeta().getCodec(), codecMeta);
                        size = codecMeta.getSize();
                    } else if (!size.equals(codecMeta.getSize())) {
                        throw new IllegalArgumentException("视频尺寸不同，无法拼接");
                    }
                    video.seek(from);
                    video.gotoSyncFrame(video.getCurFrame());
                    // first holds the time of the first kept packet, -1 until one is seen; end
                    // starts at offset so an input with no kept frames adds no time.
                    double first = -1, end = offset;
                    Packet p;
                    // Copying stops at the first packet whose time reaches `to`, so `to` itself is
                    // excluded.
                    while ((p = video.nextFrame()) != null && p.getPtsD() < to) {
                        if (first < 0) first = p.getPtsD();
                        // Times are rebased on the first kept packet and divided by speed: with
                        // speed 2, offset 0 and first 0.0, a packet at 1.0 s lasting 0.04 s
                        // becomes 0.5 s lasting 0.02 s, written as 45000 and 1800 ticks.
                        double pts = offset + (p.getPtsD() - first) / speed, duration = p.getDurationD() / speed;
                        track.addFrame(Packet.createPacket(p.getData(), Math.round(pts * TIMESCALE), TIMESCALE,
                                Math.round(duration * TIMESCALE), frameNo++, p.getFrameType(), null));
                        end = pts + duration;
                    }
                    // The next input starts where the last copied frame of this one ended: two 3 s
                    // inputs at speed 1 fill 0 to 3 s and 3 to 6 s.
                    offset = end;
                }
            }
            // finish completes the container; without it a reader cannot open the written file.
            muxer.finish();
        }
    }

    // Re-encodes the video with each frame cut to the largest centred ratioW:ratioH area.
    public static void crop(String input, File out, int ratioW, int ratioH) throws Exception {
        try (FileChannelWrapper in = NIOUtils.readableChannel(new File(input))) {
            FrameGrab grab = FrameGrab.createFrameGrab(in);
            DemuxerTrackMeta meta = grab.getVideoTrack().getMeta();
            // The frame rate is frames over seconds, rounded: 75 frames in 3 s gives 25.
            SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(out, (int) Math.round(meta.getTotalFrames() / meta.getTotalDuration()));
            Picture picture;
            while ((picture = grab.getNativeFrame()) != null) {
                int width = picture.getCroppedWidth(), height = picture.getCroppedHeight();
                // Takes the largest ratioW:ratioH box inside the frame, made even: 64x48 at 16:9
                // gives min(64, 85) = 64 by min(48, 36) = 36; at 1:1 it gives 48x48.
                int w = Math.min(width, height * ratioW / ratioH) & ~1, h = Math.min(height, width * ratioH / ratioW) & ~1;
                // The offsets centre the box and are rounded down to even: 64x36 in 64x48 starts
                // at (0, 6), and 48x48 starts at (8, 0).
                picture.setCrop(new Rect((width - w) / 2 & ~1, (height - h) / 2 & ~1, w, h));
                Picture cropped = picture.cropped(), rgb = Picture.create(w, h, ColorSpace.RGB);
                ColorUtil.getTransform(cropped.getColor(), ColorSpace.RGB).transform(cropped, rgb);
                encoder.encodeNativeFrame(rgb);
            }
            encoder.finish();
        }
    }
}
