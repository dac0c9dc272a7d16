// Stand-in for xpp3's org.xmlpull.mxp1.MXParser (xpp3 is kept off the class path: it clashes with
// Android's own XmlPullParser). Only the member the app calls: printable(char), used to show a
// character in a parse error message.
package org.xmlpull.mxp1;

public class MXParser {
    public String printable(char ch) {
        if (ch == '\n') {
            return "\\n";
        } else if (ch == '\r') {
            return "\\r";
        } else if (ch == '\t') {
            return "\\t";
        } else if (ch == '\'') {
            return "\\'";
        }
        if (ch > 127 || ch < 32) {
            return "\\u" + Integer.toHexString(ch);
        }
        return String.valueOf(ch);
    }
}
