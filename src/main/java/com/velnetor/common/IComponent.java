/*
 * Lifecycle contract for a pluggable component: onCreateAndInit receives the application base
 * class, alongside plain create and destroy hooks.
 */
package com.velnetor.common;

import androidx.annotation.NonNull;

import com.velnetor.common.base.BaseApplication;

/**
 * <pre>
 *     desc   : 组件集成接口
 */
public interface IComponent {

        /**
         * 创建时回调
         */
        void onCreateAndInit(@NonNull BaseApplication baseApplication);


        void onCreate();

        /**
         * 销毁时回调
         */
        void onDestroy();
}
