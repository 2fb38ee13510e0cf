// Stand-in for navigation's NavBackStackEntry: content is the destination, timer its lazily made SavedStateHandle.
package pages;

import androidx.lifecycle.S_2;
import kotlin.Lazy;
import kotlin.LazyKt;

public class PageEntry {
    public final Object content;
    public final Lazy timer = LazyKt.lazy(S_2::new);

    public PageEntry(Object content) {
        this.content = content;
    }
}
