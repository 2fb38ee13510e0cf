/*
 * Smallest contract for a chat fragment: a type string plus an integer id.
 */
package app.chat.fragments;

public interface ChatFragment {
    String getType();
    int getId();
}
