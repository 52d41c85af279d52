/*
 * Immutable set of native ad request options assembled with the nested Builder. Callers chain
 * setters on a Builder, each returning the same builder, then call build. The private constructor
 * copies every builder field into final fields that the getters expose. Because values are copied,
 * changing the builder after build does not alter an instance already built, and build can be
 * called again for another snapshot; the VideoOptions reference itself is shared.
 */
package ads;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public final int adChoicesPlacement;
    public final int imageOrientation;
    public final int mediaAspectRatio;
    public final boolean requestMultipleImages;
    public final boolean returnUrlsForImageAssets;
    public final VideoOptions videoOptions;
    public final boolean startMuted;

    /**
     * Only reachable through Builder.build, so every instance starts from the builder's defaults
     * plus whatever setters were called.
     */
    private NativeAdOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.imageOrientation = builder.imageOrientation;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.videoOptions = builder.videoOptions;
        this.startMuted = builder.startMuted;
    }

    public final int getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    public final int getImageOrientation() {
        return this.imageOrientation;
    }

    public final int getAdChoicesPlacement() {
        return this.adChoicesPlacement;
    }

    public final VideoOptions getVideoOptions() {
        return this.videoOptions;
    }

    public final boolean shouldRequestMultipleImages() {
        return this.requestMultipleImages;
    }

    public final boolean shouldReturnUrlsForImageAssets() {
        return this.returnUrlsForImageAssets;
    }

    public final boolean shouldStartMuted() {
        return this.startMuted;
    }

    /**
     * Defaults: imageOrientation -1, adChoicesPlacement 0, mediaAspectRatio 1, every boolean false
     * and videoOptions null; setters accept any int without range checks.
     */
    public static final class Builder {
        public boolean returnUrlsForImageAssets = false;
        public int imageOrientation = -1;
        public int adChoicesPlacement = 0;
        public boolean requestMultipleImages = false;
        public int mediaAspectRatio = 1;
        public VideoOptions videoOptions;
        public boolean startMuted = false;

        public final Builder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
            this.returnUrlsForImageAssets = returnUrlsForImageAssets;
            return this;
        }

        public final Builder setImageOrientation(int imageOrientation) {
            this.imageOrientation = imageOrientation;
            return this;
        }

        public final Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public final Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values.
         */
        public final NativeAdOptions build() {
            return new NativeAdOptions(this);
        }

        public final Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        /**
         * Null is accepted and leaves getVideoOptions returning null.
         */
        public final Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public final Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }
    }
}
