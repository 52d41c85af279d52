/*
 * Sets BulkSendingService's two public fields from outside the service. Each method is a plain
 * assignment, so the caller decides the order, and a null argument is stored as null.
 */
package service;

import app.automation.WhatsAppRepo;

import com.velmenia.services.BulkSendingService;

import repository.ItemListRepository;

public final class BulkSendingServiceInjector {
    public static void injectItemListRepository(BulkSendingService instance, ItemListRepository repository) {
        instance.itemListRepository = repository;
    }

    public static void injectWhatsAppRepo(BulkSendingService instance, WhatsAppRepo whatsAppRepo) {
        instance.whatsAppRepo = whatsAppRepo;
    }
}
