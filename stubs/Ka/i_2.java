// Stand-in for Play services' TelemetryData: a the API, b the method invocations.
package Ka;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class i_2 implements Parcelable {
    public final int a;
    public final List<String> b;

    public i_2(int api, List<String> methodInvocations) {
        this.a = api;
        this.b = methodInvocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeStringList(b);
    }
}
