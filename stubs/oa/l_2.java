// Stand-in for a static that R8 merged into the serialization Encoder class: c hands on to the app's CitationPanel.
package oa;

public final class l_2 {
    public static void c(String text, o0.q_2 modifier, c0.o_2 composer, int changed, int defaults) {
        app.citation.ui.CitationPanel.warning(text, composer);
    }
}
