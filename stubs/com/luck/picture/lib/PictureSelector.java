// Stand-in for the PictureSelector library's PictureSelector: picking pictures or videos from the
// gallery or the camera for a fragment. There is no gallery or camera here: a pick ends as one the
// user backed out of (the fragment's onActivityResult gets RESULT_CANCELED and no data), unless a test
// or run has handed it the next pick (picked); a preview shows nothing. The picks come back in the
// result Intent: putIntentResult puts a list in one, obtainMultipleResult reads it.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    /** The next pick, as if the user had picked these; null: the next pick is cancelled. */
    public static List<LocalMedia> picked;

    private final Fragment mFragment;

    private PictureSelector(Fragment fragment) {
        mFragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(mFragment, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(mFragment, mimeType, true);
    }

    /** Theme of the preview. */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    /** Shows these pictures from this position (no viewer here: nothing is shown). */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
    }

    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            Serializable result = data.getSerializableExtra(EXTRA_RESULT_SELECTION);
            if (result instanceof List) return (List<LocalMedia>) result;
        }
        return new ArrayList<>();
    }

    /** The settings of one pick. */
    public static final class PictureSelectionModel {
        private final Fragment fragment;
        final int mimeType;
        final boolean camera;

        PictureSelectionModel(Fragment fragment, int mimeType, boolean camera) {
            this.fragment = fragment;
            this.mimeType = mimeType;
            this.camera = camera;
        }

        /**
         * Each setter here ignores its argument and only returns this, so the counts, crop,
         * compression and preview settings change nothing; in PictureSelector they configure its
         * picker screen.
         */
        public PictureSelectionModel theme(int themeStyleId) { return this; }

        public PictureSelectionModel maxSelectNum(int n) { return this; }

        public PictureSelectionModel minSelectNum(int n) { return this; }

        public PictureSelectionModel imageSpanCount(int n) { return this; }

        public PictureSelectionModel selectionMode(int mode) { return this; }

        public PictureSelectionModel previewImage(boolean enable) { return this; }

        public PictureSelectionModel previewVideo(boolean enable) { return this; }

        public PictureSelectionModel enablePreviewAudio(boolean enable) { return this; }

        public PictureSelectionModel isCamera(boolean enable) { return this; }

        public PictureSelectionModel imageFormat(String suffix) { return this; }

        public PictureSelectionModel isZoomAnim(boolean enable) { return this; }

        public PictureSelectionModel sizeMultiplier(float multiplier) { return this; }

        public PictureSelectionModel enableCrop(boolean enable) { return this; }

        public PictureSelectionModel compress(boolean enable) { return this; }

        public PictureSelectionModel glideOverride(int width, int height) { return this; }

        public PictureSelectionModel withAspectRatio(int x, int y) { return this; }

        public PictureSelectionModel compressSavePath(String path) { return this; }

        public PictureSelectionModel freeStyleCropEnabled(boolean enable) { return this; }

        public PictureSelectionModel circleDimmedLayer(boolean enable) { return this; }

        public PictureSelectionModel showCropFrame(boolean enable) { return this; }

        public PictureSelectionModel showCropGrid(boolean enable) { return this; }

        public PictureSelectionModel openClickSound(boolean enable) { return this; }

        public PictureSelectionModel selectionMedia(List<LocalMedia> selected) { return this; }

        public PictureSelectionModel previewEggs(boolean enable) { return this; }

        public PictureSelectionModel cropCompressQuality(int quality) { return this; }

        public PictureSelectionModel minimumCompressSize(int kb) { return this; }

        public PictureSelectionModel synOrAsy(boolean sync) { return this; }

        public PictureSelectionModel rotateEnabled(boolean enable) { return this; }

        public PictureSelectionModel scaleEnabled(boolean enable) { return this; }

        public PictureSelectionModel videoMaxSecond(int seconds) { return this; }

        public PictureSelectionModel videoMinSecond(int seconds) { return this; }

        public PictureSelectionModel recordVideoSecond(int seconds) { return this; }

        public PictureSelectionModel isDragFrame(boolean enable) { return this; }

        /** Starts the pick; with no gallery here it ends at once with what was handed, or cancelled. */
        public void forResult(final int requestCode) {
            final List<LocalMedia> result = picked;
            picked = null;
            // The result reaches the fragment by a direct call to its onActivityResult on a later
            // main-thread turn, and is dropped if the fragment is no longer added; PictureSelector
            // instead starts its own picker activity for this request code.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (fragment.isAdded()) {
                        fragment.onActivityResult(requestCode, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                                result == null ? null : putIntentResult(result));
                    }
                }
            });
        }
    }
}
