package app.automation;

import android.content.Context;
import android.content.pm.PackageManager;

public final class LicenceCheckerInjector {
    public static void injectContext(LicenceChecker instance, Context context) {
        instance.context = context;
    }

    public static void injectPackageManager(LicenceChecker instance, PackageManager packageManager) {
        instance.packageManager = packageManager;
    }

    public static void injectLicenceRepo(LicenceChecker instance, LicenceRepo licenceRepo) {
        instance.licenceRepo = licenceRepo;
    }
}
