package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx.activity's ActivityResult under a made-up name: c the result code, d the data. */
public final class o3 implements Parcelable {
    public final int c;
    public final Intent d;

    public o3(int resultCode, Intent data) {
        this.c = resultCode;
        this.d = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(c);
        out.writeParcelable(d, flags);
    }
}
