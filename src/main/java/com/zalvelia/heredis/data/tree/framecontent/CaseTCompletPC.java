package com.zalvelia.heredis.data.tree.framecontent;

import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.TreeContentType;

/**
 * Seven lines for the root person: all first names, surname, birth date and town, death date and
 * town, occupation. Other line numbers give an empty TextAndFont.
 */
public class CaseTCompletPC extends TreeContentType
{
    @Override public TextAndFont getContent(Person personne, int lineNumber)
    {
        return (completeLine (personne, lineNumber, 9, 8));
    }
}
