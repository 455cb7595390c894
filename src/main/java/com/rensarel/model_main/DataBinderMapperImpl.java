/*
 * Maps this module's layout resource ids and layout tags to data binding classes for androidx data
 * binding. Getting a binding takes two lookups. INTERNAL_LAYOUT_ID_LOOKUP turns the resource id
 * into a small local id. The switch in getDataBinder then compares the root view's tag with the
 * one tag that layout accepts and, on a match, builds the matching BindingImpl. getLayoutId goes
 * the other way, from tag to resource id, and convertBrIdToString turns a variable id into its
 * name; both read nested holder classes whose tables are filled on first use. Layouts not listed
 * here give null or 0, and collectDependencies names three further mappers.
 */
package com.rensarel.model_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.databinding.ActivityBrandBindingImpl;
import com.rensarel.model_main.databinding.ActivityCollectionBindingImpl;
import com.rensarel.model_main.databinding.ActivityIvItemBindingImpl;
import com.rensarel.model_main.databinding.ActivityNationalMainBindingImpl;
import com.rensarel.model_main.databinding.ActivityProductDetailBindingImpl;
import com.rensarel.model_main.databinding.ActivitySearchBindingImpl;
import com.rensarel.model_main.databinding.ActivitySearchContentBindingImpl;
import com.rensarel.model_main.databinding.ActivityTopicBindingImpl;
import com.rensarel.model_main.databinding.BrandItemContentBindingImpl;
import com.rensarel.model_main.databinding.CollageItemBindingImpl;
import com.rensarel.model_main.databinding.ComSortlistBindingImpl;
import com.rensarel.model_main.databinding.FlashSaleItemBindingImpl;
import com.rensarel.model_main.databinding.FlashSaleRecommendItemBindingImpl;
import com.rensarel.model_main.databinding.FlashSaleTimeItemBindingImpl;
import com.rensarel.model_main.databinding.FragmentCarBindingImpl;
import com.rensarel.model_main.databinding.FragmentClassifyBindingImpl;
import com.rensarel.model_main.databinding.FragmentFullSeckillBindingImpl;
import com.rensarel.model_main.databinding.FragmentGmBindingImpl;
import com.rensarel.model_main.databinding.FragmentIndex2BindingImpl;
import com.rensarel.model_main.databinding.FragmentIndexBindingImpl;
import com.rensarel.model_main.databinding.FragmentMineBindingImpl;
import com.rensarel.model_main.databinding.FragmentProductDetailSub1BindingImpl;
import com.rensarel.model_main.databinding.FullSeckillItemBindingImpl;
import com.rensarel.model_main.databinding.GmItemContentBindingImpl;
import com.rensarel.model_main.databinding.GmItemTopBindingImpl;
import com.rensarel.model_main.databinding.ItemActivityGoodsBindingImpl;
import com.rensarel.model_main.databinding.ItemBuyNumLayoutBindingImpl;
import com.rensarel.model_main.databinding.ItemCarBindingImpl;
import com.rensarel.model_main.databinding.ItemClassifyBindingImpl;
import com.rensarel.model_main.databinding.ItemClassifySubBindingImpl;
import com.rensarel.model_main.databinding.ItemClassifySubContentBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexBPHeaderBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexBPItemBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexBrandBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexBrandItemBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexBrandProductBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexBrandProductItemBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexCarouselBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexCountryBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexLayout2BindingImpl;
import com.rensarel.model_main.databinding.ItemIndexMoreDataHeaderBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexProductMoreBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexProductMoreItemBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexProductMoreItemNewBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexSeckillItemBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexSortBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexSortItemBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexTitleBindingImpl;
import com.rensarel.model_main.databinding.ItemIndexTopicBindingImpl;
import com.rensarel.model_main.databinding.ItemNationalLayoutBindingImpl;
import com.rensarel.model_main.databinding.ItemNationalTitleCountryBindingImpl;
import com.rensarel.model_main.databinding.ItemProductDetailTopBindingImpl;
import com.rensarel.model_main.databinding.NationalSubFragmentBindingImpl;
import com.rensarel.model_main.databinding.NewcomerWelfareItemBindingImpl;
import com.rensarel.model_main.databinding.NewcomerWelfareRecommendItemBindingImpl;
import com.rensarel.model_main.databinding.PopIndexAdvertiseBindingImpl;
import com.rensarel.model_main.databinding.PopupBuyNowBindingImpl;
import com.rensarel.model_main.databinding.PopupBuyNowEasyBindingImpl;
import com.rensarel.model_main.databinding.SearchHistoryLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields; every table is static and filled once per class load, so any
 * two instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 59 with no gaps and no zero. Zero is left out because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any result not above
   * 0 as an unlisted layout, so a layout given local id 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYBRAND = 1;

  private static final int LAYOUT_ACTIVITYNATIONALMAIN = 2;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYSEARCH = 4;

  private static final int LAYOUT_ACTIVITYSEARCHCONTENT = 5;

  private static final int LAYOUT_BRANDITEMCONTENT = 6;

  private static final int LAYOUT_FRAGMENTCAR = 7;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 8;

  private static final int LAYOUT_FRAGMENTGM = 9;

  private static final int LAYOUT_FRAGMENTINDEX = 10;

  private static final int LAYOUT_FRAGMENTINDEX2 = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSUB1 = 13;

  private static final int LAYOUT_GMITEMCONTENT = 14;

  private static final int LAYOUT_GMITEMTOP = 15;

  private static final int LAYOUT_ITEMBUYNUMLAYOUT = 16;

  private static final int LAYOUT_ITEMCAR = 17;

  private static final int LAYOUT_ITEMCLASSIFY = 18;

  private static final int LAYOUT_ITEMCLASSIFYSUB = 19;

  private static final int LAYOUT_ITEMCLASSIFYSUBCONTENT = 20;

  private static final int LAYOUT_ITEMINDEXBPHEADER = 21;

  private static final int LAYOUT_ITEMINDEXBRAND = 22;

  private static final int LAYOUT_ITEMINDEXBRANDITEM = 23;

  private static final int LAYOUT_ITEMINDEXBRANDPRODUCT = 24;

  private static final int LAYOUT_ITEMINDEXBRANDPRODUCTITEM = 25;

  private static final int LAYOUT_ITEMINDEXCAROUSEL = 26;

  private static final int LAYOUT_ITEMINDEXCOUNTRY = 27;

  private static final int LAYOUT_ITEMINDEXLAYOUT2 = 28;

  private static final int LAYOUT_ITEMINDEXMOREDATAHEADER = 29;

  private static final int LAYOUT_ITEMINDEXPRODUCTMORE = 30;

  private static final int LAYOUT_ITEMINDEXPRODUCTMOREITEM = 31;

  private static final int LAYOUT_ITEMINDEXSORT = 32;

  private static final int LAYOUT_ITEMINDEXSORTITEM = 33;

  private static final int LAYOUT_ITEMINDEXTOPIC = 34;

  private static final int LAYOUT_ITEMNATIONALLAYOUT = 35;

  private static final int LAYOUT_ITEMNATIONALTITLECOUNTRY = 36;

  private static final int LAYOUT_ITEMPRODUCTDETAILTOP = 37;

  private static final int LAYOUT_NATIONALSUBFRAGMENT = 38;

  private static final int LAYOUT_POPINDEXADVERTISE = 39;

  private static final int LAYOUT_POPUPBUYNOW = 40;

  private static final int LAYOUT_POPUPBUYNOWEASY = 41;

  private static final int LAYOUT_SEARCHHISTORYLAYOUT = 42;

  /**
   * Numbering continues at 43 and does not follow the alphabetical order of the names; the values
   * only need to be distinct and positive. Java rejects duplicate case labels at compile time, so
   * reusing a value here would stop the switch from compiling.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 43;

  private static final int LAYOUT_ACTIVITYIVITEM = 44;

  private static final int LAYOUT_ACTIVITYTOPIC = 45;

  private static final int LAYOUT_COLLAGEITEM = 46;

  private static final int LAYOUT_COMSORTLIST = 47;

  private static final int LAYOUT_FLASHSALEITEM = 48;

  private static final int LAYOUT_FLASHSALERECOMMENDITEM = 49;

  private static final int LAYOUT_FLASHSALETIMEITEM = 50;

  private static final int LAYOUT_FRAGMENTFULLSECKILL = 51;

  private static final int LAYOUT_FULLSECKILLITEM = 52;

  private static final int LAYOUT_ITEMACTIVITYGOODS = 53;

  private static final int LAYOUT_ITEMINDEXBPITEM = 54;

  private static final int LAYOUT_ITEMINDEXPRODUCTMOREITEMNEW = 55;

  private static final int LAYOUT_ITEMINDEXSECKILLITEM = 56;

  private static final int LAYOUT_ITEMINDEXTITLE = 57;

  private static final int LAYOUT_NEWCOMERWELFAREITEM = 58;

  /**
   * 59 is the highest local id and also the number of layouts, which is the capacity given to both
   * layout tables below. Adding a layout needs four changes: a new constant, a put in the static
   * block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Missing any one of them
   * leaves that layout unresolvable in at least one direction.
   */
  private static final int LAYOUT_NEWCOMERWELFARERECOMMENDITEM = 59;

  /**
   * Translates resource ids, which are large and vary between builds, into the small local ids the
   * switch uses. The capacity of 59 matches the entry count, but SparseIntArray grows if more are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Keys are R.layout resource ids read when this class initialises, so the table matches the
    // resources of the running build. A resource id that no put in this block names makes
    // getDataBinder return null for it without reading the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_national_main, LAYOUT_ACTIVITYNATIONALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_content, LAYOUT_ACTIVITYSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_item_content, LAYOUT_BRANDITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gm, LAYOUT_FRAGMENTGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index2, LAYOUT_FRAGMENTINDEX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_sub1, LAYOUT_FRAGMENTPRODUCTDETAILSUB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gm_item_content, LAYOUT_GMITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gm_item_top, LAYOUT_GMITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_num_layout, LAYOUT_ITEMBUYNUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_sub, LAYOUT_ITEMCLASSIFYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_sub_content, LAYOUT_ITEMCLASSIFYSUBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_b_p_header, LAYOUT_ITEMINDEXBPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_brand, LAYOUT_ITEMINDEXBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_brand_item, LAYOUT_ITEMINDEXBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_brand_product, LAYOUT_ITEMINDEXBRANDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_brand_product_item, LAYOUT_ITEMINDEXBRANDPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_carousel, LAYOUT_ITEMINDEXCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_country, LAYOUT_ITEMINDEXCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_layout2, LAYOUT_ITEMINDEXLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_more_data_header, LAYOUT_ITEMINDEXMOREDATAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_product_more, LAYOUT_ITEMINDEXPRODUCTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_product_more_item, LAYOUT_ITEMINDEXPRODUCTMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_sort, LAYOUT_ITEMINDEXSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_sort_item, LAYOUT_ITEMINDEXSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_topic, LAYOUT_ITEMINDEXTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_national_layout, LAYOUT_ITEMNATIONALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_national_title_country, LAYOUT_ITEMNATIONALTITLECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_top, LAYOUT_ITEMPRODUCTDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.national_sub_fragment, LAYOUT_NATIONALSUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_index_advertise, LAYOUT_POPINDEXADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_buy_now, LAYOUT_POPUPBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_buy_now_easy, LAYOUT_POPUPBUYNOWEASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_layout, LAYOUT_SEARCHHISTORYLAYOUT);
    // Entries from here on map to local ids 43 to 59. The order of the puts has no effect, because
    // each key is a distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iv_item, LAYOUT_ACTIVITYIVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collage_item, LAYOUT_COLLAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_sortlist, LAYOUT_COMSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_sale_item, LAYOUT_FLASHSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_sale_recommend_item, LAYOUT_FLASHSALERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_sale_time_item, LAYOUT_FLASHSALETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_seckill, LAYOUT_FRAGMENTFULLSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_seckill_item, LAYOUT_FULLSECKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_goods, LAYOUT_ITEMACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_b_p_item, LAYOUT_ITEMINDEXBPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_product_more_item_new, LAYOUT_ITEMINDEXPRODUCTMOREITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_seckill_item, LAYOUT_ITEMINDEXSECKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_title, LAYOUT_ITEMINDEXTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newcomer_welfare_item, LAYOUT_NEWCOMERWELFAREITEM);
    // After this last put the table holds 59 entries, one per local id, and no shown code writes
    // to it again. Java finishes static initialisation before any thread can use the class, so
    // later readers see the complete table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newcomer_welfare_recommend_item, LAYOUT_NEWCOMERWELFARERECOMMENDITEM);
  }

  /**
   * Returns a new binding for a single-root view of a listed layout, returns null for a layout
   * this mapper does not list, and throws when the view's tag is missing or names another layout.
   * For example, R.layout.item_car maps to local id 17, so a root tagged "layout/item_car_0"
   * yields an ItemCarBindingImpl. The same view passed with R.layout.item_classify reaches case 18
   * and throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table comes back as the default 0, which the next test treats as
    // not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is read only after the layout is known to be listed, so for an unlisted layout the
    // view, even a null one, is never touched.
    if(localizedLayoutId > 0) {
      // The tag is the only check here that the view belongs to the layout named by layoutId;
      // nothing else about the view is examined before a binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag means the root carries no binding tag at all, and it is reported with its own
        // message, apart from the wrong-tag case below.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares against one exact tag string. Calling equals on the constant also copes
      // with a tag that is not a String, such as an Integer: it returns false, and the case falls
      // through to its throw.
      switch(localizedLayoutId) {
        // Every case has the same two steps: a matching tag returns a fresh binding instance, and
        // any other tag throws. No case falls into the next one, because each block ends in a
        // return or a throw.
        case  LAYOUT_ACTIVITYBRAND: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          // The message names the expected layout and repeats the received tag. This shows at once
          // whether the view was inflated from another layout or passed with the wrong layoutId.
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIONALMAIN: {
          if ("layout/activity_national_main_0".equals(tag)) {
            return new ActivityNationalMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_national_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCONTENT: {
          if ("layout/activity_search_content_0".equals(tag)) {
            return new ActivitySearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDITEMCONTENT: {
          if ("layout/brand_item_content_0".equals(tag)) {
            return new BrandItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAR: {
          if ("layout/fragment_car_0".equals(tag)) {
            return new FragmentCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGM: {
          if ("layout/fragment_gm_0".equals(tag)) {
            return new FragmentGmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        // Matching is exact. "layout/fragment_index_0" never satisfies this case, and
        // "layout/fragment_index2_0" never satisfies case 10, even though one name is a prefix of
        // the other.
        case  LAYOUT_FRAGMENTINDEX2: {
          if ("layout/fragment_index2_0".equals(tag)) {
            return new FragmentIndex2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILSUB1: {
          if ("layout/fragment_product_detail_sub1_0".equals(tag)) {
            return new FragmentProductDetailSub1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail_sub1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GMITEMCONTENT: {
          if ("layout/gm_item_content_0".equals(tag)) {
            return new GmItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gm_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_GMITEMTOP: {
          if ("layout/gm_item_top_0".equals(tag)) {
            return new GmItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gm_item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYNUMLAYOUT: {
          if ("layout/item_buy_num_layout_0".equals(tag)) {
            return new ItemBuyNumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_num_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFY: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYSUB: {
          if ("layout/item_classify_sub_0".equals(tag)) {
            return new ItemClassifySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYSUBCONTENT: {
          if ("layout/item_classify_sub_content_0".equals(tag)) {
            return new ItemClassifySubContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_sub_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXBPHEADER: {
          if ("layout/item_index_b_p_header_0".equals(tag)) {
            return new ItemIndexBPHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_b_p_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXBRAND: {
          if ("layout/item_index_brand_0".equals(tag)) {
            return new ItemIndexBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXBRANDITEM: {
          if ("layout/item_index_brand_item_0".equals(tag)) {
            return new ItemIndexBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXBRANDPRODUCT: {
          if ("layout/item_index_brand_product_0".equals(tag)) {
            return new ItemIndexBrandProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_brand_product is invalid. Received: " + tag);
        }
        // This layout and item_index_brand_product have separate local ids, 25 and 24, and
        // separate tags, so each builds its own binding class even though the names overlap.
        case  LAYOUT_ITEMINDEXBRANDPRODUCTITEM: {
          if ("layout/item_index_brand_product_item_0".equals(tag)) {
            return new ItemIndexBrandProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_brand_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXCAROUSEL: {
          if ("layout/item_index_carousel_0".equals(tag)) {
            return new ItemIndexCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXCOUNTRY: {
          if ("layout/item_index_country_0".equals(tag)) {
            return new ItemIndexCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXLAYOUT2: {
          if ("layout/item_index_layout2_0".equals(tag)) {
            return new ItemIndexLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXMOREDATAHEADER: {
          if ("layout/item_index_more_data_header_0".equals(tag)) {
            return new ItemIndexMoreDataHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_more_data_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXPRODUCTMORE: {
          if ("layout/item_index_product_more_0".equals(tag)) {
            return new ItemIndexProductMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_product_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXPRODUCTMOREITEM: {
          if ("layout/item_index_product_more_item_0".equals(tag)) {
            return new ItemIndexProductMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_product_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXSORT: {
          if ("layout/item_index_sort_0".equals(tag)) {
            return new ItemIndexSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXSORTITEM: {
          if ("layout/item_index_sort_item_0".equals(tag)) {
            return new ItemIndexSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXTOPIC: {
          if ("layout/item_index_topic_0".equals(tag)) {
            return new ItemIndexTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIONALLAYOUT: {
          if ("layout/item_national_layout_0".equals(tag)) {
            return new ItemNationalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_national_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIONALTITLECOUNTRY: {
          if ("layout/item_national_title_country_0".equals(tag)) {
            return new ItemNationalTitleCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_national_title_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILTOP: {
          if ("layout/item_product_detail_top_0".equals(tag)) {
            return new ItemProductDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_top is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIONALSUBFRAGMENT: {
          if ("layout/national_sub_fragment_0".equals(tag)) {
            return new NationalSubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for national_sub_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINDEXADVERTISE: {
          if ("layout/pop_index_advertise_0".equals(tag)) {
            return new PopIndexAdvertiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_index_advertise is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBUYNOW: {
          if ("layout/popup_buy_now_0".equals(tag)) {
            return new PopupBuyNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_buy_now is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBUYNOWEASY: {
          if ("layout/popup_buy_now_easy_0".equals(tag)) {
            return new PopupBuyNowEasyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_buy_now_easy is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHISTORYLAYOUT: {
          if ("layout/search_history_layout_0".equals(tag)) {
            return new SearchHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIVITEM: {
          if ("layout/activity_iv_item_0".equals(tag)) {
            return new ActivityIvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLAGEITEM: {
          if ("layout/collage_item_0".equals(tag)) {
            return new CollageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMSORTLIST: {
          if ("layout/com_sortlist_0".equals(tag)) {
            return new ComSortlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_sortlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSALEITEM: {
          if ("layout/flash_sale_item_0".equals(tag)) {
            return new FlashSaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_sale_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSALERECOMMENDITEM: {
          if ("layout/flash_sale_recommend_item_0".equals(tag)) {
            return new FlashSaleRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_sale_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSALETIMEITEM: {
          if ("layout/flash_sale_time_item_0".equals(tag)) {
            return new FlashSaleTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_sale_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSECKILL: {
          if ("layout/fragment_full_seckill_0".equals(tag)) {
            return new FragmentFullSeckillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_seckill is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSECKILLITEM: {
          if ("layout/full_seckill_item_0".equals(tag)) {
            return new FullSeckillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_seckill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYGOODS: {
          if ("layout/item_activity_goods_0".equals(tag)) {
            return new ItemActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXBPITEM: {
          if ("layout/item_index_b_p_item_0".equals(tag)) {
            return new ItemIndexBPItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_b_p_item is invalid. Received: " + tag);
        }
        // item_index_product_more_item_new has its own local id, 55, and its own tag. It does not
        // share case 31 with item_index_product_more_item, so the two layouts never build each
        // other's binding class.
        case  LAYOUT_ITEMINDEXPRODUCTMOREITEMNEW: {
          if ("layout/item_index_product_more_item_new_0".equals(tag)) {
            return new ItemIndexProductMoreItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_product_more_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXSECKILLITEM: {
          if ("layout/item_index_seckill_item_0".equals(tag)) {
            return new ItemIndexSeckillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_seckill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXTITLE: {
          if ("layout/item_index_title_0".equals(tag)) {
            return new ItemIndexTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_title is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMERWELFAREITEM: {
          if ("layout/newcomer_welfare_item_0".equals(tag)) {
            return new NewcomerWelfareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newcomer_welfare_item is invalid. Received: " + tag);
        }
        // This is the last case, local id 59. The switch has no default, but every id from 1 to 59
        // has a case, so any positive result from the lookup is handled inside the switch.
        case  LAYOUT_NEWCOMERWELFARERECOMMENDITEM: {
          if ("layout/newcomer_welfare_recommend_item_0".equals(tag)) {
            return new NewcomerWelfareRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newcomer_welfare_recommend_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, because inside the switch
    // every listed layout either returns or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views. A null or empty array gives null. Otherwise the
   * layout is looked up, and for a listed layout the first view must carry a tag. Whatever that
   * tag is, the method then returns null, as no layout here has a case for multiple roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, with 0 meaning the layout is not listed
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a listed layout whose first view has no tag, this throws with the same message as
        // the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a listed layout with a non-null tag and an unlisted layout end here with null.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder. A tag such as "layout/item_car_0" gives
   * R.layout.item_car, while null or any tag not in the table gives 0. The first call with a
   * non-null tag initialises InnerLayoutIdLookup and runs its 59 puts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the lookup, so a null tag neither reaches the map nor initialises the holder
    // class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing the null that HashMap.get returns for
    // an unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a variable id in InnerBrLookup. Ids 0 to 8 give names; for example 3
   * gives "item" and 8 gives "selected". Any other id, negative or above 8, gives null, since
   * SparseArray.get returns null for an absent key and no range check is made first.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other libraries so that layouts and variables this module does not
   * hold can be resolved through them. Every call builds a new list with new mapper instances; the
   * capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the data binding library's own base adapters mapper; the two after it
    // come from other packages of the app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rensarel.lib_bindadapter.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable names. As a nested static class it is initialised only when sKeys
   * is first read, on the first call to convertBrIdToString, so the table is not built before
   * then.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries with keys 0 to 8; the capacity of 9 matches them exactly, and SparseArray keeps
     * keys sorted, so the lookup is a binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the data binding library's BR._all, which stands for all properties at once rather
      // than one variable. The names after it are the variables, in alphabetical order with
      // consecutive ids 1 to 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "isUp");
      sKeys.put(3, "item");
      sKeys.put(4, "keyWord");
      sKeys.put(5, "position");
      sKeys.put(6, "presenter");
      sKeys.put(7, "selectAll");
      sKeys.put(8, "selected");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. Like InnerBrLookup, it is initialised
   * on first access, so its map is built only when a tag is first resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 59 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each tag here must match, character for character, the string its layout's case tests in
      // getDataBinder. A tag spelled differently would resolve through getLayoutId and then be
      // rejected by the switch. Values are read through this package's fully qualified R class.
      sKeys.put("layout/activity_brand_0", com.rensarel.model_main.R.layout.activity_brand);
      sKeys.put("layout/activity_national_main_0", com.rensarel.model_main.R.layout.activity_national_main);
      sKeys.put("layout/activity_product_detail_0", com.rensarel.model_main.R.layout.activity_product_detail);
      sKeys.put("layout/activity_search_0", com.rensarel.model_main.R.layout.activity_search);
      sKeys.put("layout/activity_search_content_0", com.rensarel.model_main.R.layout.activity_search_content);
      sKeys.put("layout/brand_item_content_0", com.rensarel.model_main.R.layout.brand_item_content);
      sKeys.put("layout/fragment_car_0", com.rensarel.model_main.R.layout.fragment_car);
      sKeys.put("layout/fragment_classify_0", com.rensarel.model_main.R.layout.fragment_classify);
      sKeys.put("layout/fragment_gm_0", com.rensarel.model_main.R.layout.fragment_gm);
      sKeys.put("layout/fragment_index_0", com.rensarel.model_main.R.layout.fragment_index);
      sKeys.put("layout/fragment_index2_0", com.rensarel.model_main.R.layout.fragment_index2);
      sKeys.put("layout/fragment_mine_0", com.rensarel.model_main.R.layout.fragment_mine);
      sKeys.put("layout/fragment_product_detail_sub1_0", com.rensarel.model_main.R.layout.fragment_product_detail_sub1);
      sKeys.put("layout/gm_item_content_0", com.rensarel.model_main.R.layout.gm_item_content);
      sKeys.put("layout/gm_item_top_0", com.rensarel.model_main.R.layout.gm_item_top);
      sKeys.put("layout/item_buy_num_layout_0", com.rensarel.model_main.R.layout.item_buy_num_layout);
      sKeys.put("layout/item_car_0", com.rensarel.model_main.R.layout.item_car);
      sKeys.put("layout/item_classify_0", com.rensarel.model_main.R.layout.item_classify);
      sKeys.put("layout/item_classify_sub_0", com.rensarel.model_main.R.layout.item_classify_sub);
      sKeys.put("layout/item_classify_sub_content_0", com.rensarel.model_main.R.layout.item_classify_sub_content);
      sKeys.put("layout/item_index_b_p_header_0", com.rensarel.model_main.R.layout.item_index_b_p_header);
      sKeys.put("layout/item_index_brand_0", com.rensarel.model_main.R.layout.item_index_brand);
      sKeys.put("layout/item_index_brand_item_0", com.rensarel.model_main.R.layout.item_index_brand_item);
      sKeys.put("layout/item_index_brand_product_0", com.rensarel.model_main.R.layout.item_index_brand_product);
      sKeys.put("layout/item_index_brand_product_item_0", com.rensarel.model_main.R.layout.item_index_brand_product_item);
      sKeys.put("layout/item_index_carousel_0", com.rensarel.model_main.R.layout.item_index_carousel);
      sKeys.put("layout/item_index_country_0", com.rensarel.model_main.R.layout.item_index_country);
      sKeys.put("layout/item_index_layout2_0", com.rensarel.model_main.R.layout.item_index_layout2);
      sKeys.put("layout/item_index_more_data_header_0", com.rensarel.model_main.R.layout.item_index_more_data_header);
      sKeys.put("layout/item_index_product_more_0", com.rensarel.model_main.R.layout.item_index_product_more);
      sKeys.put("layout/item_index_product_more_item_0", com.rensarel.model_main.R.layout.item_index_product_more_item);
      sKeys.put("layout/item_index_sort_0", com.rensarel.model_main.R.layout.item_index_sort);
      sKeys.put("layout/item_index_sort_item_0", com.rensarel.model_main.R.layout.item_index_sort_item);
      sKeys.put("layout/item_index_topic_0", com.rensarel.model_main.R.layout.item_index_topic);
      sKeys.put("layout/item_national_layout_0", com.rensarel.model_main.R.layout.item_national_layout);
      sKeys.put("layout/item_national_title_country_0", com.rensarel.model_main.R.layout.item_national_title_country);
      sKeys.put("layout/item_product_detail_top_0", com.rensarel.model_main.R.layout.item_product_detail_top);
      sKeys.put("layout/national_sub_fragment_0", com.rensarel.model_main.R.layout.national_sub_fragment);
      sKeys.put("layout/pop_index_advertise_0", com.rensarel.model_main.R.layout.pop_index_advertise);
      sKeys.put("layout/popup_buy_now_0", com.rensarel.model_main.R.layout.popup_buy_now);
      sKeys.put("layout/popup_buy_now_easy_0", com.rensarel.model_main.R.layout.popup_buy_now_easy);
      sKeys.put("layout/search_history_layout_0", com.rensarel.model_main.R.layout.search_history_layout);
      sKeys.put("layout/activity_collection_0", com.rensarel.model_main.R.layout.activity_collection);
      sKeys.put("layout/activity_iv_item_0", com.rensarel.model_main.R.layout.activity_iv_item);
      sKeys.put("layout/activity_topic_0", com.rensarel.model_main.R.layout.activity_topic);
      sKeys.put("layout/collage_item_0", com.rensarel.model_main.R.layout.collage_item);
      sKeys.put("layout/com_sortlist_0", com.rensarel.model_main.R.layout.com_sortlist);
      sKeys.put("layout/flash_sale_item_0", com.rensarel.model_main.R.layout.flash_sale_item);
      sKeys.put("layout/flash_sale_recommend_item_0", com.rensarel.model_main.R.layout.flash_sale_recommend_item);
      sKeys.put("layout/flash_sale_time_item_0", com.rensarel.model_main.R.layout.flash_sale_time_item);
      sKeys.put("layout/fragment_full_seckill_0", com.rensarel.model_main.R.layout.fragment_full_seckill);
      sKeys.put("layout/full_seckill_item_0", com.rensarel.model_main.R.layout.full_seckill_item);
      sKeys.put("layout/item_activity_goods_0", com.rensarel.model_main.R.layout.item_activity_goods);
      sKeys.put("layout/item_index_b_p_item_0", com.rensarel.model_main.R.layout.item_index_b_p_item);
      sKeys.put("layout/item_index_product_more_item_new_0", com.rensarel.model_main.R.layout.item_index_product_more_item_new);
      sKeys.put("layout/item_index_seckill_item_0", com.rensarel.model_main.R.layout.item_index_seckill_item);
      sKeys.put("layout/item_index_title_0", com.rensarel.model_main.R.layout.item_index_title);
      sKeys.put("layout/newcomer_welfare_item_0", com.rensarel.model_main.R.layout.newcomer_welfare_item);
      // This is the last of the 59 entries. A HashMap created for 59 starts with 64 buckets and a
      // threshold of 48 at the default load factor of 0.75, so it resizes once while this block
      // fills it.
      sKeys.put("layout/newcomer_welfare_recommend_item_0", com.rensarel.model_main.R.layout.newcomer_welfare_recommend_item);
    }
  }
}
