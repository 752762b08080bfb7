// Stand-in for MediaPicker's ImagePicker (not served): the builder opens ImagePickerActivity, which
// answers request IMAGE_PICKER_REQUEST_CODE with the chosen files' paths under EXTRA_IMAGE_PATH.
package net.alhazmy13.mediapicker.Image;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    public static final int IMAGE_PICKER_REQUEST_CODE = 42141;
    public static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";
    static final String EXTRA_MULTIPLE = "EXTRA_MULTIPLE";

    public enum Mode { CAMERA_AND_GALLERY }

    public enum ComperesLevel { MEDIUM }

    public enum Directory { DEFAULT }

    public enum Extension { PNG }

    public static class Builder {
        private final Activity activity;
        private boolean allowMultipleImages;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Every setting but allowMultipleImages is ignored in this stub, whereas MediaPicker
         * applies mode, compression, directory, extension, scale and debugging to how it picks and
         * saves images.
         */
        public Builder mode(Mode mode) {
            return this;
        }

        public Builder compressLevel(ComperesLevel compressLevel) {
            return this;
        }

        public Builder directory(Directory directory) {
            return this;
        }

        public Builder extension(Extension extension) {
            return this;
        }

        public Builder scale(int width, int height) {
            return this;
        }

        public Builder allowMultipleImages(boolean allowMultipleImages) {
            this.allowMultipleImages = allowMultipleImages;
            return this;
        }

        public Builder enableDebuggingMode(boolean debug) {
            return this;
        }

        public void build() {
            activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class)
                    .putExtra(EXTRA_MULTIPLE, allowMultipleImages), IMAGE_PICKER_REQUEST_CODE);
        }
    }
}
