/*
 * Shows a list of images whose row heights come from the data: addImages appends URL and height
 * entries and notifies, and getView builds or recycles a row, sizes its ImageView and hands the
 * URL to ImageLoader.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velnetor.component_io.bean.ImageListAndWH;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageGalleryAdapter extends BaseAdapter {
    public Context context;
    public List<ImageListAndWH.UrlAndWH> images = new ArrayList<>();

    public ImageGalleryAdapter(Context context) {
        this.context = context;
    }

    public void clear() {
        images.clear();
    }

    /**
     * Keeps the array order and any duplicates; a null array makes Collections.addAll throw.
     */
    public void addImages(ImageListAndWH.UrlAndWH[] newImages) {
        Collections.addAll(images, newImages);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageHolder2 holder;
        // With no recycled row, one is inflated and its holder is kept in the view's tag, so later
        // calls skip findViewById.
        if (convertView == null) {
            holder = new ImageHolder2();
            convertView = View.inflate(context, R.layout.adapter_shopping_details1, null);

            holder.imageView = convertView.findViewById(R.id.adapter_shopping_details1_img);

            convertView.setTag(holder);
        } else {
            holder = (ImageHolder2) convertView.getTag();
        }

        final ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        // -1 is MATCH_PARENT; the height is reset on every bind because a recycled row keeps its
        // old height. For example, an entry of height 480 gives a full-width row 480 px tall.
        layoutParams.width = -1;
        layoutParams.height = images.get(position).getHeight();
        holder.imageView.setLayoutParams(layoutParams);

        new ImageLoader(context, images.get(position).getUrl()).loadInto(holder.imageView);
        return convertView;
    }

    public class ImageHolder2 {
        public ImageView imageView;
    }
}
