package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = null;
        // end marks where this object's fields stop, and the loop reads until it.
        int end = w3.b_2.y(parcel);
        boolean enabled = false;
        // Unknown field ids are skipped. Absent fields keep false or null, and a repeated id keeps
        // its last value.
        while (parcel.dataPosition() < end) {
            int header = w3.b_2.r(parcel);
            int fieldId = w3.b_2.l(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    w3.b_2.x(parcel, header);
                } else {
                    binder = w3.b_2.s(parcel, header);
                }
            } else {
                enabled = w3.b_2.m(parcel, header);
            }
        }
        w3.b_2.k(parcel, end);
        return new BinderParcel(enabled, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderParcel[size];
    }
}
