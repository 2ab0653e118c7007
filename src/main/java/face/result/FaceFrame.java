/*
 * Bundles one processed camera frame: its timestamp, the original image plus crop and aligned
 * images, the tracker, the SDK's raw FaceInfo array and the converted FaceResult array. Every
 * field is public and has a plain getter and setter. Setters store the given reference without
 * checks, so a frame holds the same objects its caller passed in. No method here reads one field
 * to fill another.
 */
package face.result;

import com.baidu.idl.main.facesdk.FaceInfo;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;

import face.FaceTracker;

public class FaceFrame {
    public long timestamp;
    public BDFaceImageInstance originalImage;
    public BDFaceImageInstance cropImage;
    public BDFaceImageInstance alignedImage;
    public FaceTracker tracker;
    /**
     * Nothing here keeps rawFaces and faces the same length or order. Any pairing between them is
     * up to the code that fills the frame.
     */
    public FaceInfo[] rawFaces;
    public FaceResult[] faces;

    public BDFaceImageInstance getCropImage() {
        return this.cropImage;
    }

    public BDFaceImageInstance getAlignedImage() {
        return this.alignedImage;
    }

    public FaceResult[] getFaces() {
        return this.faces;
    }

    public FaceTracker getTracker() {
        return this.tracker;
    }

    public FaceInfo[] getRawFaces() {
        return this.rawFaces;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public BDFaceImageInstance getOriginalImage() {
        return this.originalImage;
    }

    public void setCropImage(BDFaceImageInstance cropImage) {
        this.cropImage = cropImage;
    }

    public void setAlignedImage(BDFaceImageInstance alignedImage) {
        this.alignedImage = alignedImage;
    }

    public void setFaces(FaceResult[] faces) {
        this.faces = faces;
    }

    public void setTracker(FaceTracker tracker) {
        this.tracker = tracker;
    }

    public void setRawFaces(FaceInfo[] rawFaces) {
      this.rawFaces = rawFaces;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setOriginalImage(BDFaceImageInstance originalImage) {
        this.originalImage = originalImage;
    }
}
