// Stand-in for androidx.core's MenuHostHelper: c holds the menu providers.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
}
