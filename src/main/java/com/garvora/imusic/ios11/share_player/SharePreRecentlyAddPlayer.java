/*
 * Keeps a singleton list of recently added items, oldest first and newest last, persisted as JSON
 * to the "KEY_RECENTLY" preferences file. saveRecently ignores null, removes an earlier item with
 * the same song id, drops the oldest item when over the limit and appends the new one.
 * saveArrayListRecently stores the list as it stands, for callers that change it through
 * getRecentlyAdded.
 */
package com.garvora.imusic.ios11.share_player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.model_player.RecentlyAdd;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SharePreRecentlyAddPlayer {

    //dung trong add Recently
    public static SharePreRecentlyAddPlayer instance;
    public static SharePreRecentlyAddPlayer getInstance() {
        if (instance == null) {

            instance = new SharePreRecentlyAddPlayer();
        }
        return instance;
    }
    private ArrayList<RecentlyAdd> arrayList = new ArrayList<>();
    public ArrayList<RecentlyAdd> getRecentlyAdded() {
        return arrayList;
    }
    public void saveArrayListRecently(){
        String json = new Gson().toJson(getRecentlyAdded());
        pref = AppControllerPlayer.getContext().getSharedPreferences(KEY_RECENTLY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(KEY_JSON_RECENTLY, json);
        editor.apply();
    }
    public void saveRecently(RecentlyAdd recentlyAdd){
        if (recentlyAdd != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                // The first item with the same song id is removed, so adding a song again moves it
                // to the end.
                if (recentlyAdd.getSong().getId() == arrayList.get(i).getSong().getId()) {
                    arrayList.remove(i);
                    break;
                }
            }
            // Index 0 holds the oldest item. With 11 items, one is dropped before appending, so
            // the count stays at 11.
            if (arrayList.size() > 10) {
                arrayList.remove(0);
            }
            arrayList.add(recentlyAdd);

            String json = new Gson().toJson(getRecentlyAdded());
            pref = AppControllerPlayer.getContext().getSharedPreferences(KEY_RECENTLY, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(KEY_JSON_RECENTLY, json);
            editor.apply();
        }
    }
    public static final String KEY_RECENTLY = "KEY_RECENTLY";
    public static final String KEY_JSON_RECENTLY = "KEY_JSON_RECENTLY";
    private SharedPreferences pref;
    /**
     * Returns null when nothing is stored. Otherwise it replaces the in-memory list and logs its
     * size and each song id at debug level.
     */
    public ArrayList<RecentlyAdd> getArrayRecently(){
        pref =  AppControllerPlayer.getContext().getSharedPreferences(KEY_RECENTLY, Context.MODE_PRIVATE);
        if (pref.getString(KEY_JSON_RECENTLY, null)==null
                || pref.getString(KEY_JSON_RECENTLY, null).equals(""))
            return null;
        String jsonPref = pref.getString(KEY_JSON_RECENTLY, null);
        Type collectionType = new TypeToken<ArrayList<RecentlyAdd>>() { }.getType();
        arrayList = new Gson().fromJson(jsonPref,collectionType);
        Log.d("dsadsadsads", "SharePreRecentlyAddPlayer: "+arrayList.size());
        for (int i = 0; i < arrayList.size() ; i++) {
            Log.d("dsadsadsads", "saveRecently: "+arrayList.get(i).getSong().getId());
        }
        return arrayList;
    }


}
