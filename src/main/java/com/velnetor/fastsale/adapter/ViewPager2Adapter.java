/*
 * Backs a ViewPager2 with a list of fragments built by the caller: pages are added with
 * addFragment, and createFragment returns the stored instance at the requested position.
 */
package com.velnetor.fastsale.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {
    public List<Fragment> fragments;
    public ViewPager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }


    /**
     * Appends without a change notification, so the pager sees the fragment only when it next
     * reads getItemCount.
     */
    public void addFragment(Fragment fragment) {
        if (null != fragments) {
            fragments.add(fragment);
        }
    }


    public void clearFragments() {
        if (null != fragments) {
            fragments.clear();
            // After the notify, getItemCount returns 0.
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        return fragments.get(position);
    }

    @Override
    public int getItemCount() {

        return fragments.size();
    }

}
