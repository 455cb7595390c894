/*
 * Maps this module's layout resources to their binding classes, so androidx data binding can build
 * the right binding object for an inflated view. A layout resource id is first turned into a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag, which must equal that layout's
 * "layout/<name>_0" string, then confirms which binding class to build. getLayoutId goes the other
 * way, from tag to resource id, and convertBrIdToString turns a variable id into its name.
 */
package com.zenvotro.lib_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.databinding.AppExpandGroupBindingImpl;
import com.zenvotro.lib_app.databinding.AppFragmentSimpleSearchContentBindingImpl;
import com.zenvotro.lib_app.databinding.AppItemNullBindingImpl;
import com.zenvotro.lib_app.databinding.AppItemSortViewBindingImpl;
import com.zenvotro.lib_app.databinding.AppLayoutItemHomePopupBindingImpl;
import com.zenvotro.lib_app.databinding.AppSortLayoutBindingImpl;
import com.zenvotro.lib_app.databinding.ItemGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_APPEXPANDGROUP = 1;

  private static final int LAYOUT_APPFRAGMENTSIMPLESEARCHCONTENT = 2;

  private static final int LAYOUT_APPITEMNULL = 3;

  private static final int LAYOUT_APPITEMSORTVIEW = 4;

  private static final int LAYOUT_APPLAYOUTITEMHOMEPOPUP = 5;

  private static final int LAYOUT_APPSORTLAYOUT = 6;

  private static final int LAYOUT_ITEMGOODS = 7;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_expand_group, LAYOUT_APPEXPANDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_simple_search_content, LAYOUT_APPFRAGMENTSIMPLESEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_null, LAYOUT_APPITEMNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_sort_view, LAYOUT_APPITEMSORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_item_home_popup, LAYOUT_APPLAYOUTITEMHOMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_sort_layout, LAYOUT_APPSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as an error: the method throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPEXPANDGROUP: {
          // The tag must be exactly this layout's "_0" string; any other tag for this layout id
          // throws IllegalArgumentException showing the value it received.
          if ("layout/app_expand_group_0".equals(tag)) {
            return new AppExpandGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_expand_group is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTSIMPLESEARCHCONTENT: {
          if ("layout/app_fragment_simple_search_content_0".equals(tag)) {
            return new AppFragmentSimpleSearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_simple_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMNULL: {
          if ("layout/app_item_null_0".equals(tag)) {
            return new AppItemNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_null is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMSORTVIEW: {
          if ("layout/app_item_sort_view_0".equals(tag)) {
            return new AppItemSortViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_sort_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLAYOUTITEMHOMEPOPUP: {
          if ("layout/app_layout_item_home_popup_0".equals(tag)) {
            return new AppLayoutItemHomePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_layout_item_home_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSORTLAYOUT: {
          if ("layout/app_sort_layout_0".equals(tag)) {
            return new AppSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_sort_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the seven
    // local numbers has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    // A null or unknown tag gives 0 rather than null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 map to names; any other id gives null, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists two other mappers, the androidx base adapters one and the one from the lib_bindadapter
    // package, for the framework to use alongside this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rensarel.lib_bindadapter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "presenter");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same seven layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string, so a new
     * layout must be added to both tables.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/app_expand_group_0", com.zenvotro.lib_app.R.layout.app_expand_group);
      sKeys.put("layout/app_fragment_simple_search_content_0", com.zenvotro.lib_app.R.layout.app_fragment_simple_search_content);
      sKeys.put("layout/app_item_null_0", com.zenvotro.lib_app.R.layout.app_item_null);
      sKeys.put("layout/app_item_sort_view_0", com.zenvotro.lib_app.R.layout.app_item_sort_view);
      sKeys.put("layout/app_layout_item_home_popup_0", com.zenvotro.lib_app.R.layout.app_layout_item_home_popup);
      sKeys.put("layout/app_sort_layout_0", com.zenvotro.lib_app.R.layout.app_sort_layout);
      sKeys.put("layout/item_goods_0", com.zenvotro.lib_app.R.layout.item_goods);
    }
  }
}
