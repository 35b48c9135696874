/*
 * Turns a layout id and an inflated view into the matching binding object, and answers the reverse
 * and helper lookups the data-binding library asks a mapper for. getDataBinder converts the layout
 * id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag
 * string and builds the binding class that number selects. getLayoutId goes the other way, from a
 * tag string back to a layout id, through InnerLayoutIdLookup. convertBrIdToString resolves small
 * integer ids to names through InnerBrLookup. All shared state is static tables filled once when
 * the classes initialise, so the class holds no per-instance data.
 */
package com.free.name.shadow.art.maker.editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.layouts.ActivityDmcaPolicyBinding;
import app.databinding.layouts.ActivityMainBinding;
import app.databinding.layouts.ActivityMyCreationBinding;
import app.databinding.layouts.ActivityNameAddBinding;
import app.databinding.layouts.ActivityNameEditingBindingImpl;
import app.databinding.layouts.BackgoundAdapterBinding;
import app.databinding.layouts.ColorAdapterBinding;
import app.databinding.layouts.CreationItemBindingImpl;
import app.databinding.layouts.DialogProgressAvlBinding;
import app.databinding.layouts.TextOnlyStickerBinding;
import app.databinding.layouts.StickerListBinding;
import app.databinding.layouts.ImageStickerItemBinding;
import app.databinding.layouts.TextStickerItemBinding;
import app.databinding.layouts.NativeAdsItemBinding;
import app.databinding.layouts.PatternAdapterBinding;
import app.databinding.layouts.ShareScreenBinding;
import app.databinding.layouts.StickerAdapterBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * A 0 result can then only mean the layout id does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYDMCAPOLICY = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMYCREATION = 3;

  private static final int LAYOUT_ACTIVITYNAMEADD = 4;

  private static final int LAYOUT_ACTIVITYNAMEEDITING = 5;

  private static final int LAYOUT_BACKGOUNDADAPTER = 6;

  private static final int LAYOUT_COLORADAPTER = 7;

  private static final int LAYOUT_CREATIONITEM = 8;

  private static final int LAYOUT_DIALOGPROGRESSAVL = 9;

  private static final int LAYOUT_FONTADAPTER = 10;

  private static final int LAYOUT_FRAGMENTSTICKER = 11;

  private static final int LAYOUT_FRAMEADAPTER = 12;

  private static final int LAYOUT_GRADIENTADAPTER = 13;

  private static final int LAYOUT_NATIVEADSITEM = 14;

  private static final int LAYOUT_PATTERNADAPTER = 15;

  private static final int LAYOUT_SHARESCREEN = 16;

  private static final int LAYOUT_STICKERADAPTER = 17;

  /**
   * The initial capacity of 17 equals the number of put calls in the static block below. Each key
   * is a layout id and each value is one of the LAYOUT_ constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // The static block runs once, at class initialisation and before any getDataBinder call can
    // read the table. Adding a layout needs an entry here, a new constant, a switch case and an
    // InnerLayoutIdLookup entry, or the lookups stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmca_policy, LAYOUT_ACTIVITYDMCAPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_creation, LAYOUT_ACTIVITYMYCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_add, LAYOUT_ACTIVITYNAMEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_editing, LAYOUT_ACTIVITYNAMEEDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backgound_adapter, LAYOUT_BACKGOUNDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_adapter, LAYOUT_COLORADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creation_item, LAYOUT_CREATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_avl, LAYOUT_DIALOGPROGRESSAVL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.font_adapter, LAYOUT_FONTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_adapter, LAYOUT_FRAMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradient_adapter, LAYOUT_GRADIENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ads_item, LAYOUT_NATIVEADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pattern_adapter, LAYOUT_PATTERNADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_screen, LAYOUT_SHARESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_adapter, LAYOUT_STICKERADAPTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id that was never put in the table yields 0, the branch is skipped, and the
    // method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked before the switch, so a view without a tag fails with a
      // RuntimeException whichever known layout was requested.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<layout name>_0". For activity_main, the tag
      // "layout/activity_main_0" returns a new ActivityMainBinding, while any other tag throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDMCAPOLICY: {
          // The tag is known to be non-null here. equals is still called on the literal, so a tag
          // of any type, not only String, simply compares unequal.
          if("layout/activity_dmca_policy_0".equals(tag)) {
            return new ActivityDmcaPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmca_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCREATION: {
          if("layout/activity_my_creation_0".equals(tag)) {
            return new ActivityMyCreationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEADD: {
          if("layout/activity_name_add_0".equals(tag)) {
            return new ActivityNameAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEEDITING: {
          if("layout/activity_name_editing_0".equals(tag)) {
            return new ActivityNameEditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_editing is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKGOUNDADAPTER: {
          if("layout/backgound_adapter_0".equals(tag)) {
            return new BackgoundAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for backgound_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORADAPTER: {
          if("layout/color_adapter_0".equals(tag)) {
            return new ColorAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for color_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATIONITEM: {
          if("layout/creation_item_0".equals(tag)) {
            return new CreationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for creation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSAVL: {
          if("layout/dialog_progress_avl_0".equals(tag)) {
            return new DialogProgressAvlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_avl is invalid. Received: " + tag);
        }
        // Cases 10 to 13 build binding classes whose names differ from their layout names. The
        // switch alone decides which class each layout gets, so renaming a class means editing the
        // matching case here.
        case  LAYOUT_FONTADAPTER: {
          if("layout/font_adapter_0".equals(tag)) {
            return new TextOnlyStickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for font_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKER: {
          if("layout/fragment_sticker_0".equals(tag)) {
            return new StickerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEADAPTER: {
          if("layout/frame_adapter_0".equals(tag)) {
            return new ImageStickerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADIENTADAPTER: {
          if("layout/gradient_adapter_0".equals(tag)) {
            return new TextStickerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gradient_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADSITEM: {
          if("layout/native_ads_item_0".equals(tag)) {
            return new NativeAdsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ads_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PATTERNADAPTER: {
          if("layout/pattern_adapter_0".equals(tag)) {
            return new PatternAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pattern_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARESCREEN: {
          if("layout/share_screen_0".equals(tag)) {
            return new ShareScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for share_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERADAPTER: {
          if("layout/sticker_adapter_0".equals(tag)) {
            return new StickerAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown. Every number stored in the lookup table has a case
    // that either returns or throws, so a known id never gets this far.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so the views[0] access below
    // always has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of the other views in the array
      // are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a valid tag falls through to return
      // null. This array form never builds a binding; it can only return null or throw for a
      // missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table. The ternary below unboxes only a
    // non-null value, which avoids a NullPointerException and maps unknown tags to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3, so callers receive null for ids this
    // mapper does not know.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new dependency mapper are created on every call. The list is sized for its
    // single element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 3, which matches the capacity of 4. Id 0 is "_all"; ids 1 to 3
     * are the named entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "pos");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch in getDataBinder compares against, and each maps
     * back to the layout id used in INTERNAL_LAYOUT_ID_LOOKUP. Keep both tables and the switch in
     * step, so that getLayoutId and getDataBinder agree for every layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_dmca_policy_0", R.layout.activity_dmca_policy);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_creation_0", R.layout.activity_my_creation);
      sKeys.put("layout/activity_name_add_0", R.layout.activity_name_add);
      sKeys.put("layout/activity_name_editing_0", R.layout.activity_name_editing);
      sKeys.put("layout/backgound_adapter_0", R.layout.backgound_adapter);
      sKeys.put("layout/color_adapter_0", R.layout.color_adapter);
      sKeys.put("layout/creation_item_0", R.layout.creation_item);
      sKeys.put("layout/dialog_progress_avl_0", R.layout.dialog_progress_avl);
      sKeys.put("layout/font_adapter_0", R.layout.font_adapter);
      sKeys.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      sKeys.put("layout/frame_adapter_0", R.layout.frame_adapter);
      sKeys.put("layout/gradient_adapter_0", R.layout.gradient_adapter);
      sKeys.put("layout/native_ads_item_0", R.layout.native_ads_item);
      sKeys.put("layout/pattern_adapter_0", R.layout.pattern_adapter);
      sKeys.put("layout/share_screen_0", R.layout.share_screen);
      sKeys.put("layout/sticker_adapter_0", R.layout.sticker_adapter);
    }
  }
}
