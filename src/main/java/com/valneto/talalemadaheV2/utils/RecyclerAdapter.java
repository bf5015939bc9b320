/*
 * Lists DataObject entries with a title and a favorite icon and highlights one selected row. A row
 * tap passes its position to the listener given through setOnClickListener, records it as selected
 * and rebinds all rows. changePosition moves the highlight from outside without calling the
 * listener. A tap on the icon flips the favorite flag in DataHelper by id and replaces the list
 * element with a copy holding the new flag, since DataObject has no setters; the list is the one
 * passed to the constructor, so the caller sees that change.
 */
package com.valneto.talalemadaheV2.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valneto.talalemadaheV2.R;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder> {

    private onClickListener onClickListener;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int select_position = 0;
    private Context context;
    private ArrayList<DataObject> dataObjects;
    private DataHelper dataHelper;



    public interface onClickListener{
        void onclick(int position);
    }


    public RecyclerAdapter(Context context , ArrayList<DataObject> dataObjects){

        this.context = context;
        this.dataObjects = dataObjects;

        dataHelper = new DataHelper(context);
    }




    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_item_list,parent,false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, final int position) {

        holder.textView_title.setText(dataObjects.get(position).getName());

        if (dataObjects.get(position).getFavorite()){
            holder.imageView_favorite.setImageResource(R.drawable.icon_favorite_on);
        }else {
            holder.imageView_favorite.setImageResource(R.drawable.icon_favorite_off);
        }

        if (select_position == position){
            // ARGB white with alpha 0x61 (97 of 255, about 38%) marks the selected row, and the
            // other rows get alpha 0x1B (27 of 255, about 11%).
            holder.itemView.setBackgroundColor(Color.parseColor("#61FFFFFF"));
        }else {
            holder.itemView.setBackgroundColor(Color.parseColor("#1BFFFFFF"));
        }



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is called without a null check, so setOnClickListener must run
                // before any row can be tapped.
                onClickListener.onclick(position);

                select_position = position;
                // Rebinding every row is what clears the old highlight, since each row only
                // compares its own position with select_position when it is bound.
                notifyDataSetChanged();

                if (dataObjects.get(position).getFavorite()){
                    holder.imageView_favorite.setImageResource(R.drawable.icon_favorite_on);
                }else {
                    holder.imageView_favorite.setImageResource(R.drawable.icon_favorite_off);
                }

            }
        });



        holder.imageView_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DataObject dataObject = dataObjects.get(position);

                if (!dataObject.getFavorite()){

                    holder.imageView_favorite.setImageResource(R.drawable.icon_favorite_on);

                    // The icon is set directly and no notify is sent, so the row shows the new
                    // state at once while the database update runs on this same click thread.
                    dataHelper.setFavorite(dataObject.getID());

                    // keep the in-memory item in sync with the database
                    dataObjects.set(position, new DataObject(dataObject.getID(), dataObject.getUrl(),
                            dataObject.getName(), true));

                }else {

                    holder.imageView_favorite.setImageResource(R.drawable.icon_favorite_off);

                    dataHelper.delFavorite(dataObject.getID());

                    dataObjects.set(position, new DataObject(dataObject.getID(), dataObject.getUrl(),
                            dataObject.getName(), false));
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return dataObjects.size();
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {

        TextView textView_title;
        ImageView imageView_favorite;


        RecyclerHolder(@NonNull View itemView) {
            super(itemView);

            textView_title = itemView.findViewById(R.id.text_view_list_item);
            imageView_favorite = itemView.findViewById(R.id.image_view_favorite);

        }
    }


    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public void changePosition(int position){
        // For example, changePosition(3) lights row 3 and dims the rest on the rebind, without
        // reporting a tap to the listener.
        this.select_position = position;
        notifyDataSetChanged();
    }

}
