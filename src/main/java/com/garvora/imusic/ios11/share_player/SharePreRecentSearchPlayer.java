/*
 * Keeps a singleton list of recent searches, newest first, and rewrites it as JSON to the
 * "KEY_RECENT" preferences file after every change. saveRecently removes an entry with the same
 * name, trims the oldest entry and inserts the new one at the front. getArrayRecent reloads the
 * list from storage.
 */
package com.garvora.imusic.ios11.share_player;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.model_player.RecentSearch;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SharePreRecentSearchPlayer {

    public static SharePreRecentSearchPlayer instance;
    public static SharePreRecentSearchPlayer getInstance() {
        if (instance == null) {

            instance = new SharePreRecentSearchPlayer();
        }
        return instance;
    }
    public void clearRecent(){
        // After clearing, an empty JSON array is stored. getArrayRecent then returns an empty list
        // rather than null.
        arrayList.clear();
        String json = new Gson().toJson(getRecentSearches());
        pref = AppControllerPlayer.getContext().getSharedPreferences(KEY_RECENT, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(KEY_JSON_RECENT, json);
        editor.apply();
    }

    private ArrayList<RecentSearch> arrayList = new ArrayList<>();
    public ArrayList<RecentSearch> getRecentSearches() {
        return arrayList;
    }
    public void saveRecently(RecentSearch recentSearch){
        // The first entry with the same name is removed, so repeating a search moves it to the
        // front instead of duplicating it.
        for (int i = 0; i < arrayList.size() ; i++) {
            if (recentSearch.getNameRecent().equals(arrayList.get(i).getNameRecent())){
                arrayList.remove(i);
                break;
            }
        }
        // The last entry is the oldest. With 11 entries, one is dropped and the new one added, so
        // the count stays at 11; with 10 it grows to 11.
        if (arrayList.size() > 10){
            arrayList.remove(arrayList.size()-1);
        }
        arrayList.add(0,recentSearch);

        String json = new Gson().toJson(getRecentSearches());
        pref = AppControllerPlayer.getContext().getSharedPreferences(KEY_RECENT, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(KEY_JSON_RECENT, json);
        editor.apply();
    }
    public static final String KEY_RECENT = "KEY_RECENT";
    public static final String KEY_JSON_RECENT = "KEY_JSON_RECENT";
    private SharedPreferences pref;
    /**
     * Returns null when nothing is stored; otherwise it replaces the in-memory list with the
     * decoded one.
     */
    public ArrayList<RecentSearch> getArrayRecent(){
        pref =  AppControllerPlayer.getContext().getSharedPreferences(KEY_RECENT, Context.MODE_PRIVATE);
        if (pref.getString(KEY_JSON_RECENT, null)==null
                || pref.getString(KEY_JSON_RECENT, null).equals(""))
            return null;
        String jsonPref = pref.getString(KEY_JSON_RECENT, null);
        Type collectionType = new TypeToken<ArrayList<RecentSearch>>() { }.getType();
        arrayList = new Gson().fromJson(jsonPref,collectionType);
        return arrayList;
    }


}
