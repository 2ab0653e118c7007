/*
 * Tracks Glide image loads keyed by T and calls one completion listener with the collected
 * drawables once no key is pending. Keys are marked pending through addPending or preloadAll. Each
 * PreloadTarget, on success or failure, caches any non-null drawable, removes its key, runs its
 * own callback, then checks whether anything is still pending.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DrawablePreloader<T> {
    public Map<T, Drawable> drawableCache = new ConcurrentHashMap<>();
    public PreloadAllCallback<T> completeListener;
    /**
     * Used as a concurrent set: each key maps to itself, so adding a key twice leaves one entry.
     */
    public Map<T, T> pendingKeys = new ConcurrentHashMap<>();

    public DrawablePreloader(PreloadAllCallback<T> completeListener) {
        this.completeListener = completeListener;
    }

    public interface KeyLoadCallback<T> {
        void onLoaded(T key, Drawable drawable);
    }

    public interface PreloadAllCallback<T> {
        void onAllLoaded(Map<T, Drawable> cache);
    }

    /**
     * 单个添加一个待加载的key 可用于懒加载
     */
    public void addPending(@NonNull T key) {
        pendingKeys.put(key, key);// 先加进去，防止异步回调慢导致提前触发完成
    }

    /**
     * 批量预加载多个图片 可用于非懒加载
     */
    public List<CustomTarget<Drawable>> preloadAll(@NonNull List<T> keys) {
        // An empty list adds no keys and no targets, so this call alone never reaches the
        // completion listener.
        List<CustomTarget<Drawable>> targets = new ArrayList<>();
        for (T key : keys) {
            pendingKeys.put(key, key);// 先加进去，防止异步回调慢导致提前触发完成
            targets.add(new PreloadTarget(key, null));
        }
        return targets;
    }

    /**
     * 创建单个加载目标
     */
    public CustomTarget<Drawable> createTarget(@NonNull T key, KeyLoadCallback<T> callback) {
        // Does not mark the key pending, so the completion check does not wait for this target.
        return new PreloadTarget(key, callback);
    }

    /**
     * 单个添加任务
     */
    public CustomTarget<Drawable> addPendingAndCreateTarget(@NonNull T key, KeyLoadCallback<T> callback) {
        addPending(key);
        return createTarget(key, callback);
    }

    public class PreloadTarget extends CustomTarget<Drawable> {

        public KeyLoadCallback<T> callback;
        public T key;

        public PreloadTarget(T key, KeyLoadCallback<T> callback) {
            this.callback = callback;
            this.key = key;
        }

        /**
         * Trace with keys A and B pending. A loads and B stays pending, so there is no completion.
         * Then B fails with a null error drawable, so nothing is cached for B, the pending map
         * empties, and onAllLoaded receives a cache holding only A.
         */
        public final synchronized void handleDrawable(Drawable drawable) {
            if (drawable != null)
                drawableCache.put(key, drawable);
            pendingKeys.remove(key);

            if (callback != null) {
                callback.onLoaded(key, drawable);
            }

            if (pendingKeys.isEmpty() && completeListener != null) {
                completeListener.onAllLoaded(drawableCache);
            }

            // After this, the same target no longer calls its per-key callback if Glide delivers
            // to it again.
            callback = null; // 防止泄漏
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            handleDrawable(resource);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            handleDrawable(errorDrawable);
        }

        /**
         * Clearing leaves both the cached drawable and the pending keys unchanged.
         */
        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }

}
