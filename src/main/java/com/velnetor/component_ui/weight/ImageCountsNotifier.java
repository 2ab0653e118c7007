/*
 * Static notifier methods for image-count events in GridUpLoadView, each taking its
 * ImageCountsChangedCallback plus the changed data. Every method body is empty, so a call returns
 * at once without reading its arguments or invoking the callback.
 */
package com.velnetor.component_ui.weight;

import java.util.List;

// 空实现
public final class ImageCountsNotifier {

    /**
     * Null callbacks or lists are accepted without error, since nothing here is dereferenced.
     */
    public static void notifyImagesReplaced(final GridUpLoadView.ImageCountsChangedCallback callback,
            final List<String> dataList) {
    }

    public static void notifyImagesAdded(final GridUpLoadView.ImageCountsChangedCallback callback, final List<String> addedList) {
    }

    public static void notifyImagePathAdded(final GridUpLoadView.ImageCountsChangedCallback callback, final String removedValue){
    }

    public static void notifyImageCountsChanged(final GridUpLoadView.ImageCountsChangedCallback callback,
                                                final int oldCounts,
                                                final int newCounts) {
    }

    public static void allCurrentImage(final GridUpLoadView.ImageCountsChangedCallback callback,
                                       final List<?> imageUrls) {
    }
}
