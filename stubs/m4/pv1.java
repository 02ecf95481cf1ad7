// Stand-in for an SDK-internal split iterator used by app.util (not served by any registry).
package m4;

import java.util.Iterator;
import java.util.NoSuchElementException;

import p3.r0_2;

/** Yields the pieces of the text between the splitter's separators, empty pieces included. */
public class pv1 implements Iterator<String> {

    private final char separator;
    private final CharSequence text;
    private int start;

    public pv1(r0_2 splitter, CharSequence text) {
        this.separator = splitter.a;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return start <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && text.charAt(end) != separator) {
            end++;
        }
        String piece = text.subSequence(start, end).toString();
        start = end + 1;
        return piece;
    }
}
