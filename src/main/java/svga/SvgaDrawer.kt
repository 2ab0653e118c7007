/*
 * Builds the per-frame list of sprites to draw for an SVGA video and fits the video into a canvas.
 * For a frame index, buildSprites walks the video's sprite entities and fills a Sprite with each
 * visible entity's image key, matte key and that frame's FrameEntity, taking objects from a pool
 * when it can. recycleSprites returns a built list to the same pool so the next frame can reuse
 * those objects. drawFrame only fits the video size to the canvas through the VideoScaler and is
 * open so subclasses can extend it.
 */
package svga

import entity.FrameEntity
import entity.SpriteEntity
import android.graphics.Canvas
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import media.layout.ObjectPool
import media.layout.VideoScaler
import kotlin.math.max

/**
 * SVGA 贴图摆放核心类
 */
open class SvgaDrawer(val videoItem: SVGAVideoEntity) {
    /**
     * Mutable holder that is reused through the pool, so every field is overwritten each time
     * buildSprites fills it.
     */
    inner class Sprite {
        private var matteKey: String? = null
        private var imageKey: String? = null
        private var frameEntity: FrameEntity? = null

        /**
         * Throws NullPointerException when no frame entity is set; getFrameEntity0 returns the
         * same field as nullable instead.
         */
        @JvmName("requireFrameEntity")
        fun getFrameEntity(): FrameEntity = frameEntity!!

        @JvmName("getImageKey")
        fun getImageKey(): String? = imageKey

        @JvmName("getMatteKey")
        fun getMatteKey(): String? = matteKey

        fun getFrameEntity0(): FrameEntity? = frameEntity
        fun getImageKey0(): String? = imageKey
        fun getMatteKey0(): String? = matteKey

        fun setFrameEntity(frameEntity: FrameEntity?) {
            this.frameEntity = frameEntity
        }

        fun setImageKey(imageKey: String?) {
            this.imageKey = imageKey
        }

        fun setMatteKey(matteKey: String?) {
            this.matteKey = matteKey
        }

        constructor(matteKey: String? = null, imageKey: String? = null, frameEntity: FrameEntity? = null) {
            this.matteKey = matteKey
            this.imageKey = imageKey
            this.frameEntity = frameEntity
        }
    }

    val drawer = VideoScaler()
    /**
     * Capacity equals the sprite count but is never below 1, so a video with no sprites still gets
     * a valid pool size; with 5 sprites, one frame's full list fits back in.
     */
    private val spritePool: ObjectPool.SimplePool<Sprite> =
        ObjectPool.SimplePool(max(1, videoItem.spriteList.size))

    /**
     * 摆放图片
     */
    open fun drawFrame(canvas: Canvas, frameIndex: Int, scaleType: ImageView.ScaleType) {
        drawer.fitVideo(
            canvas.width,
            canvas.height,
            videoItem.videoSize.width.toFloat(),
            videoItem.videoSize.height.toFloat(),
            scaleType
        )//先将完整的SVGA摆放到容器中
    }

    /**
     * 回收贴图，便于复用
     */
    fun recycleSprites(sprites: MutableList<Sprite>) {
        // Released sprites keep their old keys and frame until buildSprites assigns new ones.
        for (sprite in sprites) {
            spritePool.release(sprite)
        }
    }

    /**
     * 构建需要绘制的图片
     */
    fun buildSprites(frameIndex: Int): MutableList<Sprite> {
        val sprites: MutableList<Sprite> = ArrayList()
        val iterator: Iterator<*> = videoItem.spriteList.iterator()
        // The inner loops skip entities whose frame list does not cover frameIndex, and skip every
        // entity when the index is negative. For example, index 10 skips an entity with 8 frames,
        // and index -1 returns an empty list.
        while (true) {
            var sprite: Sprite?
            var spriteEntity: SpriteEntity?
            do {
                do {
                    if (!iterator.hasNext()) {
                        return sprites
                    }
                    spriteEntity = iterator.next() as SpriteEntity
                    sprite = null
                } while (frameIndex < 0)
            } while (frameIndex >= spriteEntity.frames.size)
            val imageKey: String? = spriteEntity.imageKey
            // A sprite is kept only if it has an image key and is either a matte (the key ends
            // with ".matte"), kept whatever its alpha, or its frame's alpha is above 0. An alpha
            // of 0.0 drops "a.png" but keeps "a.matte".
            if (imageKey != null && (imageKey.endsWith(".matte") || !(spriteEntity.frames
                    .get(frameIndex).alpha <= 0.0))
            ) {
                sprite = spritePool.acquire()
                // The pool is empty, so a fresh Sprite is created instead.
                if (sprite == null) {
                    sprite = Sprite()
                }
                // All three fields are set because a pooled sprite still carries the values from
                // its previous use.
                sprite.setMatteKey(spriteEntity.matteKey)
                sprite.setImageKey(spriteEntity.imageKey)
                sprite.setFrameEntity(spriteEntity.frames.get(frameIndex))
            }
            if (sprite != null) {
                sprites.add(sprite)
            }
        }
    }
}
