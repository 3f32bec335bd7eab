package com.zalvelia.heredis.data.tree.framecontent;

import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.TreeContentType;

/**
 * The seven lines of CaseTCompletPC in the smaller type of the parents' frames. Other line numbers
 * give an empty TextAndFont.
 */
public class CaseTCompletMPetit extends TreeContentType
{
    @Override public TextAndFont getContent(Person personne, int lineNumber)
    {
        return (completeLine (personne, lineNumber, 7.5f, 6.5f));
    }
}
