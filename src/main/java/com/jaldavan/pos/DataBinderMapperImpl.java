/*
 * Maps three data-binding layout resources to their binding classes for the androidx data-binding
 * runtime. layoutIdMap turns a layout resource ID into an index from 1 to 3. getDataBinder uses
 * that index and the root view's tag to pick which binding to build, and getLayoutId turns a tag
 * back into a layout ID. collectDependencies adds the library's base-adapter mapper, so the
 * runtime also looks up bindings from that mapper.
 */
package com.jaldavan.pos;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.BusinessInfoBinding;
import app.binding.SignStepBinding;
import app.binding.OpenCorporateInfoNameBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout IDs and values are 1 to 3. SparseIntArray.get returns 0 for an unknown
     * key, so every lookup below reads 0 as "not one of these layouts".
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(3);

    static {
        layoutIdMap.put(R.layout.fragment_open_corporate_address, 1);
        layoutIdMap.put(R.layout.fragment_open_corporate_info, 2);
        layoutIdMap.put(R.layout.fragment_open_corporate_info_name, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout missing from the map, mappedId is 0, no branch runs and the method returns
        // null.
        int mappedId = layoutIdMap.get(layoutId);
        if (mappedId > 0) {
            Object tag = view.getTag();
            // A mapped layout whose root view has no tag fails at once instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (mappedId == 1) {
                // The tag must be exactly "layout/<layout name>_0". Any other tag on a mapped
                // layout throws IllegalArgumentException rather than returning null.
                if ("layout/fragment_open_corporate_address_0".equals(tag)) {
                    return new BusinessInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_open_corporate_address is invalid. Received: " + tag);
            } else if (mappedId == 2) {
                if ("layout/fragment_open_corporate_info_0".equals(tag)) {
                    return new SignStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_open_corporate_info is invalid. Received: " + tag);
            } else if (mappedId == 3) {
                if ("layout/fragment_open_corporate_info_name_0".equals(tag)) {
                    return new OpenCorporateInfoNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_open_corporate_info_name is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null) {
            // The multi-view variant only checks that the first view of a mapped layout has a tag.
            // It builds no binding and returns null in every case.
            if (views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        for (int i = 0; i < layoutIdMap.size(); i++) {
            int layoutId = layoutIdMap.keyAt(i);
            // Rebuilds the expected tag from each key. For example,
            // "layout/fragment_open_corporate_info_0" matches the key of
            // fragment_open_corporate_info and returns that ID. A null or unmatched tag gives 0.
            if (tag.equals("layout/" + layoutName(layoutId) + "_0")) {
                return layoutId;
            }
        }
        return 0;
    }

    private static String layoutName(int layoutId) {
        // Any ID other than the first two falls through to the third name, so the result only
        // means something for keys of layoutIdMap.
        return layoutId == R.layout.fragment_open_corporate_address ? "fragment_open_corporate_address"
                : layoutId == R.layout.fragment_open_corporate_info ? "fragment_open_corporate_info" : "fragment_open_corporate_info_name";
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Binding-variable IDs: 0 is "_all", 1 is "viewModel", and any other ID gives null.
        return localId == 0 ? "_all" : localId == 1 ? "viewModel" : null;
    }
}
