// Stand-in for Play Core's split file callback, R8 name: onFile is g.
package gb;

import java.io.File;

public interface e_2 {
    void g(f_2 source, File file, boolean verified);
}
