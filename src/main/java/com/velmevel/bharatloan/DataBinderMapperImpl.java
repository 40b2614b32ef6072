/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for 24
 * layouts, and answers the reverse lookups the binding framework asks a mapper for. getDataBinder
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local index (1 to 24).
 * It then checks that the root view's tag is the exact "layout/<name>_0" string for that layout
 * before it constructs the binding class. getLayoutId goes the other way, from such a tag string
 * back to the resource id, through InnerLayoutIdLookup. convertBrIdToString maps variable ids 0 to
 * 7 to their names through InnerBrLookup. The three tables are static, filled once and never
 * changed, and they must name the same 24 layouts with the same tag strings, or a lookup in one
 * direction will not round-trip through the other.
 */
package com.velmevel.bharatloan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.databinding.ActivityApplyLoanStatusBindingImpl;
import com.velmevel.bharatloan.databinding.ActivityContactUsBindingImpl;
import com.velmevel.bharatloan.databinding.ActivityDashboardBindingImpl;
import com.velmevel.bharatloan.databinding.ActivityEmiHistoryBindingImpl;
import com.velmevel.bharatloan.databinding.ActivityIncomeDetailsBindingImpl;
import com.velmevel.bharatloan.databinding.ActivityLaonCalculatorSecondBindingImpl;
import com.velmevel.bharatloan.databinding.ActivityLoanDetailsBindingImpl;
import com.velmevel.bharatloan.databinding.ActivityLocationVerificationBindingImpl;
import com.velmevel.bharatloan.databinding.ActivityProfileStatusBindingImpl;
import com.velmevel.bharatloan.databinding.ActivityProfileStatusPreviewBindingImpl;
import com.velmevel.bharatloan.databinding.ActivityStatusBindingImpl;
import com.velmevel.bharatloan.databinding.ActivityUserPhotoBindingImpl;
import com.velmevel.bharatloan.databinding.BankAccountDetailsActivityBindingImpl;
import com.velmevel.bharatloan.databinding.IncludeDashboardExecutiveBindingImpl;
import com.velmevel.bharatloan.databinding.IncludeEditTextBindingImpl;
import com.velmevel.bharatloan.databinding.IncludeExampleBindingImpl;
import com.velmevel.bharatloan.databinding.IncludePermissionBindingImpl;
import com.velmevel.bharatloan.databinding.ItemBannerBindingImpl;
import com.velmevel.bharatloan.databinding.ItemEmiBindingImpl;
import com.velmevel.bharatloan.databinding.ItemEmiHistoryBindingImpl;
import com.velmevel.bharatloan.databinding.ItemLoanHistoryBindingImpl;
import com.velmevel.bharatloan.databinding.ItemResidenceVerifyBindingImpl;
import com.velmevel.bharatloan.databinding.ItemUploadDocumentBindingImpl;
import com.velmevel.bharatloan.databinding.LayoutProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of this mapper's layouts". The `> 0` check in both getDataBinder overloads
   * depends on no constant here ever being 0.
   */
  private static final int LAYOUT_ACTIVITYAPPLYLOANSTATUS = 1;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYEMIHISTORY = 4;

  private static final int LAYOUT_ACTIVITYINCOMEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYLAONCALCULATORSECOND = 6;

  private static final int LAYOUT_ACTIVITYLOANDETAILS = 7;

  private static final int LAYOUT_ACTIVITYLOCATIONVERIFICATION = 8;

  private static final int LAYOUT_ACTIVITYPROFILESTATUS = 9;

  private static final int LAYOUT_ACTIVITYPROFILESTATUSPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYSTATUS = 11;

  private static final int LAYOUT_ACTIVITYUSERPHOTO = 12;

  private static final int LAYOUT_BANKACCOUNTDETAILSACTIVITY = 13;

  private static final int LAYOUT_INCLUDEDASHBOARDEXECUTIVE = 14;

  private static final int LAYOUT_INCLUDEEDITTEXT = 15;

  private static final int LAYOUT_INCLUDEEXAMPLE = 16;

  private static final int LAYOUT_INCLUDEPERMISSION = 17;

  private static final int LAYOUT_ITEMBANNER = 18;

  private static final int LAYOUT_ITEMEMI = 19;

  private static final int LAYOUT_ITEMEMIHISTORY = 20;

  private static final int LAYOUT_ITEMLOANHISTORY = 21;

  private static final int LAYOUT_ITEMRESIDENCEVERIFY = 22;

  private static final int LAYOUT_ITEMUPLOADDOCUMENT = 23;

  private static final int LAYOUT_LAYOUTPROGRESS = 24;

  /**
   * Keyed by the R.layout resource id, with the local index as the value. The initial capacity of
   * 24 equals the number of entries put below. Adding a layout needs a new constant, a put here, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup; missing any one makes that
   * layout return null or fail the tag check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // This static block runs once when the class is initialised, so the table is complete before
    // any getDataBinder call can read it. Each resource id appears only once, so no put overwrites
    // another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_loan_status, LAYOUT_ACTIVITYAPPLYLOANSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emi_history, LAYOUT_ACTIVITYEMIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_details, LAYOUT_ACTIVITYINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_laon_calculator_second, LAYOUT_ACTIVITYLAONCALCULATORSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_details, LAYOUT_ACTIVITYLOANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_verification, LAYOUT_ACTIVITYLOCATIONVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_status, LAYOUT_ACTIVITYPROFILESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_status_preview, LAYOUT_ACTIVITYPROFILESTATUSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status, LAYOUT_ACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_photo, LAYOUT_ACTIVITYUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_details_activity, LAYOUT_BANKACCOUNTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_executive, LAYOUT_INCLUDEDASHBOARDEXECUTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_text, LAYOUT_INCLUDEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_example, LAYOUT_INCLUDEEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_permission, LAYOUT_INCLUDEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emi, LAYOUT_ITEMEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emi_history, LAYOUT_ITEMEMIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_history, LAYOUT_ITEMLOANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_residence_verify, LAYOUT_ITEMRESIDENCEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_document, LAYOUT_ITEMUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_emi looks up to 19, which selects case LAYOUT_ITEMEMI below. A layout
    // id that was never put here gives 0, skips the whole block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only layouts known to this mapper reach the tag check. For those, a root view without a
      // tag is a hard error (RuntimeException), not a null result, because the tag is the only
      // proof that the view came from the expected layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact string, the layout name with the "_0" suffix; the suffix is
      // part of the match. A view that carries any other tag, such as the tag of a different
      // layout, throws IllegalArgumentException that includes the received tag, instead of binding
      // to the wrong class. The literal is the receiver of equals, and tag is already known to be
      // non-null here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYLOANSTATUS: {
          if ("layout/activity_apply_loan_status_0".equals(tag)) {
            return new ActivityApplyLoanStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_loan_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMIHISTORY: {
          if ("layout/activity_emi_history_0".equals(tag)) {
            return new ActivityEmiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emi_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEDETAILS: {
          if ("layout/activity_income_details_0".equals(tag)) {
            return new ActivityIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAONCALCULATORSECOND: {
          if ("layout/activity_laon_calculator_second_0".equals(tag)) {
            return new ActivityLaonCalculatorSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laon_calculator_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANDETAILS: {
          if ("layout/activity_loan_details_0".equals(tag)) {
            return new ActivityLoanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONVERIFICATION: {
          if ("layout/activity_location_verification_0".equals(tag)) {
            return new ActivityLocationVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESTATUS: {
          if ("layout/activity_profile_status_0".equals(tag)) {
            return new ActivityProfileStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESTATUSPREVIEW: {
          if ("layout/activity_profile_status_preview_0".equals(tag)) {
            return new ActivityProfileStatusPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_status_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUS: {
          if ("layout/activity_status_0".equals(tag)) {
            return new ActivityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPHOTO: {
          if ("layout/activity_user_photo_0".equals(tag)) {
            return new ActivityUserPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKACCOUNTDETAILSACTIVITY: {
          if ("layout/bank_account_details_activity_0".equals(tag)) {
            return new BankAccountDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDASHBOARDEXECUTIVE: {
          if ("layout/include_dashboard_executive_0".equals(tag)) {
            return new IncludeDashboardExecutiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dashboard_executive is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEDITTEXT: {
          if ("layout/include_edit_text_0".equals(tag)) {
            return new IncludeEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEXAMPLE: {
          if ("layout/include_example_0".equals(tag)) {
            return new IncludeExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_example is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPERMISSION: {
          if ("layout/include_permission_0".equals(tag)) {
            return new IncludePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMI: {
          if ("layout/item_emi_0".equals(tag)) {
            return new ItemEmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMIHISTORY: {
          if ("layout/item_emi_history_0".equals(tag)) {
            return new ItemEmiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emi_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOANHISTORY: {
          if ("layout/item_loan_history_0".equals(tag)) {
            return new ItemLoanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESIDENCEVERIFY: {
          if ("layout/item_residence_verify_0".equals(tag)) {
            return new ItemResidenceVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_residence_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADDOCUMENT: {
          if ("layout/item_upload_document_0".equals(tag)) {
            return new ItemUploadDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_document is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
      }
    }
    // Null is the result only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, so it
    // means "not one of these 24 layouts". Known layouts either return a binding or throw inside
    // the switch.
    return null;
  }

  /**
   * The multi-root form. A null or empty array returns null before any lookup. For a known layout,
   * only the first view's tag is checked, and a missing tag throws the same RuntimeException as
   * the single-view form. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] is safe here only because the length-0 case was rejected above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than reaching HashMap.get. Zero is also the answer for an
    // unknown tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_banner_0" gives R.layout.item_banner, and that value is also a key in
    // INTERNAL_LAYOUT_ID_LOOKUP. So passing the result to getDataBinder reaches case
    // LAYOUT_ITEMBANNER, provided the tables stay in step.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer; returning tmpVal directly for an unknown
    // tag would throw NullPointerException during auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key that was never put, so ids outside 0 to 7 come back
    // as null, with no exception. Example: 7 gives "viewModel" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new one-element list on each call, holding a fresh instance of the base adapters
    // mapper. Lookups can then also be offered to that mapper, besides the layouts listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class. Java initialises a nested class only
   * when its static field is first read, so this table is filled on the first convertBrIdToString
   * call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids 0 to 7 put below. The keys are put in ascending order,
     * which SparseArray stores without shifting existing entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "drawables");
      sKeys.put(2, "icon");
      sKeys.put(3, "img");
      sKeys.put(4, "info");
      sKeys.put(5, "item");
      sKeys.put(6, "title");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id, and is filled
   * lazily on the first getLayoutId call, like InnerBrLookup. Each string here must equal,
   * character for character, the literal tested in the matching getDataBinder case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 24 gives a table of 32 buckets
     * and a resize threshold of 24. The 24 puts below therefore fill it without a resize; a 25th
     * entry would trigger one, which is harmless but shows the capacity is sized to the exact
     * count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_apply_loan_status_0", com.velmevel.bharatloan.R.layout.activity_apply_loan_status);
      sKeys.put("layout/activity_contact_us_0", com.velmevel.bharatloan.R.layout.activity_contact_us);
      sKeys.put("layout/activity_dashboard_0", com.velmevel.bharatloan.R.layout.activity_dashboard);
      sKeys.put("layout/activity_emi_history_0", com.velmevel.bharatloan.R.layout.activity_emi_history);
      sKeys.put("layout/activity_income_details_0", com.velmevel.bharatloan.R.layout.activity_income_details);
      sKeys.put("layout/activity_laon_calculator_second_0", com.velmevel.bharatloan.R.layout.activity_laon_calculator_second);
      sKeys.put("layout/activity_loan_details_0", com.velmevel.bharatloan.R.layout.activity_loan_details);
      sKeys.put("layout/activity_location_verification_0", com.velmevel.bharatloan.R.layout.activity_location_verification);
      sKeys.put("layout/activity_profile_status_0", com.velmevel.bharatloan.R.layout.activity_profile_status);
      sKeys.put("layout/activity_profile_status_preview_0", com.velmevel.bharatloan.R.layout.activity_profile_status_preview);
      sKeys.put("layout/activity_status_0", com.velmevel.bharatloan.R.layout.activity_status);
      sKeys.put("layout/activity_user_photo_0", com.velmevel.bharatloan.R.layout.activity_user_photo);
      sKeys.put("layout/bank_account_details_activity_0", com.velmevel.bharatloan.R.layout.bank_account_details_activity);
      sKeys.put("layout/include_dashboard_executive_0", com.velmevel.bharatloan.R.layout.include_dashboard_executive);
      sKeys.put("layout/include_edit_text_0", com.velmevel.bharatloan.R.layout.include_edit_text);
      sKeys.put("layout/include_example_0", com.velmevel.bharatloan.R.layout.include_example);
      sKeys.put("layout/include_permission_0", com.velmevel.bharatloan.R.layout.include_permission);
      sKeys.put("layout/item_banner_0", com.velmevel.bharatloan.R.layout.item_banner);
      sKeys.put("layout/item_emi_0", com.velmevel.bharatloan.R.layout.item_emi);
      sKeys.put("layout/item_emi_history_0", com.velmevel.bharatloan.R.layout.item_emi_history);
      sKeys.put("layout/item_loan_history_0", com.velmevel.bharatloan.R.layout.item_loan_history);
      sKeys.put("layout/item_residence_verify_0", com.velmevel.bharatloan.R.layout.item_residence_verify);
      sKeys.put("layout/item_upload_document_0", com.velmevel.bharatloan.R.layout.item_upload_document);
      sKeys.put("layout/layout_progress_0", com.velmevel.bharatloan.R.layout.layout_progress);
    }
  }
}
