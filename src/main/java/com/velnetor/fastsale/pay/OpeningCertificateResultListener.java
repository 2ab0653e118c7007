/*
 * Adapts the image preview callback to the opening certificate screen. A delivered result is
 * passed, with the index and type captured at construction, to the activity's photo upload, and a
 * cancel re-registers this listener with the callback registry.
 */
package com.velnetor.fastsale.pay;

import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImagePreviewUtils;

import java.util.List;

public final class OpeningCertificateResultListener implements ImagePreviewUtils.ResultCallback {
  public final OpeningCertificateActivity activity;

  public final int requestIndex;

  public final int requestType;

  public OpeningCertificateResultListener(OpeningCertificateActivity activity, int requestIndex,
      int requestType) {
    this.activity = activity;
    this.requestIndex = requestIndex;
    this.requestType = requestType;
  }

  @Override
  public void onCancel() {
    CallbackRegistry.register(this);
  }

  @Override
  public final void onResult(List list) {
    activity.uploadSelectedPhoto(requestIndex, requestType, list);
  }
}
