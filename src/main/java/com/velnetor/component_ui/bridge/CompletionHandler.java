/*
 * Callback for asynchronous results: finish with or without data, or report progress data.
 */
package com.velnetor.component_ui.bridge;

public interface CompletionHandler<T> {

    void complete(T data);

    void setProgressData(T data);

    void complete();
}
