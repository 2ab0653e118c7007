/*
 * Supplies a fixed count of fragment pages to a ViewPager, building each page once through the
 * factory callback and caching it by position. instantiateItem updates the cache with whatever
 * fragment the pager actually attaches, so getItem stays in step with the screen.
 */
package com.velnetor.component_ui.weight;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter over a fixed number of pages whose fragments come from a FragmentFactoryCallback.
 * Each page's fragment is created once and kept, so getItem(position) returns the very fragment
 * the pager shows, and callers may cast it and talk to it.
 */
public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Builds the fragment of one page.
     */
    public interface FragmentFactoryCallback {
        Fragment createFragment(int position);
    }

    private final int count;

    private final FragmentFactoryCallback callback;

    /**
     * Cache keyed by position. An entry is filled either by getItem or by instantiateItem.
     */
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public CommonFragmentPagerAdapter(@NonNull FragmentManager fm, int count, FragmentFactoryCallback callback) {
        // With this behaviour only the visible page reaches the resumed state, and the other
        // cached pages stay only started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A factory that returns null leaves no usable entry, so the next call asks the factory
        // again.
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = callback.createFragment(position);
            fragments.put(position, fragment);
        }
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // After a restore, the FragmentManager may return an existing fragment without calling
        // getItem. Storing the result keeps the cache pointing at the fragment that is shown.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return count;
    }
}
