/*
 * Parses cityList.json from the app assets into a full City list once, then serves filtered views
 * of it by country code or by parent code. The most recent filtered view is cached in a
 * MutableLiveData, which observers can watch through getCityListLive. Both filter methods check
 * that cached value first and reuse it when its first entry has the requested code. Otherwise they
 * scan the full list and post the new selection. getList loads the data on first use and clears
 * the cached selection on every call.
 */
package com.jaldavan.pos.data;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.jaldavan.pos.classes.City;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CityList {
    static CityList mList;
    static Context mContext;

    public List<City> cityList = new ArrayList<>();

    /**
     * Holds the latest selection for both filter methods, so a country lookup and a parent lookup
     * overwrite each other's cache.
     */
    private MutableLiveData<List<City>> mCityList = new MutableLiveData<>();


    public static CityList getList(Context context){
        mContext = context;
        if (mList==null){
            mList = new CityList();
            mList.doWork(mContext);
        }
        // postValue takes effect later on the main thread, so getValue may still see the old
        // selection right after getList returns.
        mList.mCityList.postValue(null);

        return mList;
    }

    public MutableLiveData<List<City>> getCityListLive() {
        return mCityList;
    }
    public void setCityList(List<City> cityList) {
        mCityList.postValue(cityList);
    }

    public List<City> getCityList() {
        return cityList;
    }
    /**
     * Falls back to the first City when no entry equals the probe, and throws
     * IndexOutOfBoundsException when the list is empty.
     */
    public City getCity(String city){
        City bs = new City(city);
        int i = 0;
        if (cityList.indexOf(bs)>=0){
            i=cityList.indexOf(bs);
        }
        return cityList.get(i);
    }
    public List<City> getMCityList(){
        if (mCityList!=null){
            List<City> cities  = mCityList.getValue();

            return cities;
        }
        return null;
    }



    public void doWork(Context context) {
       try {
           AssetManager am = context.getAssets();
           InputStream is = am.open("cityList.json");
           Reader reader = new InputStreamReader(is);
           JsonReader jr = new JsonReader(reader);
           Type listType = new TypeToken<List<City>>(){}.getType();
           Gson gs = new Gson();
           cityList = gs.fromJson(jr,listType);
       } catch (IOException e) {
           e.printStackTrace();
       }
    }

    /**
     * Returns the cached selection when its first entry already has this country code. Otherwise
     * a new list is filled and then posted. Returns null when nothing
     * matches; in that case the live value is left unchanged.
     */
    public List<City> getCityList(String code){
        List<City> cL = getMCityList();

        if (cL!=null && !cL.isEmpty() && code.equals(cL.get(0).getCountryCode())){
            return cL;
        }
        // setCityList posts asynchronously, so a repeat call made before the main thread runs may
        // miss the cache and scan the list again.
        cL = new ArrayList<>();

        for (City city:cityList){
            if (code.equals(city.getCountryCode())){
                cL.add(city);
            }
        }
        if (cL!=null && !cL.isEmpty() && cL.size()>=1){
            setCityList(cL);
            return cL;
        }
        return null;
    }

    /**
     * Follows the same pattern as getCityList(String) but matches on the parent code. code must be
     * non-null because code.equals is called on it. Returns null when no city has that parent.
     */
    public List<City> getCityListWithParent(String code) {
        List<City> cL = getMCityList();

        if (cL!=null && !cL.isEmpty() && code.equals(cL.get(0).getParentcode())){
            return cL;
        }
        cL = new ArrayList<>();

        for (City city:cityList){
            if (code.equals(city.getParentcode())){
                cL.add(city);
            }
        }
        if (cL!=null && !cL.isEmpty() && cL.size()>=1){
            setCityList(cL);
            return cL;
        }
        return null;
    }
}
