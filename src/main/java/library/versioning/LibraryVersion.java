/*
 * An immutable name and version pair that rejects null for either part. equals accepts any Library
 * whose getters return equal strings, and hashCode combines both strings, so instances can serve
 * as members of the Library set that LibraryVersionComponent joins.
 */
package library.versioning;

public final class LibraryVersion extends Library {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = str;
            if (str2 == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = str2;
            }
        }
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Library) {
            Library library = (Library) obj;
            if (!this.libraryName.equals(library.getLibraryName()) || !this.version.equals(library.getVersion())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the name hash with a fixed multiplier before mixing in the version hash, so
        // swapping name and version usually changes the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
