/*
 * Turns an inflated view plus an Android layout resource id into the matching binding object for
 * fourteen layouts, and answers the reverse lookups that the data-binding library asks for.
 * getDataBinder first maps the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact string expected
 * for that layout before it builds the binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding-resource ids
 * through InnerBrLookup. Every table is static and filled once in an initialiser, shared by all
 * instances and only read afterwards.
 */
package com.meldarix.romantic_kobita;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldarix.romantic_kobita.databinding.ActivityCategory1BindingImpl;
import com.meldarix.romantic_kobita.databinding.ActivityCategory2BindingImpl;
import com.meldarix.romantic_kobita.databinding.ActivityCategory3BindingImpl;
import com.meldarix.romantic_kobita.databinding.ActivityCategory4BindingImpl;
import com.meldarix.romantic_kobita.databinding.ActivityCategory5BindingImpl;
import com.meldarix.romantic_kobita.databinding.ActivityCategory6BindingImpl;
import com.meldarix.romantic_kobita.databinding.ActivityCategory7BindingImpl;
import com.meldarix.romantic_kobita.databinding.ActivityCategory8BindingImpl;
import com.meldarix.romantic_kobita.databinding.ActivityCategory9BindingImpl;
import com.meldarix.romantic_kobita.databinding.ActivityNavBindingImpl;
import com.meldarix.romantic_kobita.databinding.ActivityPoemDetailsBindingImpl;
import com.meldarix.romantic_kobita.databinding.FragmentHomeBindingImpl;
import com.meldarix.romantic_kobita.databinding.FragmentPrivacyBindingImpl;
import com.meldarix.romantic_kobita.databinding.SplashScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so each override answers a query from the data-binding framework; the
 * set of layouts it knows is fixed by the static tables in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks,
       * and getDataBinder relies on that 0 to mean the layout is not one of these. The fourteen
       * values must stay distinct and match the switch cases.
       */
      private static final int LAYOUT_ACTIVITYCATEGORY1 = 1;

      private static final int LAYOUT_ACTIVITYCATEGORY2 = 2;

      private static final int LAYOUT_ACTIVITYCATEGORY3 = 3;

      private static final int LAYOUT_ACTIVITYCATEGORY4 = 4;

      private static final int LAYOUT_ACTIVITYCATEGORY5 = 5;

      private static final int LAYOUT_ACTIVITYCATEGORY6 = 6;

      private static final int LAYOUT_ACTIVITYCATEGORY7 = 7;

      private static final int LAYOUT_ACTIVITYCATEGORY8 = 8;

      private static final int LAYOUT_ACTIVITYCATEGORY9 = 9;

      private static final int LAYOUT_ACTIVITYNAV = 10;

      private static final int LAYOUT_ACTIVITYPOEMDETAILS = 11;

      private static final int LAYOUT_FRAGMENTHOME = 12;

      private static final int LAYOUT_FRAGMENTPRIVACY = 13;

      private static final int LAYOUT_SPLASHSCREEN = 14;

      /**
       * Maps each R.layout id to its local number 1..14; the capacity of 14 equals the number of
       * entries put in the static block below.
       */
      private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

      static {
      // Every layout this mapper handles needs a row here and a case in getDataBinder; a layout
      // missing from this table makes getDataBinder return null for it.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.activity_category1, LAYOUT_ACTIVITYCATEGORY1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.activity_category2, LAYOUT_ACTIVITYCATEGORY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.activity_category3, LAYOUT_ACTIVITYCATEGORY3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.activity_category4, LAYOUT_ACTIVITYCATEGORY4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.activity_category5, LAYOUT_ACTIVITYCATEGORY5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.activity_category6, LAYOUT_ACTIVITYCATEGORY6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.activity_category7, LAYOUT_ACTIVITYCATEGORY7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.activity_category8, LAYOUT_ACTIVITYCATEGORY8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.activity_category9, LAYOUT_ACTIVITYCATEGORY9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.activity_nav, LAYOUT_ACTIVITYNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.activity_poem_details, LAYOUT_ACTIVITYPOEMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldarix.romantic_kobita.R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
      }

    /**
     * Builds the binding for a single-root layout. Returns null when the id is not in the table,
     * throws RuntimeException when the view has no tag, and throws IllegalArgumentException when
     * the tag is not the one expected for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
      // An unknown id yields 0, SparseIntArray's default, which fails the test below.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // The tag is read from the root view and compared with String.equals, so a tag of any
        // other type never matches and leads to the IllegalArgumentException.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: layoutId R.layout.fragment_home looks up to 12, which selects case
        // LAYOUT_FRAGMENTHOME; a tag of "layout/fragment_home_0" returns a new
        // FragmentHomeBindingImpl, while any other tag, such as "layout/fragment_home_1", throws
        // with the received tag in the message.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYCATEGORY1: {
            if("layout/activity_category1_0".equals(tag)) {
              return new ActivityCategory1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCATEGORY2: {
            if("layout/activity_category2_0".equals(tag)) {
              return new ActivityCategory2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCATEGORY3: {
            if("layout/activity_category3_0".equals(tag)) {
              return new ActivityCategory3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category3 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCATEGORY4: {
            if("layout/activity_category4_0".equals(tag)) {
              return new ActivityCategory4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category4 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCATEGORY5: {
            if("layout/activity_category5_0".equals(tag)) {
              return new ActivityCategory5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category5 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCATEGORY6: {
            if("layout/activity_category6_0".equals(tag)) {
              return new ActivityCategory6BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category6 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCATEGORY7: {
            if("layout/activity_category7_0".equals(tag)) {
              return new ActivityCategory7BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category7 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCATEGORY8: {
            if("layout/activity_category8_0".equals(tag)) {
              return new ActivityCategory8BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category8 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCATEGORY9: {
            if("layout/activity_category9_0".equals(tag)) {
              return new ActivityCategory9BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category9 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNAV: {
            if("layout/activity_nav_0".equals(tag)) {
              return new ActivityNavBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nav is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPOEMDETAILS: {
            if("layout/activity_poem_details_0".equals(tag)) {
              return new ActivityPoemDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_poem_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRIVACY: {
            if("layout/fragment_privacy_0".equals(tag)) {
              return new FragmentPrivacyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
          }
          case  LAYOUT_SPLASHSCREEN: {
            if("layout/splash_screen_0".equals(tag)) {
              return new SplashScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
          }
        }
      }
      // Reached only when the id is not in the table, since each of the fourteen cases either
      // returns or throws.
      return null;
    }

    /**
     * Multi-root variant. After the null/empty guard and the tag check on views[0], its switch has
     * no cases, so every call that passes the tag check returns null; none of the fourteen layouts
     * is built through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
      // The guard runs before views[0] is read, so an empty array returns null instead of throwing
      // ArrayIndexOutOfBoundsException.
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is examined; a known layout id with an untagged first view
        // still throws here.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(localizedLayoutId) {
        }
      }
      return null;
    }

    /**
     * Reverse of the tag check: turns a tag such as "layout/splash_screen_0" into
     * R.layout.splash_screen. Returns 0 for a null tag or any string that is not one of the
     * fourteen keys.
     */
    @Override
    public int getLayoutId(String tag) {
      if (tag == null) {
        return 0;
      }
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // The null test keeps a missing key from causing a NullPointerException when the Integer is
      // unboxed.
      return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns "_all" for id 0; SparseArray.get gives null for any other id, since that is the only
     * entry.
     */
    @Override
    public String convertBrIdToString(int localId) {
      return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns a new one-element list on each call, naming the library's base-adapters mapper as
     * the one other mapper this one depends on.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }

    /**
     * Holder class: its table is built on first use of convertBrIdToString, not when the outer
     * class loads.
     */
    private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(1);

      static {
        sKeys.put(0, "_all");
      }
    }

    /**
     * Built lazily like InnerBrLookup. Its keys must be exactly the tag strings checked in
     * getDataBinder, so that getLayoutId and getDataBinder agree on each layout.
     */
    private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

      static {
        sKeys.put("layout/activity_category1_0", com.meldarix.romantic_kobita.R.layout.activity_category1);
        sKeys.put("layout/activity_category2_0", com.meldarix.romantic_kobita.R.layout.activity_category2);
        sKeys.put("layout/activity_category3_0", com.meldarix.romantic_kobita.R.layout.activity_category3);
        sKeys.put("layout/activity_category4_0", com.meldarix.romantic_kobita.R.layout.activity_category4);
        sKeys.put("layout/activity_category5_0", com.meldarix.romantic_kobita.R.layout.activity_category5);
        sKeys.put("layout/activity_category6_0", com.meldarix.romantic_kobita.R.layout.activity_category6);
        sKeys.put("layout/activity_category7_0", com.meldarix.romantic_kobita.R.layout.activity_category7);
        sKeys.put("layout/activity_category8_0", com.meldarix.romantic_kobita.R.layout.activity_category8);
        sKeys.put("layout/activity_category9_0", com.meldarix.romantic_kobita.R.layout.activity_category9);
        sKeys.put("layout/activity_nav_0", com.meldarix.romantic_kobita.R.layout.activity_nav);
        sKeys.put("layout/activity_poem_details_0", com.meldarix.romantic_kobita.R.layout.activity_poem_details);
        sKeys.put("layout/fragment_home_0", com.meldarix.romantic_kobita.R.layout.fragment_home);
        sKeys.put("layout/fragment_privacy_0", com.meldarix.romantic_kobita.R.layout.fragment_privacy);
        sKeys.put("layout/splash_screen_0", com.meldarix.romantic_kobita.R.layout.splash_screen);
      }
    }
  }
