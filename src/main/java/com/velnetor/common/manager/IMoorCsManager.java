package com.velnetor.common.manager;

import android.app.Activity;

/**
 * 客服接口
 */
public interface IMoorCsManager {
    /**
     * 智聊
     */
    void startChat(Activity context);
}
