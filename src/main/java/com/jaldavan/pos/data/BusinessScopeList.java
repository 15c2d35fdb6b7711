/*
 * Loads a list of BusinessScope entries once from the bundled asset businessScope.json with Gson
 * and keeps it in a single process-wide instance. Callers must go through getList. Its first call
 * parses the file, and later calls return the same object without reading it again. getCity looks
 * up an entry by building a probe object from the given string.
 */
package com.jaldavan.pos.data;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.jaldavan.pos.classes.BusinessScope;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BusinessScopeList {
    static BusinessScopeList mList;
    static Context mContext;
    public List<BusinessScope> cityList = new ArrayList<>();

    public static BusinessScopeList getList(Context context){
        // The context is stored on every call, but only the first call uses it to read the asset.
        mContext = context;
        if (mList==null){
            mList = new BusinessScopeList();
            mList.doWork(mContext);
        }
        return mList;
    }

    public List<BusinessScope> getCityList() {
        return cityList;
    }
    public BusinessScope getCity(String city){
        BusinessScope bs = new BusinessScope(city);
        int i = 0;
        // Matching relies on BusinessScope.equals. When nothing matches, i stays 0 and the first
        // entry is returned. An empty list makes get(0) throw IndexOutOfBoundsException.
        if (cityList.indexOf(bs)>=0){
            i=cityList.indexOf(bs);
        }
        return cityList.get(i);
    }



    public void doWork(Context context) {
       try {
           AssetManager am = context.getAssets();
           InputStream is = am.open("businessScope.json");
           Reader reader = new InputStreamReader(is);
           JsonReader jr = new JsonReader(reader);
           Type listType = new TypeToken<List<BusinessScope>>(){}.getType();
           Gson gs = new Gson();
           // If opening or reading throws IOException, this assignment is skipped and cityList
           // keeps its initial empty list.
           cityList = gs.fromJson(jr,listType);
       } catch (IOException e) {
           e.printStackTrace();
       }
    }
}
