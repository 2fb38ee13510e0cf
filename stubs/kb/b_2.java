// Stand-in for Play Core's local-testing config parser: a is the XML parser, b the config builder; a(name, child)
// runs child for each element of that name inside the current one.
package kb;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class b_2 {
    public XmlPullParser a;
    public X2.g_2 b;

    public void a(String name, i_2 child) throws IOException, XmlPullParserException {
        int depth = a.getDepth();
        while (true) {
            int event = a.next();
            if (event == XmlPullParser.END_DOCUMENT || event == XmlPullParser.END_TAG && a.getDepth() <= depth) {
                return;
            }
            if (event == XmlPullParser.START_TAG && name.equals(a.getName())) {
                child.i();
            }
        }
    }
}
