/*
 * Parcelable holding an enabled flag and two binders, serialized as SafeParcel fields 1 to 3. The
 * first binder is converted once in the constructor through a0_2.X5 and turned back into a binder
 * with asBinder when written. The second is stored raw and passed through fj.X5 on each
 * getRemoteInterface call.
 */
package ads;

import Y2.a0_2;
import Y2.b0_2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.gj;

public final class InterfaceParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InterfaceParcel> CREATOR = new InterfaceParcelCreator();
    public final boolean enabled;
    public final b0_2 interfaceBinder;
    public final IBinder extraBinder;

    public InterfaceParcel(boolean enabled, IBinder interfaceBinder, IBinder extraBinder) {
        this.enabled = enabled;
        // A null binder yields a null field, which writeToParcel maps back to a null binder.
        this.interfaceBinder = interfaceBinder != null ? a0_2.X5(interfaceBinder) : null;
        this.extraBinder = extraBinder;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final b0_2 getInterfaceBinder() {
        return this.interfaceBinder;
    }

    public final gj getRemoteInterface() {
        IBinder iBinder = this.extraBinder;
        if (iBinder == null) {
            return null;
        }
        return fj.X5(iBinder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        IInterface remote = this.interfaceBinder;
        // Writes the binder behind the converted interface, since a parcel carries binders rather
        // than interface objects; null stays null.
        SafeParcelWriter.writeIBinder(parcel, 2, remote == null ? null : remote.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.extraBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
