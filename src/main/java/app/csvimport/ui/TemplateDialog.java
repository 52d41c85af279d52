/*
 * Edits a message template's title and text and passes the result to a save callback as a
 * MessageTemplate. clear prepares a blank entry with a null id and the save label, and populate
 * loads an existing template with its id and the update label. Both return the dialog so calls can
 * be chained. A save click checks that neither field is empty before calling back and dismissing.
 */
package app.csvimport.ui;

import static app.ui.AndroidUtilsKt.requireValueOf;

import app.databinding.TwoButtonInputBaseBinding;
import app.model.MessageTemplate;
import resources.StringRes;
import app.ui.SimpleTextWatcher;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class TemplateDialog extends BaseDialog {
    public final TwoButtonInputBaseBinding binding;
    /**
     * Null marks a new template; populate copies the existing id, and the save listener passes it
     * on unchanged.
     */
    public String templateId = null;
    /**
     * Base hint text; the content watcher appends the current character count to it.
     */
    public final String hint;

    public TemplateDialog(Context context) {
        super(context, 0, 2, null);
        hint = context.getString(StringRes.templateTextHint);
        binding = TwoButtonInputBaseBinding.inflate(getInflater());
        configure(true);
    }


    public TemplateDialog clear() {
        final var titleText = getBinding().templateTitle;
        titleText.setText("");
        titleText.setError(null);
        final var contentText = getBinding().templateContent;
        contentText.setText("");
        contentText.setError(null);
        // setText with a resource id resolves the string itself, so no Context lookup is needed
        // here.
        getBinding().firstButton.setText(StringRes.save);
        focusFields();
        templateId = null;
        return this;
    }

    public TemplateDialog populate(MessageTemplate dto) {
        final var titleText = getBinding().templateTitle;
        titleText.setText(dto.getTemplateTitle());
        titleText.setError(null);
        final var contentText = getBinding().templateContent;
        contentText.setText(dto.getTemplateText());
        contentText.setError(null);
        getBinding().firstButton.setText(StringRes.update);
        focusFields();
        templateId = dto.getTemplateId();
        return this;
    }

    /**
     * Always returns false, so validation can return this call directly after marking the field.
     */
    public boolean showFieldError(EditText field, String message) {
        field.setError(message);
        field.requestFocus();
        return false;
    }

    @Override
    public TwoButtonInputBaseBinding getBinding() {
        return binding;
    }

    public void setupListeners() {
        getBinding().secondButton.setOnClickListener((v) -> dismiss());

        getBinding().templateContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextUpdated(String t) {
                // Shows the live length after the base hint; a 12-character message gives the hint
                // followed by "(12)".
                getBinding().inputLayout.setHint(hint + "(" + t.length() + ")");
            }
        });
    }

    public void setOnSaveListener(Function1 l) {
        // Builds the template from the stored id and the current field text, so an edited template
        // keeps its id; the dialog stays open when validation fails.
        getBinding().firstButton.setOnClickListener((v) -> {
            if (validateFields()) {
                l.invoke(new MessageTemplate(
                        templateId,
                        requireValueOf(getBinding().templateTitle),
                        requireValueOf(getBinding().templateContent))
                );
                dismiss();
            }
        });
    }


    /**
     * Moves each cursor to the end of its text and then focuses the title; clear and populate call
     * it after setting the text, so the cursor follows the new content.
     */
    public void focusFields() {
        getBinding().templateTitle.setSelection(requireValueOf(getBinding().templateTitle).length());
        getBinding().templateContent.setSelection(requireValueOf(getBinding().templateContent).length());
        getBinding().templateTitle.requestFocus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupListeners();
    }

    /**
     * Checks the title before the message, so only the first empty field gets an error and focus.
     */
    public boolean validateFields() {
        final var title = requireValueOf(getBinding().templateTitle);
        final var message = requireValueOf(getBinding().templateContent);

        if (title.length() == 0) {
            return showFieldError(getBinding().templateTitle, getContext().getString(StringRes.emptyTitle));
        } else if (message.length() == 0) {
            return showFieldError(getBinding().templateContent, getContext().getString(StringRes.emptyMessage));
        }

        return true;
    }
}
