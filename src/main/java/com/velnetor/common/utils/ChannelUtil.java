/*
 * Returns the channel id by delegating to AppInfoUtil.getChannelName with the given context, with
 * no logic of its own.
 */
package com.velnetor.common.utils;

import android.content.Context;

/**
 * 渠道号：取自清单的渠道 meta-data，见 {@link AppInfoUtil#getChannelName(Context)}
 */
public class ChannelUtil {

    public static String getChannelIDFromManifest(Context context) {
        return AppInfoUtil.getChannelName(context);
    }
}
