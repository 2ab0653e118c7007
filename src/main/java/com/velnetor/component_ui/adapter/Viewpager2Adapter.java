/*
 * Feeds ready-made fragments to ViewPager2, using each fragment's hashCode as its stable item id.
 * containsItem checks the stored id list so FragmentStateAdapter can tell which saved fragments
 * still belong, and addFragment and clear keep the two lists parallel. addFragment does not
 * notify, so callers refresh after adding.
 */
package com.velnetor.component_ui.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class Viewpager2Adapter extends FragmentStateAdapter {

    public List<Fragment> fragments;
    public List<Integer> fragmentIds;

    public Viewpager2Adapter(@NonNull AppCompatActivity fragmentActivity) {
        super(fragmentActivity);
        // The field is always null while the constructor runs, so both lists are always created
        // here.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragmentIds = new ArrayList<>();
        }
    }

    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
            fragmentIds.add(fragment.hashCode());
        }
    }

    public void clear() {
        if (fragments != null) {
            fragments.clear();
            fragmentIds.clear();

            notifyDataSetChanged();
        }
    }

    @Override
    public boolean containsItem(long itemId) {
        // The long id is cast back to int to match the stored Integer values; getItemId widens the
        // same int, so the round trip matches.
        return fragmentIds.contains((int)itemId);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new fragment.
        return fragments.get(position);
    }

    // 根据hashcode来唯一
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
