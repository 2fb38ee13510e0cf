// Stand-in for androidx.fragment's Fragment, R8 name: onActivityResult is u.
package Z1;

import android.content.Intent;

public class s_2 {
    public void u(int requestCode, int resultCode, Intent data) {
    }
}
