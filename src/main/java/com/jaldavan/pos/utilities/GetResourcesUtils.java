/*
 * Resolves a resource's integer id from its name for one resource type per method, always looking
 * in the app's own package through Resources.getIdentifier. getIdentifier returns 0 when no
 * resource of that name and type exists, so callers should treat 0 as not found.
 */
package com.jaldavan.pos.utilities;

import android.content.Context;

public class GetResourcesUtils {

    /**
     * name is the bare entry name, for example "submit" for a view declared with id "@+id/submit".
     */
    public static int getId(Context context, String name){
        return context.getResources().getIdentifier(name,
                "id", context.getPackageName());
    }

    public static int getStringId(Context context,String name){
        return context.getResources().getIdentifier(name,
                "string", context.getPackageName());
    }

    /**
     * Unlike the other lookups this one catches exceptions and returns -1, so a caller may see 0
     * for not found or -1 for a failed lookup.
     */
    public static int getDrawableId(Context context,String name) {
        int imgId;
        try {
            imgId = context.getResources().getIdentifier(name,
                    "drawable", context.getPackageName());
        }catch (Exception e){
            imgId=-1;
        }
        return imgId;
    }

    public static int getLayoutId(Context context,String name){
        return context.getResources().getIdentifier(name,
                "layout", context.getPackageName());
    }
    public static int getStyleId(Context context,String name){
        return context.getResources().getIdentifier(name,
                "style", context.getPackageName());
    }
    public static int getColorId(Context context,String name){
        return context.getResources().getIdentifier(name,
                "color", context.getPackageName());
    }
    public static int getDimenId(Context context,String name){
        return context.getResources().getIdentifier(name,
                "dimen", context.getPackageName());
    }

    public static int getAnimId(Context context,String name){
        return context.getResources().getIdentifier(name,
                "anim", context.getPackageName());
    }

    public static int getMenuId(Context context,String name){
        return context.getResources().getIdentifier(name,
                "menu", context.getPackageName());
    }

}
