/*
 * Helpers that contribute a Library into the container's Library set. libraryVersion adds a fixed
 * name and version. versionComponent declares a required Context and, when the container builds
 * the entry, asks the extractor to read the version from that Context.
 */
package library.versioning;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import android.content.Context;

public abstract class LibraryVersionComponents {

    public interface VersionExtractor {
        String extract(Object obj);
    }

    public static Component libraryVersion(String str, String str2) {
        return Component.intoSet(Library.create(str, str2), Library.class);
    }

    public static Component versionComponent(String str, VersionExtractor versionExtractor) {
        return Component.intoSetBuilder(Library.class).add(Dependency.required(Context.class)).factory(container -> createVersion(str, versionExtractor, container)).build();
    }

    public static Library createVersion(String str, VersionExtractor versionExtractor, ComponentContainer container) {
        return Library.create(str, versionExtractor.extract((Context) container.get(Context.class)));
    }
}
