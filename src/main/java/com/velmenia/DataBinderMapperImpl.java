/*
 * Maps layout resource ids to the data binding classes built for them, and answers the data
 * binding runtime's id and tag lookups. A static SparseIntArray turns each R.layout id into a
 * small local number from 1 to 49; getDataBinder switches on that number, checks the root view's
 * tag and constructs the matching binding. getLayoutId runs the reverse path, from a tag string
 * through reflection on R.layout back to a resource id, and accepts only ids present in the same
 * table, so the table decides which layouts this mapper handles. convertBrIdToString reads BR_KEYS
 * by index, and collectDependencies adds the base adapters mapper.
 */
package com.velmenia;

import app.databinding.ActionCardBinding;
import app.databinding.BottomNavBindingImpl;
import app.databinding.ButtonBarBinding;
import app.databinding.ButtonCardBinding;
import app.databinding.ButtonCardBindingImpl;
import app.databinding.ButtonsCardBinding;
import app.databinding.CardActionButtonBinding;
import app.databinding.CardActionsFormBinding;
import app.databinding.CardButtonBinding;
import app.databinding.CardButtonPlainBinding;
import app.databinding.CardCheckBoxBinding;
import app.databinding.CardFilledButtonBinding;
import app.databinding.CardFormBinding;
import app.databinding.CardImageTextBinding;
import app.databinding.CardLottieBinding;
import app.databinding.CardOutlinedButtonBinding;
import app.databinding.CardProgressBinding;
import app.databinding.CardRatingBinding;
import app.databinding.CardSingleButtonBinding;
import app.databinding.CardTextBinding;
import app.databinding.CardTwoButtonInputBinding;
import databinding.CautionBeforeSendingBinding;
import app.databinding.CheckBoxRowBindingImpl;
import databinding.CheckingUpdateBinding;
import app.databinding.ContentFormBinding;
import app.databinding.CropSwitchLinearBinding;
import app.databinding.EditContentBinding;
import app.databinding.FabRecyclerBinding;
import app.databinding.FormItemBinding;
import databinding.FragmentContactsBinding;
import databinding.FragmentGroupsBinding;
import app.databinding.InputFormBindingImpl;
import app.databinding.ItemPickerBindingImpl;
import app.databinding.LabelsCardBinding;
import app.databinding.ListFabRelativeBinding;
import app.databinding.LottieListRelativeBinding;
import app.databinding.OptionsListLinearBinding;
import app.databinding.PhotoItemBinding;
import app.databinding.RecipientCardBinding;
import app.databinding.RecipientItemBindingImpl;
import app.databinding.RecyclerContainerBinding;
import app.databinding.ScrollWebBinding;
import app.databinding.SimpleButtonCardBinding;
import app.databinding.SingleButtonBindingImpl;
import app.databinding.SpinnerCardBinding;
import app.databinding.StatusCardBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ToolbarContentBinding;
import app.databinding.ToolbarHostBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 49 without gaps, in the same order as the puts and switch cases below.
   * None is 0 because SparseIntArray.get returns 0 for a key it lacks, and both getDataBinder and
   * getLayoutId treat 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYIMPORTIMAGE = 3;

  private static final int LAYOUT_DIALOGADDFIELD = 4;

  private static final int LAYOUT_DIALOGADDGROUP = 5;

  private static final int LAYOUT_DIALOGADDMANUALLY = 6;

  private static final int LAYOUT_DIALOGADDTEMPLATE = 7;

  private static final int LAYOUT_DIALOGAPPTUTORIAL = 8;

  private static final int LAYOUT_DIALOGASKREVIEW = 9;

  private static final int LAYOUT_DIALOGBILLINGUNAVAILABLE = 10;

  private static final int LAYOUT_DIALOGCAUTIONBEFORESENDING = 11;

  private static final int LAYOUT_DIALOGCHECKINGUPDATE = 12;

  private static final int LAYOUT_DIALOGCSVFILEDATA = 13;

  private static final int LAYOUT_DIALOGDEVELOPERERROR = 14;

  private static final int LAYOUT_DIALOGDONOTUSEDEVICE = 15;

  private static final int LAYOUT_DIALOGDUPLICATERECIPIENTS = 16;

  private static final int LAYOUT_DIALOGEXCELFILEDATA = 17;

  private static final int LAYOUT_DIALOGFEATURELOCKED = 18;

  private static final int LAYOUT_DIALOGFEATUREUNSUPPORTED = 19;

  private static final int LAYOUT_DIALOGGETINTOUCH = 20;

  private static final int LAYOUT_DIALOGIMPORTRECIPIENTS = 21;

  private static final int LAYOUT_DIALOGINSERTFIELD = 22;

  private static final int LAYOUT_DIALOGITEMNOTOWNED = 23;

  private static final int LAYOUT_DIALOGITEMOWNED = 24;

  private static final int LAYOUT_DIALOGITEMUNAVAILABLE = 25;

  private static final int LAYOUT_DIALOGPERMISIONNEVERASK = 26;

  private static final int LAYOUT_DIALOGPROMINENTDISCLOSURE = 27;

  private static final int LAYOUT_DIALOGPROPERCONTACTNUMBER = 28;

  private static final int LAYOUT_DIALOGPURCHASESUCCESS = 29;

  private static final int LAYOUT_DIALOGSERVICEDISCONNECTED = 30;

  private static final int LAYOUT_DIALOGSERVICEUNAVAILABLE = 31;

  private static final int LAYOUT_DIALOGSIGNATUREVERIFICATION = 32;

  private static final int LAYOUT_DIALOGUNKNOWNERROR = 33;

  private static final int LAYOUT_DIALOGUSERCANCELLED = 34;

  private static final int LAYOUT_DIALOGVALIDATINGNUMBER = 35;

  /**
   * Ids 4 to 35 belong to dialog layouts; from here 36 to 45 are the fragment layouts, and 46 to
   * 49 the holder, recipient row and toolbar layouts.
   */
  private static final int LAYOUT_FRAGMENTCONTACTS = 36;

  private static final int LAYOUT_FRAGMENTGROUPS = 37;

  private static final int LAYOUT_FRAGMENTIMAGERESIZE = 38;

  private static final int LAYOUT_FRAGMENTMAIN = 39;

  private static final int LAYOUT_FRAGMENTPREMIUM = 40;

  private static final int LAYOUT_FRAGMENTRECORDS = 41;

  private static final int LAYOUT_FRAGMENTSENDINGSTATUS = 42;

  private static final int LAYOUT_FRAGMENTSETTINGS = 43;

  private static final int LAYOUT_FRAGMENTTEMPLATES = 44;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 45;

  private static final int LAYOUT_IMAGESHOLDER = 46;

  private static final int LAYOUT_INVALIDRECIPIENTSVIEWHOLDER = 47;

  private static final int LAYOUT_TOOLBARLAYOUT = 48;

  private static final int LAYOUT_VALIDRECIPIENTSVIEWHOLDER = 49;

  /**
   * Capacity 49 matches the 49 puts, so filling it never grows the backing arrays. Keys are
   * build-assigned R.layout ids, which do not form a dense range, hence a sparse map rather than
   * an array indexed by resource id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once when the class loads, before any lookup can read the table. Adding a layout takes
    // a new constant, a put here and a case in getDataBinder: without the put the lookup yields 0
    // and getDataBinder returns null, and without the case the switch falls through to the same
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity, LAYOUT_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_image, LAYOUT_ACTIVITYIMPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_field, LAYOUT_DIALOGADDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_group, LAYOUT_DIALOGADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_manually, LAYOUT_DIALOGADDMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_template, LAYOUT_DIALOGADDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_tutorial, LAYOUT_DIALOGAPPTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_review, LAYOUT_DIALOGASKREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_billing_unavailable, LAYOUT_DIALOGBILLINGUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_caution_before_sending, LAYOUT_DIALOGCAUTIONBEFORESENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checking_update, LAYOUT_DIALOGCHECKINGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_csv_file_data, LAYOUT_DIALOGCSVFILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_developer_error, LAYOUT_DIALOGDEVELOPERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_do_not_use_device, LAYOUT_DIALOGDONOTUSEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duplicate_recipients, LAYOUT_DIALOGDUPLICATERECIPIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_excel_file_data, LAYOUT_DIALOGEXCELFILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feature_locked, LAYOUT_DIALOGFEATURELOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feature_unsupported, LAYOUT_DIALOGFEATUREUNSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_in_touch, LAYOUT_DIALOGGETINTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_recipients, LAYOUT_DIALOGIMPORTRECIPIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insert_field, LAYOUT_DIALOGINSERTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_not_owned, LAYOUT_DIALOGITEMNOTOWNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_owned, LAYOUT_DIALOGITEMOWNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_unavailable, LAYOUT_DIALOGITEMUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permision_never_ask, LAYOUT_DIALOGPERMISIONNEVERASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prominent_disclosure, LAYOUT_DIALOGPROMINENTDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_proper_contact_number, LAYOUT_DIALOGPROPERCONTACTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_success, LAYOUT_DIALOGPURCHASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_disconnected, LAYOUT_DIALOGSERVICEDISCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_unavailable, LAYOUT_DIALOGSERVICEUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signature_verification, LAYOUT_DIALOGSIGNATUREVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unknown_error, LAYOUT_DIALOGUNKNOWNERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_cancelled, LAYOUT_DIALOGUSERCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_validating_number, LAYOUT_DIALOGVALIDATINGNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_resize, LAYOUT_FRAGMENTIMAGERESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_records, LAYOUT_FRAGMENTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sending_status, LAYOUT_FRAGMENTSENDINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_templates, LAYOUT_FRAGMENTTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_holder, LAYOUT_IMAGESHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invalid_recipients_view_holder, LAYOUT_INVALIDRECIPIENTSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    // A repeated key would overwrite the earlier local id rather than fail, since
    // SparseIntArray.put replaces an existing mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.valid_recipients_view_holder, LAYOUT_VALIDRECIPIENTSVIEWHOLDER);
  }

  /**
   * Returns one dependency, the data binding base adapters mapper, in a list sized for exactly
   * that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single-root layout: look up the local id, require a tag on the root
   * view, then let that id's case check the tag text and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids missing from the table come back as 0 and skip straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here; for other layouts a
      // missing tag is not an error in this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root has no tag fails here, before any case runs.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, layout/<name>_0, compared with equals, so a tag that is
      // not a String simply fails the match and reaches that case's throw. Every value from 1 to
      // 49 has a case and every case returns or throws, so the final null is reached only when the
      // lookup missed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY: {
          // Example: a view inflated from R.layout.activity looks up to 1 and lands here; the tag
          // layout/activity_0 yields a ToolbarContentBinding, while layout/activity_1 throws
          // IllegalArgumentException quoting the received tag.
          if ("layout/activity_0".equals(tag)) {
            return new ToolbarContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // The binding class names do not follow the layout names, so this switch is the one
          // place that ties activity_home to BottomNavBindingImpl; renaming either side has to be
          // carried into this case.
          if ("layout/activity_home_0".equals(tag)) {
            return new BottomNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTIMAGE: {
          // Three toolbar-named bindings appear in this switch: ToolbarContentBinding for
          // activity, ToolbarHostBindingImpl here and ToolbarBindingImpl for toolbar_layout. Each
          // is built only for its own layout's tag, so they cannot stand in for one another.
          if ("layout/activity_import_image_0".equals(tag)) {
            return new ToolbarHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFIELD: {
          // Dialog layouts start here at local id 4; every one follows the same
          // check-then-construct shape.
          if ("layout/dialog_add_field_0".equals(tag)) {
            return new InputFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_field is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDGROUP: {
          // dialog_add_group gets CardActionsFormBinding and dialog_add_manually CardFormBinding;
          // the two form bindings are told apart by layout id, since their tags share the same
          // format.
          if ("layout/dialog_add_group_0".equals(tag)) {
            return new CardActionsFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDMANUALLY: {
          if ("layout/dialog_add_manually_0".equals(tag)) {
            return new CardFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_manually is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTEMPLATE: {
          // Trace: R.layout.dialog_add_template looks up to 7, the switch lands here, and only the
          // exact string layout/dialog_add_template_0 passes.
          if ("layout/dialog_add_template_0".equals(tag)) {
            return new CardTwoButtonInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_template is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPTUTORIAL: {
          if ("layout/dialog_app_tutorial_0".equals(tag)) {
            return new CardCheckBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKREVIEW: {
          if ("layout/dialog_ask_review_0".equals(tag)) {
            return new CardRatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBILLINGUNAVAILABLE: {
          if ("layout/dialog_billing_unavailable_0".equals(tag)) {
            return new CardButtonPlainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_billing_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAUTIONBEFORESENDING: {
          // CautionBeforeSendingBinding here and CheckingUpdateBinding just below come from the
          // databinding package rather than app.databinding, as do the contacts and groups
          // fragment bindings, so moving classes between those packages means changing the imports
          // of this file.
          if ("layout/dialog_caution_before_sending_0".equals(tag)) {
            return new CautionBeforeSendingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_caution_before_sending is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKINGUPDATE: {
          if ("layout/dialog_checking_update_0".equals(tag)) {
            return new CheckingUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checking_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCSVFILEDATA: {
          // The CSV and Excel file dialogs use different bindings, ContentFormBinding here and
          // EditContentBinding for dialog_excel_file_data.
          if ("layout/dialog_csv_file_data_0".equals(tag)) {
            return new ContentFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_csv_file_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVELOPERERROR: {
          if ("layout/dialog_developer_error_0".equals(tag)) {
            // CardButtonBinding, CardSingleButtonBinding and CardActionButtonBinding go to three
            // different dialogs, each matched to its own layout.
            return new CardButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_developer_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDONOTUSEDEVICE: {
          if ("layout/dialog_do_not_use_device_0".equals(tag)) {
            return new CardTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_do_not_use_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDUPLICATERECIPIENTS: {
          if ("layout/dialog_duplicate_recipients_0".equals(tag)) {
            return new CardProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duplicate_recipients is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCELFILEDATA: {
          if ("layout/dialog_excel_file_data_0".equals(tag)) {
            return new EditContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_excel_file_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEATURELOCKED: {
          if ("layout/dialog_feature_locked_0".equals(tag)) {
            return new ButtonBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feature_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEATUREUNSUPPORTED: {
          if ("layout/dialog_feature_unsupported_0".equals(tag)) {
            return new CardSingleButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feature_unsupported is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETINTOUCH: {
          if ("layout/dialog_get_in_touch_0".equals(tag)) {
            return new StatusCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_in_touch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMPORTRECIPIENTS: {
          if ("layout/dialog_import_recipients_0".equals(tag)) {
            return new LabelsCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_import_recipients is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSERTFIELD: {
          if ("layout/dialog_insert_field_0".equals(tag)) {
            return new SpinnerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_insert_field is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMNOTOWNED: {
          // ButtonCardBinding and ButtonCardBindingImpl are separate classes in this switch:
          // dialog_item_not_owned gets ButtonCardBinding and dialog_purchase_success gets
          // ButtonCardBindingImpl.
          if ("layout/dialog_item_not_owned_0".equals(tag)) {
            return new ButtonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_not_owned is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMOWNED: {
          if ("layout/dialog_item_owned_0".equals(tag)) {
            return new ActionCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_owned is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMUNAVAILABLE: {
          if ("layout/dialog_item_unavailable_0".equals(tag)) {
            return new SimpleButtonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISIONNEVERASK: {
          // The tag text repeats the resource name's spelling exactly; equals is case- and
          // spelling-sensitive, so the tag has to match the R.layout field name character for
          // character.
          if ("layout/dialog_permision_never_ask_0".equals(tag)) {
            return new ButtonsCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permision_never_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMINENTDISCLOSURE: {
          if ("layout/dialog_prominent_disclosure_0".equals(tag)) {
            return new ItemPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prominent_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROPERCONTACTNUMBER: {
          if ("layout/dialog_proper_contact_number_0".equals(tag)) {
            return new CheckBoxRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_proper_contact_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASESUCCESS: {
          // Same base name as the binding of dialog_item_not_owned, but this case constructs the
          // Impl class.
          if ("layout/dialog_purchase_success_0".equals(tag)) {
            return new ButtonCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICEDISCONNECTED: {
          // dialog_service_disconnected builds SingleButtonBindingImpl; CardSingleButtonBinding
          // belongs to dialog_feature_unsupported instead.
          if ("layout/dialog_service_disconnected_0".equals(tag)) {
            return new SingleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_disconnected is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICEUNAVAILABLE: {
          if ("layout/dialog_service_unavailable_0".equals(tag)) {
            return new CardActionButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNATUREVERIFICATION: {
          if ("layout/dialog_signature_verification_0".equals(tag)) {
            return new CardImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signature_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNKNOWNERROR: {
          if ("layout/dialog_unknown_error_0".equals(tag)) {
            return new CardOutlinedButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unknown_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERCANCELLED: {
          if ("layout/dialog_user_cancelled_0".equals(tag)) {
            return new CardFilledButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_cancelled is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVALIDATINGNUMBER: {
          // Local id 35 is the last dialog; the fragment layouts follow from 36.
          if ("layout/dialog_validating_number_0".equals(tag)) {
            return new CardLottieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_validating_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          // First fragment layout, local id 36.
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPS: {
          if ("layout/fragment_groups_0".equals(tag)) {
            return new FragmentGroupsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGERESIZE: {
          if ("layout/fragment_image_resize_0".equals(tag)) {
            return new CropSwitchLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_resize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            // Local id 39, the layout that getLayoutId's tag layout/fragment_main_0 resolves to.
            return new ListFabRelativeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new LottieListRelativeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDS: {
          if ("layout/fragment_records_0".equals(tag)) {
            return new OptionsListLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDINGSTATUS: {
          if ("layout/fragment_sending_status_0".equals(tag)) {
            return new RecyclerContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sending_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FormItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATES: {
          if ("layout/fragment_templates_0".equals(tag)) {
            return new FabRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_templates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            // Local id 45 closes the fragment range.
            return new ScrollWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESHOLDER: {
          // The holder, recipient row and toolbar layouts, ids 46 to 49, pass through the same tag
          // check as whole screens do.
          if ("layout/images_holder_0".equals(tag)) {
            return new PhotoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for images_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_INVALIDRECIPIENTSVIEWHOLDER: {
          if ("layout/invalid_recipients_view_holder_0".equals(tag)) {
            // Invalid and valid recipient rows use different bindings, RecipientCardBinding here
            // and RecipientItemBindingImpl for valid_recipients_view_holder, so each row type has
            // to be inflated from its own layout.
            return new RecipientCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for invalid_recipients_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            // Local id 48; ToolbarBindingImpl is built only for this layout's tag.
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VALIDRECIPIENTSVIEWHOLDER: {
          if ("layout/valid_recipients_view_holder_0".equals(tag)) {
            return new RecipientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for valid_recipients_view_holder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several roots, so this overload returns null for every
    // layout once the tag check passes, handled or not.
    return null;
  }

  /**
   * BR ids as the bindings notify them: 1 is data (FormItemBinding), 2 is viewModel
   * (ListFabRelativeBinding).
   */
  private static final String[] BR_KEYS = {"_all", "data", "viewModel"};

  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 1 returns data, while 3 or -1 returns null; the bounds check keeps
    // out-of-range ids from throwing ArrayIndexOutOfBoundsException.
    return localId >= 0 && localId < BR_KEYS.length ? BR_KEYS[localId] : null;
  }

  /** The layout a root tag names ("layout/<name>_0"), or 0 when none is listed here. */
  @Override
  public int getLayoutId(String tag) {
    // Both checks run before substring; the prefix ends in a slash and the suffix starts with an
    // underscore, so they cannot overlap, any tag that passes has at least nine characters and the
    // substring indices never cross.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips layout/ (seven characters) and _0, then reads the static field of that name from
      // R.layout. Example: layout/fragment_main_0 gives fragment_main, whose resource id looks up
      // to 39, and the resource id itself is returned, not 39.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field that exists in R.layout but was never put in the table maps to 0 and is rejected.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // A name with no matching field throws NoSuchFieldException, a ReflectiveOperationException,
      // so an unknown layout name yields 0 rather than an exception.
      return 0;
    }
  }
}
