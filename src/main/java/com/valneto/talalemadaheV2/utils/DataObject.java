/*
 * Holds one song entry, with its id, url, name and favorite flag, read through getters and never
 * changed after construction. The constructor without an id leaves ID at 0, which addToData
 * ignores because it writes only url and name.
 */
package com.valneto.talalemadaheV2.utils;

public class DataObject {

    private int ID;
    private String url;
    private String name;
    private boolean favorite;

    public DataObject(String url, String name , boolean favorite){
        this.url=url;
        this.name=name;
        this.favorite=favorite;
    }



    public DataObject(int ID,String url, String name , boolean favorite){
        this.ID = ID;
        this.url=url;
        this.name=name;
        this.favorite=favorite;
    }


    public String getUrl(){
        return url;
    }


    public String getName(){
        return name;
    }


    public boolean getFavorite(){
        return favorite;
    }


    public int getID() {
        return ID;
    }
}
