package com.zalvelia.heredis.data.tree;

import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.framecontent.TextAndFont;

/**
 * Gives the text and font of each line of a person's frame.
 */
public abstract class TreeContentType {

    public abstract TextAndFont getContent(Person p, int lineNumber);

    /**
     * Joins two parts with " - ", or returns the one that is not empty.
     */
    protected String stringWithSep(String a, String b) {
        boolean hasA = a != null && !a.isEmpty();
        boolean hasB = b != null && !b.isEmpty();
        if (hasA && hasB) {
            return a + " - " + b;
        }
        return hasA ? a : (hasB ? b : "");
    }
}
