/*
 * Rebuilds a BinderParcel from SafeParcel data by reading tagged fields until the object's end
 * position, so fields may arrive in any order and unknown ids are skipped.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults apply when a field is absent: false for the flag, null for the binder.
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                }
            } else {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Checks that the read position landed exactly on the object's end before the instance is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinderParcel(enabled, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderParcel[size];
    }
}
