/*
 * Serves a fixed array of prebuilt views as ViewPager pages, using each view itself as its page
 * object. instantiateItem attaches the view, destroyItem detaches it, and isViewFromObject
 * compares by identity.
 */
package com.velnetor.component_ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class HomeToolPagerAdapter extends PagerAdapter {
    public View[] views;

    public HomeToolPagerAdapter(View[] views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaching matters because a view can have only one parent, and the pager may instantiate
        // the same page again.
        container.removeView(views[position]);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views[position];
        container.addView(view);
        return view;
    }
}
