// Stand-in for kotlin's Regex, R8 name: the compiled pattern is a.
package Md;

import java.util.regex.Pattern;

public final class m_2 {
    public final Pattern a;

    public m_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }
}
