/*
 * Translates between Android layout resource ids, root-view tag strings and binding classes so the
 * data binding runtime can build the right binding object for an inflated view. A layout id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 35. The switch in
 * getDataBinder then picks the binding class for that constant, and the root view's tag must match
 * the exact expected string before the binding is built. getLayoutId runs the other way, from a
 * tag string to a layout id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns the mappers of the library modules so the runtime can resolve their
 * layouts too, and all tables are static and filled once.
 */
package com.draririo.freerelationshipcounseling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.freerelationshipcounseling.databinding.ActivityHomePageBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.AnswerBookHistoryFragmentListBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.BaseFragmentListBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.BaseItemRecyclerBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.DialogBaseLayoutBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.DialogDateSelectBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.DialogEtLayoutBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.DialogHintLayoutBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.DialogListLayoutBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.DialogPayVip1BindingImpl;
import com.draririo.freerelationshipcounseling.databinding.DialogPayVip2BindingImpl;
import com.draririo.freerelationshipcounseling.databinding.DialogPayVipBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.DialogTipBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.DialogUserCheckBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.DialogUserCheckSussecBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.EmptyListLayoutBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.FragmentJubaoBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.FragmentMbtiBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.FragmentMiddlePageBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.FragmentMineBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.FragmentTabHomeBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.FragmentTestBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.FragmentTestTabBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.FragmentVipBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.GuideFragmentListBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.HomePageFragmentListBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.ItemAnswerBookHistoryBeanBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.ItemDialogBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.ItemGoodBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.ItemGuideBeanBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.ItemHomePageBeanBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.ItemHotBannerBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.ItemTestBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.MineItemBindingImpl;
import com.draririo.freerelationshipcounseling.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the lookups the data binding runtime asks of a module mapper. Every method is final
 * and reads only static tables, so instances hold no state and separate instances answer
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes no arguments and does no work; the tables it relies on are built in static initializers
   * when this class or its nested holder classes are first used.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Lists the mappers of the library modules this module depends on, one new instance per entry,
   * so the runtime can also resolve layouts and variable ids that those modules own. A fresh list
   * is built on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the exact number of add calls below, so the list never has to grow;
    // adding or removing a dependency should keep the two in step.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The base adapters mapper comes first, followed by the library module mappers; every entry
    // has the same simple class name and is told apart only by its package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks a binding variable id up in InnerBrLookup; for example 24 returns "viewModel" and 0
   * returns "_all". An id not in the table, such as 26 or any negative number, gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initializes that nested holder class, so its
    // table is filled on the first call rather than when this mapper class loads.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view, given the resource id of the layout that was
   * inflated. A layout this mapper does not know yields null, while a known layout whose root tag
   * is missing or wrong throws instead of returning null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and every local constant is at
    // least 1, so 0 here means the layout is not one of this module's. For example
    // R.layout.fragment_mine maps to 20.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id that fails this test skips the whole block and returns null at the end, so unknown
    // layouts never touch the view or its tag.
    if(localizedLayoutId > 0) {
      // The tag read here must equal the string listed for the layout in InnerLayoutIdLookup, so
      // that table and the case strings below have to agree literal for literal.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this fails with a
      // RuntimeException rather than returning null, which would read as "layout not handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles one local constant: it compares the tag with the one string that layout
      // uses and constructs that layout's binding class, or throws IllegalArgumentException. Cases
      // must use the same constants as INTERNAL_LAYOUT_ID_LOOKUP; a constant that is mapped but
      // has no case would fall out of the switch and return null.
      switch(localizedLayoutId) {
        // Calling equals on the literal keeps the test well defined for a tag of any type; a tag
        // that is not a String, or a String with a different ending, is unequal and ends in the
        // throw.
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found, so a view inflated
          // from one layout but bound as another is reported with both values.
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERBOOKHISTORYFRAGMENTLIST: {
          if ("layout/answer_book_history_fragment_list_0".equals(tag)) {
            return new AnswerBookHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_book_history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYVIP: {
          if ("layout/dialog_pay_vip_0".equals(tag)) {
            return new DialogPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_vip is invalid. Received: " + tag);
        }
        // The layout name itself ends in _1 here, so the expected tag is
        // "layout/dialog_pay_vip_1_0"; it differs from the plain dialog_pay_vip tag, and a view
        // tagged for one of these dialogs but bound as the other throws.
        case  LAYOUT_DIALOGPAYVIP1: {
          if ("layout/dialog_pay_vip_1_0".equals(tag)) {
            return new DialogPayVip1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_vip_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYVIP2: {
          if ("layout/dialog_pay_vip_2_0".equals(tag)) {
            return new DialogPayVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_vip_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERCHECK: {
          if ("layout/dialog_user_check_0".equals(tag)) {
            return new DialogUserCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERCHECKSUSSEC: {
          if ("layout/dialog_user_check_sussec_0".equals(tag)) {
            return new DialogUserCheckSussecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_check_sussec is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJUBAO: {
          if ("layout/fragment_jubao_0".equals(tag)) {
            return new FragmentJubaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jubao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMBTI: {
          if ("layout/fragment_mbti_0".equals(tag)) {
            return new FragmentMbtiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mbti is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEFRAGMENTLIST: {
          if ("layout/guide_fragment_list_0".equals(tag)) {
            return new GuideFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEFRAGMENTLIST: {
          if ("layout/home_page_fragment_list_0".equals(tag)) {
            return new HomePageFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERBOOKHISTORYBEAN: {
          if ("layout/item_answer_book_history_bean_0".equals(tag)) {
            return new ItemAnswerBookHistoryBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_book_history_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEBEAN: {
          if ("layout/item_guide_bean_0".equals(tag)) {
            return new ItemGuideBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEBEAN: {
          if ("layout/item_home_page_bean_0".equals(tag)) {
            return new ItemHomePageBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBANNER: {
          if ("layout/item_hot_banner_0".equals(tag)) {
            return new ItemHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // mine_item is the one layout whose binding constructor takes an array of views, so the
        // single root is wrapped in a one-element array; it is also the only layout the array
        // overload of getDataBinder accepts.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            // Last of the 35 cases. A new layout needs a case here with the same constant and tag
            // string as the tables further down.
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; each of the 35 mapped
    // constants has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, the reverse of the check in
   * getDataBinder; for example "layout/item_test_0" gives R.layout.item_test.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gets 0 at once, the same result as an unknown tag, so callers see one "not found"
    // value for both cases.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that holder class on first use. HashMap.get is
    // an exact match, so a tag differing in case or missing its "_0" ending returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test has to come
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views, using the first view's tag to confirm the layout.
   * Only mine_item is handled; any other known layout drops out of the switch and returns null, as
   * an unknown one does.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layout-id translation as the single-view method; 0 again means the id is not one of
    // this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views go to the binding unexamined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The mine_item tag must still match exactly; the whole array goes to MineItemBindingImpl,
        // the same constructor the single-view method reaches by wrapping one view.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for unknown ids and for known layouts other than mine_item.
    return null;
  }

  /**
   * Local layout constants run from 1 to 35 with no gaps or repeats. They start at 1 because 0 is
   * what SparseIntArray returns for a missing key, and they are compile-time constants so they can
   * be case labels. A new layout needs an unused value, a lookup entry, a tag entry and a case.
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGE = 1;

  private static final int LAYOUT_ANSWERBOOKHISTORYFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEFRAGMENTLIST = 3;

  private static final int LAYOUT_BASEITEMRECYCLER = 4;

  private static final int LAYOUT_DIALOGBASELAYOUT = 5;

  private static final int LAYOUT_DIALOGDATESELECT = 6;

  private static final int LAYOUT_DIALOGETLAYOUT = 7;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 8;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 9;

  private static final int LAYOUT_DIALOGPAYVIP = 10;

  private static final int LAYOUT_DIALOGPAYVIP1 = 11;

  private static final int LAYOUT_DIALOGPAYVIP2 = 12;

  private static final int LAYOUT_DIALOGTIP = 13;

  private static final int LAYOUT_DIALOGUSERCHECK = 14;

  private static final int LAYOUT_DIALOGUSERCHECKSUSSEC = 15;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTJUBAO = 17;

  private static final int LAYOUT_FRAGMENTMBTI = 18;

  private static final int LAYOUT_FRAGMENTMIDDLEPAGE = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTTABHOME = 21;

  private static final int LAYOUT_FRAGMENTTEST = 22;

  private static final int LAYOUT_FRAGMENTTESTTAB = 23;

  private static final int LAYOUT_FRAGMENTVIP = 24;

  private static final int LAYOUT_GUIDEFRAGMENTLIST = 25;

  private static final int LAYOUT_HOMEPAGEFRAGMENTLIST = 26;

  private static final int LAYOUT_ITEMANSWERBOOKHISTORYBEAN = 27;

  private static final int LAYOUT_ITEMDIALOG = 28;

  private static final int LAYOUT_ITEMGOOD = 29;

  private static final int LAYOUT_ITEMGUIDEBEAN = 30;

  private static final int LAYOUT_ITEMHOMEPAGEBEAN = 31;

  private static final int LAYOUT_ITEMHOTBANNER = 32;

  private static final int LAYOUT_ITEMTEST = 33;

  /**
   * The one constant also handled by the multi-view getDataBinder.
   */
  private static final int LAYOUT_MINEITEM = 34;

  private static final int LAYOUT_TESTFRAGMENTLIST = 35;

  /**
   * Keys are the app's R.layout ids and values are the local constants above; capacity 35 equals
   * the number of put calls in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Filled once during initialization of DataBinderMapperImpl, before any of its methods can
    // run, so getDataBinder always sees the full table. Example: R.layout.activity_home_page maps
    // to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.answer_book_history_fragment_list, LAYOUT_ANSWERBOOKHISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.dialog_pay_vip, LAYOUT_DIALOGPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.dialog_pay_vip_1, LAYOUT_DIALOGPAYVIP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.dialog_pay_vip_2, LAYOUT_DIALOGPAYVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.dialog_user_check, LAYOUT_DIALOGUSERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.dialog_user_check_sussec, LAYOUT_DIALOGUSERCHECKSUSSEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.fragment_jubao, LAYOUT_FRAGMENTJUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.fragment_mbti, LAYOUT_FRAGMENTMBTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.guide_fragment_list, LAYOUT_GUIDEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.home_page_fragment_list, LAYOUT_HOMEPAGEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.item_answer_book_history_bean, LAYOUT_ITEMANSWERBOOKHISTORYBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.item_guide_bean, LAYOUT_ITEMGUIDEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.item_home_page_bean, LAYOUT_ITEMHOMEPAGEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.item_hot_banner, LAYOUT_ITEMHOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draririo.freerelationshipcounseling.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Holds the tag-to-layout table; as a nested class it is initialized only when getLayoutId first
   * reads sKeys, not when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 35 equals the number of entries; each key is a layout's root tag string and each
     * value the R.layout id that getDataBinder later receives for that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each tag is "layout/" plus the layout name plus "_0", and must be the same literal that
      // the matching case in getDataBinder compares against.
      sKeys.put("layout/activity_home_page_0", com.draririo.freerelationshipcounseling.R.layout.activity_home_page);
      sKeys.put("layout/answer_book_history_fragment_list_0", com.draririo.freerelationshipcounseling.R.layout.answer_book_history_fragment_list);
      sKeys.put("layout/base_fragment_list_0", com.draririo.freerelationshipcounseling.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.draririo.freerelationshipcounseling.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.draririo.freerelationshipcounseling.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_date_select_0", com.draririo.freerelationshipcounseling.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_et_layout_0", com.draririo.freerelationshipcounseling.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.draririo.freerelationshipcounseling.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.draririo.freerelationshipcounseling.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_pay_vip_0", com.draririo.freerelationshipcounseling.R.layout.dialog_pay_vip);
      sKeys.put("layout/dialog_pay_vip_1_0", com.draririo.freerelationshipcounseling.R.layout.dialog_pay_vip_1);
      sKeys.put("layout/dialog_pay_vip_2_0", com.draririo.freerelationshipcounseling.R.layout.dialog_pay_vip_2);
      sKeys.put("layout/dialog_tip_0", com.draririo.freerelationshipcounseling.R.layout.dialog_tip);
      sKeys.put("layout/dialog_user_check_0", com.draririo.freerelationshipcounseling.R.layout.dialog_user_check);
      sKeys.put("layout/dialog_user_check_sussec_0", com.draririo.freerelationshipcounseling.R.layout.dialog_user_check_sussec);
      sKeys.put("layout/empty_list_layout_0", com.draririo.freerelationshipcounseling.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_jubao_0", com.draririo.freerelationshipcounseling.R.layout.fragment_jubao);
      sKeys.put("layout/fragment_mbti_0", com.draririo.freerelationshipcounseling.R.layout.fragment_mbti);
      sKeys.put("layout/fragment_middle_page_0", com.draririo.freerelationshipcounseling.R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", com.draririo.freerelationshipcounseling.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", com.draririo.freerelationshipcounseling.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.draririo.freerelationshipcounseling.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.draririo.freerelationshipcounseling.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vip_0", com.draririo.freerelationshipcounseling.R.layout.fragment_vip);
      sKeys.put("layout/guide_fragment_list_0", com.draririo.freerelationshipcounseling.R.layout.guide_fragment_list);
      sKeys.put("layout/home_page_fragment_list_0", com.draririo.freerelationshipcounseling.R.layout.home_page_fragment_list);
      sKeys.put("layout/item_answer_book_history_bean_0", com.draririo.freerelationshipcounseling.R.layout.item_answer_book_history_bean);
      sKeys.put("layout/item_dialog_0", com.draririo.freerelationshipcounseling.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.draririo.freerelationshipcounseling.R.layout.item_good);
      sKeys.put("layout/item_guide_bean_0", com.draririo.freerelationshipcounseling.R.layout.item_guide_bean);
      sKeys.put("layout/item_home_page_bean_0", com.draririo.freerelationshipcounseling.R.layout.item_home_page_bean);
      sKeys.put("layout/item_hot_banner_0", com.draririo.freerelationshipcounseling.R.layout.item_hot_banner);
      sKeys.put("layout/item_test_0", com.draririo.freerelationshipcounseling.R.layout.item_test);
      // The mine_item tag is compared in both getDataBinder overloads, so it must match both case
      // strings.
      sKeys.put("layout/mine_item_0", com.draririo.freerelationshipcounseling.R.layout.mine_item);
      sKeys.put("layout/test_fragment_list_0", com.draririo.freerelationshipcounseling.R.layout.test_fragment_list);
    }
  }

  // Maps binding variable ids to their names.
  public static final class InnerBrLookup {
    /**
     * Keys run from 0 to 25 with no gaps, 26 entries in all, matching the capacity; any id outside
     * that range is absent and looks up as null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 names "_all" rather than an ordinary variable; the names after it are listed in
      // character-code order, each with the next id, so "onItemClickListener" sorts before
      // "onclickAdd".
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "goodInfoWrap");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "onclickAdd");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
      // Id 25 "vm" and id 24 "viewModel" are separate entries; convertBrIdToString returns
      // whichever name the id maps to and does not relate the two.
      sKeys.put(25, "vm");
    }
  }
}
