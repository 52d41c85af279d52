/*
 * Shows the image named by the hosting activity's intent URI in a crop view and lets the user crop
 * it, preview the result and save it. setupViews wires the button and switch listeners, loads the
 * bitmap with Glide and switches into edit mode. The switch drives setEditMode, which swaps the
 * action button between an edit and a save label. On a press, the button's current text decides
 * whether the cropped bitmap is previewed or handed to ImageSaveViewModel, whose returned path
 * becomes the activity's result URI.
 */
package app.fragments;

import app.databinding.CropSwitchBinding;

import app.res.IconRes;
import app.res.StringRes;

import app.ui.AndroidUtilsKt;

import app.viewmodel.ImageSaveViewModel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CropImageFragment extends BaseFragment<CropSwitchBinding> {
    /**
     * Label strings are resolved from resources on first access, because getString needs a context
     * that the fragment lacks while it is being constructed.
     */
    public final Lazy editLabel;
    public final Lazy saveLabel;
    public final Lazy viewModel;

    /**
     * The fragment is its own view model store owner: the store, creation-extras and factory
     * providers all read one shared Lazy owner, created in NONE mode, which does no locking.
     */
    public CropImageFragment() {
        CropImageFragment$OwnerProvider ownerProvider = new CropImageFragment$OwnerProvider(this);
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CropImageFragment$StoreProvider(ownerProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageSaveViewModel.class),
                new CropImageFragment$StoreProducer(storeOwner), new CropImageFragment$CreationExtrasProvider(null, storeOwner),
                new CropImageFragment$FactoryProvider(this, storeOwner));
        final class EditLabelProvider extends Lambda implements Function0 {
            public EditLabelProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                return CropImageFragment.this.getString(StringRes.editLabel);
            }
        }
        editLabel = LazyKt.lazy(new EditLabelProvider());
        final class SaveLabelProvider extends Lambda implements Function0 {
            public SaveLabelProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                return CropImageFragment.this.getString(StringRes.saveLabel);
            }
        }
        saveLabel = LazyKt.lazy(new SaveLabelProvider());
    }

    private final void setupListeners() {
        CropImageFragment f = (this);
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onActionClicked(f, view);
            }
        });
        getBinding().toggleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z2) {
                onEditToggled(f, compoundButton, z2);
            }
        });
    }

    /**
     * The button's visible text acts as the mode flag. If it reads the edit label, a press
     * previews the crop result; if it reads the save label, a press saves it; any other text does
     * nothing.
     */
    public static final void onActionClicked(CropImageFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MaterialButton button = this$0.getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "actionButton");
        String label = AndroidUtilsKt.getTextOf(button);
        if (Intrinsics.areEqual(label, this$0.getEditLabel())) {
            this$0.showCroppedImage(this$0.getBinding().cropImage.getCroppedImage());
        } else if (Intrinsics.areEqual(label, this$0.getSaveLabel())) {
            this$0.saveCroppedImage(this$0.getBinding().cropImage.getCroppedImage());
        }
    }

    public static final void onEditToggled(CropImageFragment this$0, CompoundButton compoundButton, boolean z2) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.setEditMode(z2);
    }

    @Override
    public void setupViews() {
        setupListeners();
        // dontTransform stops Glide from applying transformations to the bitmap, and
        // skipMemoryCache keeps this load out of the memory cache.
        RequestBuilder<Bitmap> builder = Glide.with(requireContext()).asBitmap();
        Uri data = requireActivity().getIntent().getData();
        // Throws if the activity was started without a data URI.
        Intrinsics.checkNotNull(data);
        builder.load(data).dontTransform().skipMemoryCache(true).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e2, Object model, Target<Bitmap> target, boolean isFirstResource) {
                Intrinsics.checkNotNullParameter(target, "target");
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                // Portrait images get wrap-content width, zero height and weight 1, so the crop
                // view takes the remaining vertical space of its LinearLayout parent; for example,
                // 1080x1920 takes this path and 1920x1080 keeps its layout.
                if (resource.getHeight() > resource.getWidth()) {
                    CropImageFragment.this.getBinding().cropImage.setLayoutParams(new LinearLayout.LayoutParams(-2, 0, 1.0f));
                }
                Log.e(AndroidUtilsKt.getSimpleClassName(this), "onResourceReady: Width: " + resource.getWidth() + "      Height: " + resource.getHeight());
                CropImageFragment.this.getBinding().cropImage.setImageBitmap(resource);
                // Returning true tells Glide the listener has handled the resource, so the target
                // does not set the bitmap a second time.
                return true;
            }
        }).placeholder(IconRes.placeholder).into(getBinding().cropImage);
        // Starts in edit mode: when the switch was unchecked, this fires the listener registered
        // above, which calls setEditMode(true), so the listeners must be set first.
        getBinding().toggleSwitch.setChecked(true);
    }

    public final void showCroppedImage(Bitmap bitmap) {
        // Unchecking the switch goes through onEditToggled to setEditMode(false), which locks the
        // crop view and turns the button into save.
        getBinding().toggleSwitch.setChecked(false);
        getBinding().cropImage.setImageBitmap(bitmap);
    }

    public final void saveCroppedImage(Bitmap bitmap) {
        // The current time in milliseconds becomes the file name passed to the view model together
        // with its saved-image path.
        long name = System.currentTimeMillis();
        String savedImagePath = getViewModel().getSavedImagePath();
        String uriPath = getViewModel().saveBitmap(bitmap, String.valueOf(savedImagePath), String.valueOf(name));
        Intent result = new Intent();
        result.setData(Uri.parse(uriPath));
        // -1 is Activity.RESULT_OK; the caller receives the saved image URI as the intent data,
        // and then the activity closes.
        requireActivity().setResult(-1, result);
        requireActivity().finish();
    }

    /**
     * Each label is computed on its first read and cached by its Lazy.
     */
    public final String getEditLabel() {
        return (String) this.editLabel.getValue();
    }

    public final String getSaveLabel() {
        return (String) this.saveLabel.getValue();
    }

    public final ImageSaveViewModel getViewModel() {
        return (ImageSaveViewModel) this.viewModel.getValue();
    }

    @Override
    public CropSwitchBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CropSwitchBinding inflate = CropSwitchBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Keeps crop editability, button text and icon in step; the text set here is what
     * onActionClicked later compares against.
     */
    public final void setEditMode(boolean enable) {
        getBinding().cropImage.setEditable(enable);
        getBinding().actionButton.setText(enable ? getEditLabel() : getSaveLabel());
        getBinding().actionButton.setIconResource(enable ? IconRes.editIcon : IconRes.saveIcon);
    }
}
