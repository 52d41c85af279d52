/*
 * Gives a ContactSelectAdapter its ContactList by writing the contactRepo field directly.
 */
package app.adapter;

import app.automation.ContactList;

public abstract class ContactAdapterInjector {
    public static void injectContactRepo(ContactSelectAdapter adapter, ContactList contactRepo) {
        adapter.contactRepo = contactRepo;
    }
}
