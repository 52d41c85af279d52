/*
 * FrameLayout that keeps an ImageView.ScaleType, set through setImageScaleType, in a public field
 * for callers to read.
 */
package ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaContainerView extends FrameLayout {
    public ImageView.ScaleType scaleType;

    public MediaContainerView(Context context) {
        super(context);
    }

    public void setMediaContent(com.google.android.gms.ads.MediaContent mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
