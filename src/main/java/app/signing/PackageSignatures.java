/*
 * Returns the signing certificates of an installed package as a list, picking the platform query
 * by SDK level. From SDK 28 it reads the package's SigningInfo through the SigningInfoCompat
 * pass-throughs, and on older levels it reads the signatures array. SigningInfoCompat only
 * forwards to SDK 28 methods, so callers must check the level before using it. A missing package
 * surfaces as the checked NameNotFoundException, rethrown without a throws clause.
 */
package app.signing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class PackageSignatures {
    public static List<Signature> getSigningSignatures(PackageManager packageManager, String str) {
        try {
            Signature[] signatureArr;
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = packageManager.getPackageInfo(str, 134217728).signingInfo;
                // With several signers only the current contents signers are taken; the
                // certificate history is read only for single-signer packages.
                if (SigningInfoCompat.hasMultipleSigners(signingInfo)) {
                    signatureArr = SigningInfoCompat.getApkContentsSigners(signingInfo);
                } else {
                    signatureArr = SigningInfoCompat.getSigningCertificateHistory(signingInfo);
                }
            } else {
                signatureArr = packageManager.getPackageInfo(str, 64).signatures;
            }
            // A null array becomes an empty list, so callers never get null; otherwise the list is
            // a fixed-size view over the array.
            return signatureArr == null ? Collections.emptyList() : Arrays.asList(signatureArr);
        } catch (PackageManager.NameNotFoundException e) {
            // sneakyThrow never returns, and the throw keyword here only gives the compiler a
            // statement that ends this path.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public abstract static class SigningInfoCompat {
        public static boolean hasSigningCertificate(PackageManager packageManager, String str, byte[] bArr, int i) {
            return packageManager.hasSigningCertificate(str, bArr, i);
        }

        public static Signature[] getApkContentsSigners(SigningInfo signingInfo) {
            return signingInfo.getApkContentsSigners();
        }

        public static Signature[] getSigningCertificateHistory(SigningInfo signingInfo) {
            return signingInfo.getSigningCertificateHistory();
        }

        public static boolean hasMultipleSigners(SigningInfo signingInfo) {
            return signingInfo.hasMultipleSigners();
        }

        public static long getLongVersionCode(PackageInfo packageInfo) {
            return packageInfo.getLongVersionCode();
        }
    }
}
