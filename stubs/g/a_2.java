// Stand-in for androidx.activity's ActivityResult: a the result code, b the data.
package g;

import android.content.Intent;

public final class a_2 {
    public int a;
    public Intent b;
}
