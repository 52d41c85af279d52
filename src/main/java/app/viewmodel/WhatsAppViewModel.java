/*
 * Holds an injected WhatsAppRepo and exposes it through a getter that throws until injection has
 * set it.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.automation.WhatsAppRepo;

import com.velmenia.BulksApp;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppViewModel extends ViewModel  {

    @Inject
    public WhatsAppRepo whatsAppRepo;

    public WhatsAppViewModel() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    /**
     * Callers reach the repository itself through this getter; the model adds no logic of its own.
     */
    public final WhatsAppRepo getWhatsAppRepo() {
        WhatsAppRepo whatsAppRepo = this.whatsAppRepo;
        if (whatsAppRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("whatsAppRepo");
            return null;
        }
        return whatsAppRepo;
    }
}
