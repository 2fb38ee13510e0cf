// Stand-in for Play services' TelemetryData: a the API, b the method invocations; writeToParcel writes both.
package Ka;

import android.os.Parcel;

import java.util.List;

public final class i_2 {
    public int a;
    public List<String> b;

    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the fields raw, without the safe-parcel header and field ids that Play services
        // writes.
        parcel.writeInt(a);
        parcel.writeStringList(b);
    }
}
