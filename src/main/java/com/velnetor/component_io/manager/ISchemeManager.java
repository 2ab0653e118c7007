/*
 * Handles a web view URL, a plain URL or a scheme Uri against a Context, each returning an int.
 */
package com.velnetor.component_io.manager;

import android.content.Context;
import android.net.Uri;

public interface ISchemeManager {
    int handleWebViewUrl(Context context, String url);

    int handleUrl(Context context, String url);

    int handleLitchiScheme(Context context, Uri uri);
}
