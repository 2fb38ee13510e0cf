// Stand-in for androidx.activity's ComponentActivity.
package activity;

public class ActivityArgs extends android.app.Activity {
}
