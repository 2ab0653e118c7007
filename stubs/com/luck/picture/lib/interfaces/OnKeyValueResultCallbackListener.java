// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve.
package com.luck.picture.lib.interfaces;

/** Answers one source path with its result path (null when the step failed). */
public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
