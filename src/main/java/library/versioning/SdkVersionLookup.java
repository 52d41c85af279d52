/*
 * Returns the RuntimeVersion.CURRENT text, or null when that class cannot be loaded at runtime.
 */
package library.versioning;

import runtime.RuntimeVersion;

public abstract class SdkVersionLookup {
    public static String getVersionString() {
        try {
            return RuntimeVersion.CURRENT.toString();
        } catch (NoClassDefFoundError unused) {
            return null;
        }
    }
}
