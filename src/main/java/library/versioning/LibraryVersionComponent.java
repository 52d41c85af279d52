/*
 * Builds the descriptive string for the VersionInfoProvider component. component() registers a
 * factory that depends on the set of every Library in the container, and create passes that set
 * plus the LibraryHolder singleton to the constructor. The set is joined once at construction,
 * while versions registered with the holder are joined again on each describe call.
 */
package library.versioning;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionComponent implements VersionInfoProvider {
    public final String libraryDescriptions;
    public final LibraryHolder libraryHolder;

    public LibraryVersionComponent(Set set, LibraryHolder libraryHolder2) {
        this.libraryDescriptions = joinLibraries(set);
        this.libraryHolder = libraryHolder2;
    }

    public static Component component() {
        return Component.builder(VersionInfoProvider.class).add(Dependency.setOf(Library.class)).factory(container -> create(container)).build();
    }

    public static VersionInfoProvider create(ComponentContainer container) {
        return new LibraryVersionComponent(container.setOf(Library.class), LibraryHolder.getInstance());
    }

    /**
     * Joins entries as name/version separated by single spaces, for example a/1 b/2. An empty set
     * gives an empty string, and the order follows the set's iterator.
     */
    public static String joinLibraries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Library next = (Library) it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override // library.versioning.VersionInfoProvider
    public String describe() {
        if (this.libraryHolder.getRegisteredVersions().isEmpty()) {
            return this.libraryDescriptions;
        }
        return this.libraryDescriptions + " " + joinLibraries(this.libraryHolder.getRegisteredVersions());
    }
}
