// Stand-in for navigation's NavController: history is the back stack (PageEntry), bottom first.
package pages;

import java.util.ArrayList;
import java.util.List;

public class PageState {
    public final List history = new ArrayList();
}
