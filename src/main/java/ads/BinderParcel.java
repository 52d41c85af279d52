/*
 * Parcelable pairing an enabled flag with an optional IBinder, written as SafeParcel fields 1 and
 * 2 and rebuilt by BinderParcelCreator.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.gj;

public final class BinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderParcel> CREATOR = new BinderParcelCreator();
    public final boolean enabled;
    public final IBinder binder;

    public BinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns null when no binder is held; otherwise passes it to fj.X5 on every call, without
     * caching the result.
     */
    public final gj getRemoteInterface() {
        IBinder iBinder = this.binder;
        if (iBinder == null) {
            return null;
        }
        return fj.X5(iBinder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, isEnabled());
        // Field ids must match the ones BinderParcelCreator switches on; with the last argument
        // false a null binder is not written, so the reader keeps its null default.
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
