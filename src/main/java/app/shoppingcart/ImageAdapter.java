/*
 * Shows a list of remote images, one per row, each row sized to the height stored with its URL.
 * Images are only ever appended through addImages, which refreshes the view. getView reuses
 * recycled rows through a holder stored in the view's tag.
 */
package app.shoppingcart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.ImageListAndWH;
import com.velnetor.component_ui.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageAdapter extends BaseAdapter {

    /**
     * Backing list for the rows; getCount and getView both read it directly.
     */
    public List<ImageListAndWH.UrlAndWH> images = new ArrayList<>();
    public Context context;

    public ImageAdapter(Context context) {
        this.context = context;
    }


    /**
     * Appends after any existing images rather than replacing them, then asks the list to redraw.
     */
    public void addImages(ImageListAndWH.UrlAndWH[] images) {
        Collections.addAll(this.images, images);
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
        ImageViewHolder viewHolder;
        // A recycled row already carries its holder in the tag, so inflating and the findViewById
        // lookup happen only for new rows.
        if (convertView == null) {
            viewHolder = new ImageViewHolder();
            convertView = View.inflate(context, R.layout.adapter_shopping_details1, null);

            viewHolder.image = (ImageView) convertView.findViewById(R.id.adapter_shopping_details1_img);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ImageViewHolder) convertView.getTag();
        }
        // Height and width are set on every bind because a recycled row still has the size of the
        // image it showed before.
        int height = images.get(position).getHeight();
        ViewGroup.LayoutParams layoutParams = viewHolder.image.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        viewHolder.image.setLayoutParams(layoutParams);
        new ImageLoader(context, images.get(position).getUrl()).into(viewHolder.image);
        return convertView;
    }

    public class ImageViewHolder {
        public ImageView image;
    }
}
