// Stand-in for Play Core's local-testing config element callback.
package kb;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface i_2 {
    void i() throws IOException, XmlPullParserException;
}
