// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: the view an animation plays in. The stand-in keeps the
// animation it is given and the frame asked for; with nothing decoded it draws nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private SVGAVideoEntity videoItem;
    private int frame;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        this.frame = 0;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    /** Moves to the given frame; there is no playback in the stand-in. */
    public void stepToFrame(int frame, boolean andPlay) {
        this.frame = frame;
        invalidate();
    }
}
