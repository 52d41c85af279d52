/*
 * Sets or clears the repository on a WhatsAppMessageAdapter by writing its whatsAppRepo field
 * directly; null is accepted.
 */
package app.adapter;

import app.automation.WhatsAppRepo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AdapterUtils {
    public static void setAdapter(@NotNull WhatsAppMessageAdapter adapter, @Nullable WhatsAppRepo whatsAppRepo){
        adapter.whatsAppRepo = whatsAppRepo;
    }
}
