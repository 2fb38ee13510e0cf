package app.chat.fragments;

import java.util.List;

/**
 * A fragment list usable directly as a List; asList returns a plain List.
 */
public interface FragmentList extends List, xc.a_2 {
    List asList();
}
