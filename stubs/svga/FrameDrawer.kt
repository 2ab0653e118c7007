// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: draws one frame of an animation onto a canvas
// (SVGACanvasDrawer, under the package name the project's own SVGA code imports). Decoding is not
// rebuilt in the stand-in, so there are no sprites to draw.
package svga

import android.graphics.Canvas
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADynamicEntity

class FrameDrawer(val videoItem: SVGAVideoEntity, val dynamicItem: SVGADynamicEntity) {
    /**
     * Ignores all three arguments and draws nothing; SVGAPlayer's drawer paints each sprite's
     * frame here.
     */
    fun drawFrame(canvas: Canvas, frameIndex: Int, scaleType: ImageView.ScaleType) {
    }
}
