/*
 * Stores song entries in one SQLite table, music, with an autoincrement id, a url, a name and an
 * integer favorite flag, and maps its rows to DataObject. addToData inserts a row. The two readers
 * turn every row, or only flagged rows, into DataObject lists, and setFavorite and delFavorite
 * switch the flag by id. Each method opens the database itself, so no call order is needed beyond
 * having rows to read.
 */
package com.valneto.talalemadaheV2.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class DataHelper extends SQLiteOpenHelper {

    private static final String dbname = "data_music.db";


    public DataHelper(@Nullable Context context) {

        // Schema version 1; raising it makes the helper call onUpgrade, which drops the table and
        // every stored favorite with it.
        super(context, dbname, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // The readers fetch columns by position, so the order id, url, name, favorite must stay in
        // step with the getInt and getString indexes below.
        sqLiteDatabase.execSQL("create table music " +
                "(id integer primary key autoincrement , url text , name text," +
                "favorite integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        sqLiteDatabase.execSQL( "drop table if exists music");

        onCreate(sqLiteDatabase);
    }


    public boolean addToData(DataObject dataObject){


        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        // Only url and name are written and favorite is left NULL, so a new row is not matched by
        // the favorites query until setFavorite runs on its id.
        contentValues.put("url",dataObject.getUrl());
        contentValues.put("name",dataObject.getName());



        long row = db.insert("music",null,contentValues);

        // insert reports failure as -1 rather than throwing, so any other value is the new row id.
        if (row == -1){
            return false;
        }else {
            return true;
        }
    }

    public ArrayList<DataObject> getAllRecords(){

        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DataObject> dataObjects = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM music",null);
        // On an empty table the cursor lands after the last row, the loop is skipped and an empty
        // list is returned.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()){

            boolean favorite;
            if (cursor.getInt(3)==0){
                favorite = false;
            }else {
                favorite = true;
            }

            DataObject d = new DataObject(cursor.getInt(0),cursor.getString(1),
                    cursor.getString(2),favorite);
            dataObjects.add(d);
            cursor.moveToNext();
        }


        cursor.close();
        return dataObjects;
    }



    public ArrayList<DataObject> getAllFavorties(){

        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DataObject> dataObjects = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM music WHERE favorite like 1",null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()){

            boolean favorite;
            if (cursor.getInt(3)==0){
                favorite = false;
            }else {
                favorite = true;
            }

            DataObject d = new DataObject(cursor.getInt(0),cursor.getString(1),
                    cursor.getString(2),favorite);
            dataObjects.add(d);
            cursor.moveToNext();
        }


        cursor.close();
        return dataObjects;
    }



    public void setFavorite(int id){

        SQLiteDatabase db = this.getWritableDatabase();
        // The int id is concatenated into the statement; an id with no row updates nothing and
        // raises no error.
        String sql = "UPDATE music SET favorite = 1 WHERE id = "+id;
        db.execSQL(sql);

    }

    public void delFavorite(int id){

        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "UPDATE music SET favorite = 0 WHERE id = "+id;
        db.execSQL(sql);

    }

}
