// Stand-in for androidx.activity's ActivityResultCallback, R8 name: onActivityResult is j.
package g;

public interface b_2 {
    void j(Object result);
}
