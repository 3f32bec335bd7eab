package com.zalvelia.heredis.data.tree.framecontent;

import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.TreeContentType;

/**
 * The seven lines of CaseTCompletPC in the smallest type, for the great-grandfathers. Other line
 * numbers give an empty TextAndFont.
 */
public class CaseTCompletHMini extends TreeContentType
{
    @Override public TextAndFont getContent(Person personne, int lineNumber)
    {
        return (completeLine (personne, lineNumber, 6.5f, 5.5f));
    }
}
