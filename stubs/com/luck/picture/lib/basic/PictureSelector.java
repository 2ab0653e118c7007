// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve.
// Entry point: PictureSelector.create(activity).openGallery(...) / openCamera(...).
package com.luck.picture.lib.basic;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        // Unlike the library, which also keeps the fragment, this stub keeps only its activity;
        // requireActivity throws if the fragment is not attached.
        return new PictureSelector(fragment.requireActivity());
    }

    /** Picks existing files of the given SelectMimeType from the system picker. */
    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(activity, selectMimeType, false);
    }

    /** Takes a new photo or video of the given SelectMimeType. */
    public PictureSelectionModel openCamera(int selectMimeType) {
        return new PictureSelectionModel(activity, selectMimeType, true);
    }
}
