/*
 * Holds one detected face's geometry, pose, quality, eye and occlusion values, copied from the
 * face SDK's FaceInfo either at construction or later through copyFrom. The geometry helpers all
 * derive their boxes from the center and width. getFaceRect and getScaledRect build axis-aligned
 * squares, computeCorners rotates by angle, and isFaceInside tests the square against a rect.
 * countLandmarksOutside walks the static 72-point contour tables over the landmarks array. Those
 * tables are shared by every instance.
 */
package face.result;

import android.graphics.Point;
import android.graphics.Rect;

import com.baidu.idl.main.facesdk.FaceInfo;
import com.baidu.idl.main.facesdk.model.BDFaceOcclusion;

import java.util.HashMap;

public class FaceResult {
    /**
     * Neither constructor nor copyFrom sets this, so it stays null unless other code assigns it.
     */
    public HashMap<String, Point[]> pointGroups;
    public int faceId;
    public float centerX;
    public float centerY;
    public float width;
    public float height;
    public float angle;
    public float score;

    /**
     * Flat x,y array: point i sits at landmarks[2i] and landmarks[2i+1].
     */
    public float[] landmarks;
    public float pitch;
    public float roll;
    public float yaw;
    public float blurriness;
    public int illum;
    public BDFaceOcclusion occlusion;
    public float leftEyeClose;
    public float rightEyeClose;

    public FaceResult() {
    }

    /**
     * Copies each field. landmarks and occlusion share the same array and object as info, because
     * they are assigned by reference. A null info or a null info.occlusion throws
     * NullPointerException.
     */
    public FaceResult(FaceInfo info) {
        this.faceId = info.faceID;
        this.centerX = info.centerX;
        this.centerY = info.centerY;
        this.width = info.width;
        this.height = info.height;
        this.angle = info.angle;
        this.score = info.score;
        this.landmarks = info.landmarks;
        this.pitch = info.pitch;
        this.roll = info.roll;
        this.yaw = info.yaw;
        this.blurriness = info.bluriness;
        this.illum = info.illum;
        this.occlusion = info.occlusion;
        this.occlusion.leftEye = info.occlusion.leftEye;
        this.occlusion.rightEye = info.occlusion.rightEye;
        this.occlusion.nose = info.occlusion.nose;
        this.occlusion.mouth = info.occlusion.mouth;
        this.occlusion.leftCheek = info.occlusion.leftCheek;
        this.occlusion.rightCheek = info.occlusion.rightCheek;
        this.occlusion.chin = info.occlusion.chin;
        this.leftEyeClose = info.leftEyeclose;
        this.rightEyeClose = info.rightEyeclose;
    }

    /**
     * Same copy as the FaceInfo constructor, so an existing instance can be refilled. It
     * overwrites every field except pointGroups.
     */
    public void copyFrom(FaceInfo info) {
        this.faceId = info.faceID;
        this.centerX = info.centerX;
        this.centerY = info.centerY;
        this.width = info.width;
        this.height = info.height;
        this.angle = info.angle;
        this.score = info.score;
        this.landmarks = info.landmarks;
        this.pitch = info.pitch;
        this.roll = info.roll;
        this.yaw = info.yaw;
        this.blurriness = info.bluriness;
        this.illum = info.illum;
        this.occlusion = info.occlusion;
        this.occlusion.leftEye = info.occlusion.leftEye;
        this.occlusion.rightEye = info.occlusion.rightEye;
        this.occlusion.nose = info.occlusion.nose;
        this.occlusion.mouth = info.occlusion.mouth;
        this.occlusion.leftCheek = info.occlusion.leftCheek;
        this.occlusion.rightCheek = info.occlusion.rightCheek;
        this.occlusion.chin = info.occlusion.chin;
        this.leftEyeClose = info.leftEyeclose;
        this.rightEyeClose = info.rightEyeclose;
    }

    public float getBlurriness() {
        return this.blurriness;
    }

    public float getScore() {
        return this.score;
    }

    public int getFaceId() {
        return this.faceId;
    }

    /**
     * Width sets both sides of a square centered on (centerX, centerY), and the int casts truncate
     * toward zero. For example, center (100,80) with width 40 gives Rect(80,60,120,100).
     */
    public Rect getFaceRect() {
        return new Rect((int)(this.centerX - this.width / 2.0F), (int)(this.centerY - this.width / 2.0F), (int)(this.centerX + this.width / 2.0F), (int)(this.centerY + this.width / 2.0F));
    }

    /**
     * Scales the center and the half side per axis, with ratio growing or shrinking the box. For
     * example, center (100,80), width 40, scaleX 2, scaleY 1.5 and ratio 1 give x=200, y=120, half
     * sides 40 and 30, so the result is Rect(160,90,240,150).
     */
    public Rect getScaledRect(float scaleX, float scaleY, float ratio) {
        float x = this.centerX * scaleX;
        float y = this.centerY * scaleY;
        Rect rect = new Rect((int)(x - this.width / 2.0F * scaleX * ratio), (int)(y - this.width / 2.0F * scaleY * ratio), (int)(x + this.width / 2.0F * scaleX * ratio), (int)(y + this.width / 2.0F * scaleY * ratio));
        return rect;
    }

    public int getWidth() {
        return (int)this.width;
    }

    public int getIllum() {
        return this.illum;
    }

    // 统计落在给定区域之外的关键点次数（仅支持72点，即144个坐标值）
    public int countLandmarksOutside(Rect range) {
        int[][] contours;
        // Any landmark count other than 144 returns 0, so a 0 result alone does not mean every
        // point is inside.
        if (this.landmarks.length == 144) {
            contours = new int[][]{jawContour, leftBrowContour, rightBrowContour, leftEyeContour, rightEyeContour, noseContour, noseBridgeContour, lipOuterContour, lipInnerContour};
        } else {
            return 0;
        }
        int invalidCount = 0;
        float[] connection = new float[4];

        // The loops use contourPointCounts rather than each array's length, so those counts must
        // match the tables. Each segment k→k+1 tests both endpoints, so a point shared by two
        // segments counts twice. The jaw's 13 points give 12 segments and 24 tests, and all nine
        // contours give 148 tests, the largest possible result.
        for(int i = 0; i < contourCount; ++i) {
            for(int k = 0; k < contourPointCounts[i] - 1; ++k) {
                // Shifting left by one doubles the index: point 5 reads x from landmarks[10] and y
                // from landmarks[11].
                connection[0] = this.landmarks[(contours[i][k] << 1)];
                connection[1] = this.landmarks[(contours[i][k] << 1) + 1];
                connection[2] = this.landmarks[(contours[i][k + 1] << 1)];
                connection[3] = this.landmarks[(contours[i][k + 1] << 1) + 1];
                // Android's Rect.contains includes left and top, excludes right and bottom, and is
                // false for an empty range. Coordinates are truncated to int first.
                if(!range.contains((int)(1.0F * connection[0]), (int)(1.0F * connection[1]))) {
                    ++invalidCount;
                }
                if(!range.contains((int)(1.0F * connection[2]), (int)(1.0F * connection[3]))) {
                    ++invalidCount;
                }
            }
        }

        return invalidCount;
    }

    public float getLeftEyeClose() {
        return leftEyeClose;
    }

    public BDFaceOcclusion getOcclusion() {
        return this.occlusion;
    }


    public float getPitch() {
        return this.pitch;
    }

    // 按人脸角度计算旋转后人脸框的四个角点坐标
    public void computeCorners(int[] corners) {
        // Converts degrees to radians, with pi approximated as 3.14159.
        double delta = (double)(this.angle) * 3.14159D / 180.0D;
        double cos = Math.cos(delta);
        double sin = Math.sin(delta);
        // (ox, oy) is the center shifted by (width/2, width/2) rotated by angle. At angle 0 it is
        // (centerX + width/2, centerY + width/2).
        int ox = (int)((double)this.centerX + cos * (double)this.width / 2.0D - sin * (double)this.width / 2.0D);
        int oy = (int)((double)this.centerY + sin * (double)this.width / 2.0D + cos * (double)this.width / 2.0D);
        double c = Math.cos((double)this.angle * 3.14159D / 180.0D) * 0.5D;
        double s = Math.sin((double)this.angle * 3.14159D / 180.0D) * 0.5D;
        if(corners == null || corners.length == 0) {
            corners = new int[8];
        }

        // Results are written into the caller's array, which needs at least eight slots. Trace at
        // angle 0, center (100,100), width 40: ox=oy=120, c=0.5 and s=0, giving corners (100,140)
        // and (100,100).
        corners[0] = (int)((double)ox - (double)this.width * s - (double)this.width * c);
        corners[1] = (int)((double)oy + (double)this.width * c - (double)this.width * s);
        corners[2] = (int)((double)ox + (double)this.width * s - (double)this.width * c);
        corners[3] = (int)((double)oy - (double)this.width * c - (double)this.width * s);
        // The last two corners mirror the first two through (ox, oy). The example above yields
        // (140,100) and (140,140), a 40-wide square around (120,120).
        corners[4] = 2 * ox - corners[0];
        corners[5] = 2 * oy - corners[1];
        corners[6] = 2 * ox - corners[2];
        corners[7] = 2 * oy - corners[3];
    }

    public float getRightEyeClose() {
        return this.rightEyeClose;
    }

    public float getRoll() {
        return this.roll;
    }

    public float getYaw() {
        return this.yaw;
    }

    public float[] getLandmarks() {
        return landmarks;
    }

    /**
     * True only when the square from getFaceRect lies wholly within imageRect. Edges may coincide,
     * and an empty imageRect gives false.
     */
    public boolean isFaceInside(Rect imageRect) {
        return imageRect.contains(this.getFaceRect());
    }

    public void setLeftEyeClose(float leftEyeClose) {
        this.leftEyeClose = leftEyeClose;
    }

    public void setRightEyeClose(float rightEyeClose) {
        this.rightEyeClose = rightEyeClose;
    }

    // 人脸关键点索引，0~71
    public static int contourCount = 9;
    /**
     * Each table lists point indexes in drawing order. Repeating the first index closes a loop, as
     * 22 does at the end of rightBrowContour. leftBrowContour ends with 13, 21, adding one more
     * segment after it closes.
     */
    public static int[] jawContour = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    public static int[] leftBrowContour = new int[]{13, 14, 15, 16, 17, 18, 19, 20, 13, 21};
    public static int[] rightBrowContour = new int[]{22, 23, 24, 25, 26, 27, 28, 29, 22};
    public static int[] leftEyeContour = new int[]{30, 31, 32, 33, 34, 35, 36, 37, 30, 38};
    public static int[] rightEyeContour = new int[]{39, 40, 41, 42, 43, 44, 45, 46, 39};
    public static int[] noseContour = new int[]{47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 47};
    public static int[] noseBridgeContour = new int[]{51, 57, 52};
    public static int[] lipOuterContour = new int[]{58, 59, 60, 61, 62, 63, 64, 65, 58};
    public static int[] lipInnerContour = new int[]{58, 66, 67, 68, 62, 69, 70, 71, 58};
    /**
     * Entry i must equal the length of the i-th table, in the order countLandmarksOutside lists
     * them. contourCount must equal the number of tables, nine.
     */
    public static int[] contourPointCounts = new int[]{13, 10, 9, 10, 9, 11, 3, 9, 9};
}
