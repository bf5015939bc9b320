/*
 * Fills a RecyclerView with image tiles taken from Utils.images and opens the link at the same
 * index in Utils.links when a tile is tapped. Each image loads through Glide with a placeholder.
 * The item count comes from Utils.images, so Utils.links must have at least as many entries. The
 * stored context is used both for image loading and for starting the view intent.
 */
package com.valneto.talalemadaheV2.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valneto.talalemadaheV2.R;

public class AdapterMoreApps extends RecyclerView.Adapter<AdapterMoreApps.AdapterHolder> {


    private Context context;

    public AdapterMoreApps(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_item_more_app, parent, false);

        return new AdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterHolder holder, final int position) {

        // The placeholder drawable is shown until Glide finishes loading the entry for this
        // position.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.icon1);

        Glide.with(context)
                .load(Utils.images[position])
                .apply(requestOptions)
                .into(holder.imageView);


        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent i = new Intent(Intent.ACTION_VIEW);
                // The captured position indexes Utils.links, so tile 2 opens links[2], and the
                // platform chooses which app handles the ACTION_VIEW URI.
                i.setData(Uri.parse(Utils.links[position]));

                context.startActivity(i);


            }
        });

    }

    @Override
    public int getItemCount() {
        return Utils.images.length;
    }

    class AdapterHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        AdapterHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view_more_app);
        }
    }
}
