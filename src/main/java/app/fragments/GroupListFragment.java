/*
 * Manages contact groups on one screen: a selectable list of groups, a list of the selected
 * group's contacts, and a dialog to create and edit groups. GroupViewModel owns the data; its
 * group LiveData fills the groups adapter, and the adapter's selection stream, filtered to
 * non-negative positions, reloads the contacts list. Edit, delete, save and add-contacts actions
 * pass from adapter and dialog callbacks through static bridge methods to the view model, whose
 * success callbacks refresh both adapters. onCreate registers the contact picker launcher, and the
 * save button stores the selected group's key before closing with RESULT_OK.
 */
package app.fragments;

import app.databinding.GroupListBinding;

import app.model.ContactGroup;

import app.adapter.SelectableListAdapter;
import app.adapter.SimpleListAdapter;

import app.csvimport.ui.GroupEditDialog;

import app.viewmodel.GroupViewModel;

import app.ui.DialogHelper;
import app.ui.RxExtensionsKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmenia.mvvm.views.activities.PickupContactsActivity;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GroupListFragment extends BaseFragment<GroupListBinding> {
    /**
     * Registered in onCreate; the add-contacts callback throws if it runs before that.
     */
    public ActivityResultLauncher<Intent> contactLauncher;
    public final Lazy groupsAdapter;
    /**
     * One observer instance, held in this field, is passed to observe in setupObservers.
     */
    public final Observer groupsObserver;
    /**
     * Holds the GroupEditDialog, built on first use from requireContext, so it must not be read
     * before the fragment is attached.
     */
    public final Lazy loadingDialog;
    public final Lazy contactsAdapter;
    public final Lazy viewModel;

    /**
     * The fragment is its own view model store owner, and the three providers share one Lazy
     * owner; the dialog and both adapters are lazy because each needs a context that exists only
     * after attach.
     */
    public GroupListFragment() {
        GroupListFragment$OwnerProvider ownerProvider = new GroupListFragment$OwnerProvider(this);
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GroupListFragment$StoreProvider(ownerProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GroupViewModel.class),
                new GroupListFragment$StoreProducer(storeOwner), new GroupListFragment$CreationExtrasProvider(null, storeOwner),
                new GroupListFragment$FactoryProvider(this, storeOwner));
        final class DialogProvider extends Lambda implements Function0 {
            public DialogProvider() {
                super(0);
            }

            @Override
            public final GroupEditDialog invoke() {
                Context requireContext = GroupListFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                return new GroupEditDialog(requireContext);
            }
        }
        loadingDialog = LazyKt.lazy(new DialogProvider());
        final class GroupsAdapterProvider extends Lambda implements Function0 {
            public GroupsAdapterProvider() {
                super(0);
            }

            @Override
            public final SelectableListAdapter invoke() {
                Context requireContext = GroupListFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                return new SelectableListAdapter(requireContext);
            }
        }
        groupsAdapter = LazyKt.lazy(new GroupsAdapterProvider());
        final class ContactsAdapterProvider extends Lambda implements Function0 {
            public ContactsAdapterProvider() {
                super(0);
            }

            @Override
            public final SimpleListAdapter invoke() {
                Context requireContext = GroupListFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                return new SimpleListAdapter(requireContext);
            }
        }
        contactsAdapter = LazyKt.lazy(new ContactsAdapterProvider());
        // Each emitted list is forwarded to updateGroups$lambda$1 with this fragment.
        groupsObserver = groups -> updateGroups$lambda$1(this, (List) groups);
    }

    /**
     * These static bridges let the callback classes, such as DeleteAction and SaveGroupRef, reach
     * the fragment's members through a plain fragment argument.
     */
    public static final void access$deleteGroup(GroupListFragment fragment, ContactGroup group) {
        fragment.deleteGroup(group);
    }

    public static final GroupEditDialog access$getDialog(GroupListFragment fragment) {
        return fragment.getDialog();
    }

    public static final SelectableListAdapter access$getGroupsAdapterInstance(GroupListFragment fragment) {
        return fragment.getGroupsAdapterInstance();
    }

    public static final ActivityResultLauncher<Intent> access$getContactLauncher$p(GroupListFragment fragment) {
        return fragment.contactLauncher;
    }

    public static final SimpleListAdapter access$getContactsAdapterInstance(GroupListFragment fragment) {
        return fragment.getContactsAdapterInstance();
    }

    public static final void access$refreshAdapters(GroupListFragment fragment) {
        fragment.refreshAdapters();
    }

    public static final void access$saveGroup(GroupListFragment fragment, ContactGroup group, boolean closeAfterSave) {
        fragment.saveGroup(group, closeAfterSave);
    }

    public static final void onNewGroupClicked(GroupListFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getDialog().showNew();
    }

    public static final void onContactsPickedClicked(GroupListFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finishWithResult();
    }

    /**
     * Adapts a Kotlin predicate to the RxJava filter; the boxed Boolean result is unboxed to a
     * primitive boolean.
     */
    public static final boolean applyFilter(Function1 predicate, Object p0) {
        Intrinsics.checkNotNullParameter(predicate, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) predicate.invoke(p0);
    }

    /**
     * Each group list replaces the adapter items, and an empty list disables the save button.
     * Example: after a first load of 3 groups with selection -1, the selection becomes 0, and the
     * filtered selection stream then loads that group's contacts.
     */
    public static final void updateGroups$lambda$1(GroupListFragment this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "t");
        this$0.getGroupsAdapterInstance().setItems(it);
        boolean enable = !it.isEmpty();
        this$0.getBinding().saveButton.setEnabled(enable);
        // Select the first group when groups exist and nothing is selected yet
        if (enable && ((Number) this$0.getGroupsAdapterInstance().getSelection().getValue()).intValue() == -1) {
            this$0.getGroupsAdapterInstance().getSelection().setValue(0);
        }
    }

    /**
     * -1 is RESULT_OK; on any other result, such as a cancel, the dialog is left unchanged. The
     * picked contacts come from the view model's field list, not from the result intent.
     */
    public static final void onContactPicked(GroupListFragment this$0, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (activityResult.getResultCode() == -1) {
            this$0.getDialog().addPickedContacts(this$0.getGroupRepository().getFieldsList());
        }
    }

    /**
     * Sends the group to the view model; OnSaved runs on success and OnSaveFailed on failure.
     * closeAfterSave arrives from the dialog through SaveGroupRef.
     */
    public final void saveGroup(ContactGroup group, boolean closeAfterSave) {
        final class OnSaved extends Lambda implements Function0 {
            public OnSaved() {
                super(0);
            }

            public final void onSaved() {
                GroupListFragment.access$getDialog(GroupListFragment.this).dismiss();
                // When the flag is set, the contacts list shows the saved group's contacts at
                // once, before both adapters refresh.
                if (closeAfterSave) {
                    GroupListFragment.access$getContactsAdapterInstance(GroupListFragment.this).updateDataList(group.getContactsList());
                }
                GroupListFragment.access$refreshAdapters(GroupListFragment.this);
                GroupListFragment.this.showMessage("Saved");
            }

            @Override
            public Object invoke() {
                onSaved();
                return Unit.INSTANCE;
            }
        }
        final class OnSaveFailed extends Lambda implements Function1 {
            public OnSaveFailed() {
                super(1);
            }

            public final void onFailed(Exception it) {
                Intrinsics.checkNotNullParameter(it, "it");
                String message = it.getMessage();
                // A null exception message is shown as Unknown error.
                GroupListFragment.this.showError(message == null ? "Unknown error" : message);
                it.printStackTrace();
            }

            @Override
            public Object invoke(Object o1) {
                onFailed((Exception) o1);
                return Unit.INSTANCE;
            }
        }
        getGroupRepository().updateItem(group, new OnSaved(), new OnSaveFailed());
    }

    /**
     * Stores the selected group's key through the view model, then returns RESULT_OK (-1) with an
     * empty intent and closes the activity.
     */
    public final void finishWithResult() {
        GroupViewModel repository = getGroupRepository();
        repository.saveFields(getGroupsAdapterInstance().getSelectedItemKey());
        getBaseActivity().setResult(-1, new Intent());
        getBaseActivity().finish();
    }

    /**
     * Callbacks, dialog listeners and button clicks are wired first; the recycler views then
     * receive the same lazily built adapters.
     */
    @Override
    public void setupViews() {
        setupObservers();
        setupRecyclerViews();
    }

    /**
     * On success the selection goes back to position 0 and both adapters refresh; failures go to
     * IgnoreError and are dropped.
     */
    public final void deleteGroup(ContactGroup group) {
        final class OnDeleted extends Lambda implements Function0 {
            public OnDeleted() {
                super(0);
            }

            public final void onDeleted() {
                // Position 0 passes the non-negative filter in setupObservers, so the contacts
                // list reloads for whichever group now sits first.
                GroupListFragment.access$getGroupsAdapterInstance(GroupListFragment.this).getSelection().setValue(0);
                GroupListFragment.access$refreshAdapters(GroupListFragment.this);
            }

            @Override
            public Object invoke() {
                onDeleted();
                return Unit.INSTANCE;
            }
        }
        getGroupRepository().deleteItem(group, new OnDeleted(), GroupListFragment$IgnoreError.INSTANCE);
    }

    /**
     * Each getter reads its Lazy: the first read creates the object, and later reads return the
     * same one.
     */
    public final GroupEditDialog getDialog() {
        return (GroupEditDialog) this.loadingDialog.getValue();
    }

    public final SelectableListAdapter getGroupsAdapterInstance() {
        return (SelectableListAdapter) this.groupsAdapter.getValue();
    }

    public final SimpleListAdapter getContactsAdapterInstance() {
        return (SimpleListAdapter) this.contactsAdapter.getValue();
    }

    public final GroupViewModel getGroupRepository() {
        return (GroupViewModel) this.viewModel.getValue();
    }

    @Override
    public GroupListBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        GroupListBinding inflate = GroupListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final void setupObservers() {
        // Observing with the fragment as lifecycle owner delivers group lists only while it is at
        // least started, and removes the observer on destroy.
        getGroupRepository().getGroupData().observe(this, this.groupsObserver);
        final class OnEditClick extends Lambda implements Function1 {
            public OnEditClick() {
                super(1);
            }

            public final void onEdit(int position) {
                // The group is fetched at the clicked adapter position and opened in the edit
                // dialog.
                GroupListFragment.access$getDialog(GroupListFragment.this).editGroup(GroupListFragment.access$getGroupsAdapterInstance(GroupListFragment.this).getItem(position));
            }

            @Override
            public Object invoke(Object o1) {
                onEdit(((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        getGroupsAdapterInstance().setEditClick(new OnEditClick());
        final class OnDeleteClick extends Lambda implements Function1 {
            public OnDeleteClick() {
                super(1);
            }

            public final void onDelete(int position) {
                // Deletion waits for confirmation: the confirm action is DeleteAction for this
                // position, and the cancel action is DoNothing.
                DialogHelper.Companion.showConfirmDialog(GroupListFragment.this.getBaseActivity(), "Are you sure to delete the group?", "Delete",
                        new GroupListFragment$DeleteAction(GroupListFragment.this, position), GroupListFragment$DoNothing.INSTANCE).show();
            }

            @Override
            public Object invoke(Object o1) {
                onDelete(((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        getGroupsAdapterInstance().setDeleteClick(new OnDeleteClick());
        // The dialog's save action calls saveGroup on this fragment through SaveGroupRef.
        getDialog().setSaveListener(new GroupListFragment$SaveGroupRef(this));
        final class OnAddContacts extends Lambda implements Function0 {
            public OnAddContacts() {
                super(0);
            }

            public final void onAddContacts() {
                ActivityResultLauncher<Intent> launcher = GroupListFragment.access$getContactLauncher$p(GroupListFragment.this);
                // contactLauncher is set in onCreate; if it is still null, this throws an
                // uninitialized-property exception.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactLauncher");
                    launcher = null;
                }
                // The picker's result returns through onContactPicked.
                launcher.launch(new Intent(GroupListFragment.this.getBaseActivity(), PickupContactsActivity.class));
            }

            @Override
            public Object invoke() {
                onAddContacts();
                return Unit.INSTANCE;
            }
        }
        getDialog().setAddContactsCallback(new OnAddContacts());
        GroupListFragment fragment = this;
        getBinding().newGroupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onNewGroupClicked(fragment, view);
            }
        });
        getBinding().saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onContactsPickedClicked(fragment, view);
            }
        });
        // Only selection values that pass IsNonNegative go on, so -1 never reloads the contacts
        // list; a change to 2, for example, loads the contacts for the selected group's key.
        io.reactivex.Observable selection = getGroupsAdapterInstance().getSelection().observe();
        Function1 isNonNegative = GroupListFragment$IsNonNegative.INSTANCE;
        io.reactivex.Observable filtered = selection.filter(value -> applyFilter(isNonNegative, value));
        Intrinsics.checkNotNullExpressionValue(filtered, "filter(...)");
        final class OnSelectionChanged extends Lambda implements Function1 {
            public OnSelectionChanged() {
                super(1);
            }

            public final void onSelected(Integer position) {
                // The emitted position is not used; the key is read from the adapter's current
                // selection instead.
                GroupListFragment.access$getContactsAdapterInstance(GroupListFragment.this).updateDataList(GroupListFragment.access$getGroupsAdapterInstance(GroupListFragment.this).getSelectedItemKey());
            }

            @Override
            public Object invoke(Object o1) {
                onSelected((Integer) o1);
                return Unit.INSTANCE;
            }
        }
        // OnSelectionChanged runs for each filtered selection value delivered by this
        // subscription.
        RxExtensionsKt.subscribeByDefault(RxExtensionsKt.subscribeOnIoAndObserveOnMain(filtered, null, 1, null), new OnSelectionChanged(), null, null, null, 14, null);
    }

    /**
     * The launcher is registered in onCreate, before the fragment starts, as the Activity Result
     * API requires; each result goes to onContactPicked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                activityResult -> onContactPicked(this, activityResult));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.contactLauncher = registerForActivityResult;
    }

    public final void setupRecyclerViews() {
        RecyclerView recyclerView = getBinding().groupsRecycler;
        // Orientation 1 is vertical, and the list is not reversed; the contacts list below uses
        // the same layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        recyclerView.setAdapter(getGroupsAdapterInstance());
        RecyclerView recyclerView2 = getBinding().contactsRecycler;
        recyclerView2.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        recyclerView2.setAdapter(getContactsAdapterInstance());
    }

    /**
     * Called after each successful save and delete, so both lists are redrawn.
     */
    public final void refreshAdapters() {
        getContactsAdapterInstance().refreshItems();
        getGroupsAdapterInstance().refreshItems();
    }
}
