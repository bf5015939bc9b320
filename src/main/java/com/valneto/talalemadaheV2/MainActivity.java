/*
 * Shows a song catalogue kept in a local database through DataHelper. The database is seeded from
 * the Utils arrays only when it holds no records, so later starts keep the stored favorites. A
 * vertical list shows either every record or only the favorites, as chosen by a checkbox, and
 * tapping a row puts that row's name in a text view. A horizontal list shows the more apps images.
 */
package com.valneto.talalemadaheV2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valneto.talalemadaheV2.utils.AdapterMoreApps;
import com.valneto.talalemadaheV2.utils.DataHelper;
import com.valneto.talalemadaheV2.utils.DataObject;
import com.valneto.talalemadaheV2.utils.RecyclerAdapter;
import com.valneto.talalemadaheV2.utils.Utils;

import java.util.ArrayList;

/**
 * Stores the catalogue on the first start, then lists the songs (or the favorites alone) and the
 * more apps images.
 */
public class MainActivity extends Activity {

    private DataHelper dataHelper;
    /**
     * The list currently shown, replaced on every showList call; the row listener indexes into it,
     * so a tapped position always refers to the shown list, including the favorites-only one.
     */
    private ArrayList<DataObject> dataObjects;
    private RecyclerView recyclerView_list;
    private TextView textView_name;

    private RecyclerAdapter.onClickListener onClickListener = new RecyclerAdapter.onClickListener() {
        @Override
        public void onclick(int position) {
            textView_name.setText(dataObjects.get(position).getName());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        dataHelper = new DataHelper(this);

        // Seeding pairs names[i] with urls[i] for every name, so urls needs at least as many
        // entries as names; every entry starts as not a favorite.
        if (dataHelper.getAllRecords().isEmpty()){
            for (int i = 0; i < Utils.names.length; i++) {
                dataHelper.addToData(new DataObject(Utils.urls[i], Utils.names[i], false));
            }
        }

        textView_name = findViewById(R.id.text_view_name);

        recyclerView_list = findViewById(R.id.recycler_view_list);
        recyclerView_list.setLayoutManager(new LinearLayoutManager(this));
        showList(dataHelper.getAllRecords());

        CheckBox checkBox_favorites = findViewById(R.id.check_box_favorites);
        checkBox_favorites.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked){
                    // Each toggle queries the database again, so a heart tapped in the full list
                    // shows up here with no other refresh.
                    showList(dataHelper.getAllFavorties());
                }else {
                    showList(dataHelper.getAllRecords());
                }
            }
        });

        RecyclerView recyclerView_more = findViewById(R.id.recycler_view_more_apps);
        recyclerView_more.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        recyclerView_more.setAdapter(new AdapterMoreApps(this));
    }

    private void showList(ArrayList<DataObject> dataObjects){
        this.dataObjects = dataObjects;
        // A fresh adapter is built for each list and gets the same row listener.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(this, dataObjects);
        recyclerAdapter.setOnClickListener(onClickListener);
        recyclerView_list.setAdapter(recyclerAdapter);
    }

    @Override
    protected void onDestroy() {
        // The helper opened in onCreate is released here, before the activity's own teardown.
        dataHelper.close();
        super.onDestroy();
    }
}
