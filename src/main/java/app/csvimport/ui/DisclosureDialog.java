package app.csvimport.ui;

import app.databinding.ItemPickerBinding;

import app.res.StringRes;

import app.settings.AppSettings;

import app.ui.DialogQueue;

import com.velmenia.BulksApp;

import android.content.Context;
import android.graphics.Typeface;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DisclosureDialog extends BaseDialog {

    public final ItemPickerBinding binding;

    public DisclosureDialog(Context context) {
        super(context);
        binding = ItemPickerBinding.inflate(getInflater());
        BulksApp.Companion.getAppComponent().inject(this);
        configure(false);
    }

    @Override
    public ItemPickerBinding getBinding() {
        return binding;
    }

    private final void bindListeners() {

        // Agreeing is possible only while the box is checked; unchecking disables the button
        // again.
        binding.selectBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> binding.secondaryButton.setEnabled(isChecked));

        binding.secondaryButton.setOnClickListener(v-> {
            // Stores the agreement, so later show() calls skip this dialog.
            getAppPrefs().setDisclosureAgreed(true);
            dismiss();
        });

        // Declining closes the dialog and ends the whole process.
        binding.actionButton.setOnClickListener(v-> {
            dismiss();
            System.exit(0);
        });
    }

    public AppSettings appPrefs;

    /**
     * Throws UninitializedPropertyAccessException while appPrefs is null, so the return null is
     * never reached. show() calls this.
     */
    public final AppSettings getAppPrefs() {
        AppSettings appSettings = appPrefs;
        if (appSettings != null) {
            return appSettings;
        }

        Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String style1String = getContext().getString(StringRes.appNameLabel) + " BulksApp";
        String style2String = getContext().getString(StringRes.versionLabel) + " 1.0.0.1";
        // The date is formatted as day, short month name and four-digit year in the device's
        // default locale.
        String style3String = getContext().getString(StringRes.releaseDateLabel) + " " + new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Long.valueOf(1719772200000L));

        // The label part up to the colon is shown in bold.
        TextView textView = binding.titleText;
        SpannableString styledText =  new SpannableString(style1String);
        // Each label string must contain a colon. Otherwise indexOf returns -1 and setSpan throws
        // because the end is before the start.
        styledText.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                StringsKt.indexOf(style1String, ":", 0, false),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        textView.setText(styledText);

        textView = binding.countText;
        styledText = new SpannableString(style2String);
        styledText.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                StringsKt.indexOf(style2String, ":", 0, false),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        textView.setText(styledText);

        textView = binding.subtitleText;
        styledText = new SpannableString(style3String);
        styledText.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                StringsKt.indexOf(style3String, ":", 0, false),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        textView.setText(styledText);

        bindListeners();
    }

    @Override
    public void show() {
        // After agreement, the queue is told to skip this dialog instead of showing it.
        if (getAppPrefs().isDisclosureAgreed()) {
            DialogQueue.manager.showNextDialog(this);
            return;
        }

        super.show();
    }
}
