package app.automation;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.model.AppUpdateType;

import app.settings.VipSettings;

import com.velmenia.BulksApp;

import kotlin.jvm.functions.Function1;

/**
 * Google Play's in-app updates: what Play knows of a newer version, and its update flow. Premium
 * users may update later (flexible); others must update at once (immediate).
 */
public final class InAppUpdateRepository {
    public static final int UPDATE_REQUEST = 530;

    public BulksApp app;
    public VipSettings vipSettings;

    private AppUpdateManager manager;

    public InAppUpdateRepository() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    private AppUpdateManager getManager() {
        if (manager == null) {
            manager = AppUpdateManagerFactory.create(app);
        }
        return manager;
    }

    public void fetchInfo(Function1 onInfo) {
        fetchInfo(onInfo, error -> kotlin.Unit.INSTANCE);
    }

    /** onError gets the failure, for example when the Play Store is not installed. */
    public void fetchInfo(Function1 onInfo, Function1 onError) {
        getManager().getAppUpdateInfo()
                .addOnSuccessListener(onInfo::invoke)
                .addOnFailureListener(onError::invoke);
    }

    public void startUpdate(AppUpdateInfo info, IntentSenderForResultStarter starter) {
        int type = vipSettings.isVipMember() ? AppUpdateType.FLEXIBLE : AppUpdateType.IMMEDIATE;
        try {
            getManager().startUpdateFlowForResult(info, type, starter, UPDATE_REQUEST);
        } catch (android.content.IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }
}
