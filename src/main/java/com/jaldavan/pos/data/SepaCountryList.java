/*
 * Loads a Country list once from the asset sepaCountry.json with Gson and keeps it in a single
 * shared instance returned by getList. Lookups build a probe Country from their arguments and find
 * the equal entry in the list.
 */
package com.jaldavan.pos.data;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.jaldavan.pos.classes.Country;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SepaCountryList {
    static SepaCountryList mList;
    static Context mContext;
    public List<Country> countryList = new ArrayList<>();

    public static SepaCountryList getList(Context context){
        mContext = context;
        if (mList==null){
            mList = new SepaCountryList();
            mList.doWork(mContext);
        }
        return mList;
    }

    /**
     * Relies on Country.equals for the match. Without a match the first country is returned, and
     * an empty list throws IndexOutOfBoundsException.
     */
    public Country getCountry(String country){
        Country bs = new Country(country);
        int i = 0;
        if (countryList.indexOf(bs)>=0){
            i=countryList.indexOf(bs);
        }
        return countryList.get(i);
    }
    /**
     * Works like the one-argument lookup, but the probe also carries zone. Whether zone affects
     * the match depends on Country.equals.
     */
    public Country getCountry(String country,int zone){
        Country bs = new Country(country,zone);
        int i = 0;
        if (countryList.indexOf(bs)>=0){
            i=countryList.indexOf(bs);
        }
        return countryList.get(i);
    }
    public List<Country> getCountryList() {
        return countryList;
    }



    public void doWork(Context context) {
       try {
           AssetManager am = context.getAssets();
           InputStream is = am.open("sepaCountry.json");
           Reader reader = new InputStreamReader(is);
           JsonReader jr = new JsonReader(reader);
           Type listType = new TypeToken<List<Country>>(){}.getType();
           Gson gs = new Gson();
           // On IOException this assignment is skipped and countryList stays the initial empty
           // ArrayList.
           countryList = gs.fromJson(jr,listType);
       } catch (IOException e) {
           e.printStackTrace();
       }
    }
}
