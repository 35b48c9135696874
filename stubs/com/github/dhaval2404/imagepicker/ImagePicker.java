// Replacement for com.github.dhaval2404.imagepicker.ImagePicker (the image picker library, not served
// by any registry here). It starts the system's image picker for a result, so the picked image comes
// back to the activity's onActivityResult as the Intent's data uri. Cropping is asked of the picker
// with the usual "crop"/"outputX"/"outputY" extras; the picker may ignore them, and the size limit
// of compress() is kept but not applied.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    /** Extra of a result Intent that carries an error text. */
    public static final String EXTRA_ERROR = "extra.error";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * The error text of a result that is not RESULT_OK: the one the Intent carries, else the
     * picking was cancelled.
     */
    public static String getError(Intent data) {
        if (data != null && data.getStringExtra(EXTRA_ERROR) != null) {
            return data.getStringExtra(EXTRA_ERROR);
        }
        return "Task Cancelled";
    }

    public static class Builder {
        private final Activity activity;
        private boolean crop;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (crop) {
                intent.putExtra("crop", "true");
            }
            if (maxWidth > 0 && maxHeight > 0) {
                intent.putExtra("outputX", maxWidth);
                intent.putExtra("outputY", maxHeight);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
