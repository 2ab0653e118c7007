// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: works out how the animation's canvas fits the view
// (SVGAScaleInfo, under the package name the project's own SVGA code imports).
package media.layout;

import android.widget.ImageView;

public class VideoScaler {
    public float tranFx;
    public float tranFy;
    public float scaleFx = 1f;
    public float scaleFy = 1f;
    public float ratio = 1f;

    public void fitVideo(int canvasWidth, int canvasHeight, float videoWidth, float videoHeight, ImageView.ScaleType scaleType) {
        tranFx = tranFy = 0;
        scaleFx = scaleFy = ratio = 1f;
        if (canvasWidth == 0 || canvasHeight == 0 || videoWidth == 0 || videoHeight == 0) return;
        float sx = canvasWidth / videoWidth;
        float sy = canvasHeight / videoHeight;
        switch (scaleType) {
            case FIT_XY:
                scaleFx = sx;
                scaleFy = sy;
                ratio = Math.max(sx, sy);
                break;
            case CENTER_CROP:
                scaleFx = scaleFy = ratio = Math.max(sx, sy);
                break;
            case MATRIX:
                break;
            // CENTER, FIT_START and FIT_END also fit and centre here; SVGAPlayer leaves CENTER
            // unscaled and pins FIT_START and FIT_END to an edge.
            default:
                scaleFx = scaleFy = ratio = Math.min(sx, sy);
                break;
        }
        tranFx = (canvasWidth - videoWidth * scaleFx) / 2f;
        tranFy = (canvasHeight - videoHeight * scaleFy) / 2f;
    }
}
