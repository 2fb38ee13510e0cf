// Stand-in for androidx.activity's BackEventCompat (a type).
package back;

public class BackEvent {
}
