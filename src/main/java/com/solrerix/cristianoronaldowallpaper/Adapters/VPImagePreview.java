/*
 * Pager adapter that builds one preview page per item. instantiateItem inflates
 * item_wallpaper_preview, attaches it to the container, loads the image with Glide and returns the
 * page view itself as the key object; isViewFromObject compares that key by identity and
 * destroyItem removes it.
 */
package com.solrerix.cristianoronaldowallpaper.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.solrerix.cristianoronaldowallpaper.Models.Custom_Items;
import com.solrerix.cristianoronaldowallpaper.R;
import com.jackandphantom.circularimageview.RoundedImage;

import java.util.List;

public class VPImagePreview extends PagerAdapter {
    private Context context;
    private List<Custom_Items> wallpapers;

    public VPImagePreview(Context context, List<Custom_Items> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_wallpaper_preview, container, false);
        // The page has to be added to the container here, because the pager does not add it from
        // the returned object.
        container.addView(view);
        RoundedImage iv_wallpaper = view.findViewById(R.id.iv_wallpaper);
        Glide.with(context).load(wallpapers.get(position).getImages()).into(iv_wallpaper);
        return view;
    }

    @Override
    public int getCount() {
        // The count follows the live list size, so the list must not change without notifying the
        // adapter.
        return wallpapers.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
