/*
 * Grid adapter that shows ImageItem entries as square thumbnails with their names. It holds its
 * own list, which getCount and getView read, and setItems replaces that list and asks for a
 * redraw. Thumbnails load through the shared Universal Image Loader instance with a loading image
 * and a gallery-icon fallback. The cell size comes from AppConfig.thumbWidth.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.AppConfig;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

import java.util.ArrayList;

public class ImageListAdapter extends ArrayAdapter {
    Context context;
    private Context appContext;
    private int layoutResId;
    private ArrayList items;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public ImageListAdapter(Context context, int layoutResourceId,
                            ArrayList items) {
        super(context, layoutResourceId, items);
        this.context = context;
        this.items = new ArrayList();
        this.layoutResId = layoutResourceId;
        this.appContext = context;
        this.items = items;
        imageLoader = ImageLoader.getInstance();
        // imglos shows while a thumbnail loads, and the gallery icon covers both a missing URI and
        // a failed decode.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imglos)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery).build();

    }

    /**
     * Empties the loader's memory and disk caches, so the next rows reload their thumbnails from
     * file.
     */
    public void clearCache() {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        imageLoader.clearDiscCache();
    }

    /**
     * Swaps in a new list and notifies the view, so the grid is rebuilt from the new entries.
     */
    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The count comes from this class's own items field rather than the superclass, so it
        // follows setItems.
        return items.size();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is never reused, which the
        // ViewHolder lint suppression covers.
        View rowView = LayoutInflater.from(context).inflate(
                R.layout.moon_pics29, parent, false);
        ImageView imageView = rowView.findViewById(R.id.imgvieons);
        TextView textView = rowView.findViewById(R.id.textimgviews);
        // The cell is a square a quarter of thumbWidth on each side. For example, a thumbWidth of
        // 1080 gives 270 by 270 pixels.
        imageView.getLayoutParams().width = AppConfig.thumbWidth / 4;
        imageView.getLayoutParams().height = AppConfig.thumbWidth / 4;

        ImageItem item = (ImageItem) items.get(position);
        textView.setText(item.getName());
        imageLoader.displayImage("file://" + item.getPath(), imageView,
                displayOptions);

        return rowView;
    }
}
