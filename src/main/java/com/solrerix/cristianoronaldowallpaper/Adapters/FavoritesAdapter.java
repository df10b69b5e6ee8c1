/*
 * Feeds a list of image items into a RecyclerView. Each row inflates custom_image, ButterKnife
 * binds its image view, and Glide loads the item's image string into it on bind. Row clicks go to
 * the supplied listener with the holder's current adapter position. The list is stored as passed
 * in, so changes to it appear only after the caller notifies the adapter.
 */
package com.solrerix.cristianoronaldowallpaper.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solrerix.cristianoronaldowallpaper.Models.Custom_Items;
import com.solrerix.cristianoronaldowallpaper.R;
import com.jackandphantom.circularimageview.RoundedImage;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.ViewHolder> {
    private List<Custom_Items> items;
    private Context context;
    private _OnItemClickListener listener;
    public FavoritesAdapter(List<Custom_Items> items, Context context, _OnItemClickListener listener) {

        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.
                from(context)
                .inflate(R.layout.custom_image, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Glide.with(context).load(items.get(position).getImages()).into(viewHolder.imageview);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageview)
        RoundedImage imageview;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read when the click happens, not when the holder is built, so it
            // follows moves; while the holder is being removed it can be NO_POSITION (-1), which
            // the listener receives unchanged.
            itemView.setOnClickListener(view -> listener.onClick(getAdapterPosition()));
        }
    }
}
