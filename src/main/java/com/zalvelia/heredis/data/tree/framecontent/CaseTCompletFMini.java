package com.zalvelia.heredis.data.tree.framecontent;

import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.TreeContentType;

/**
 * Nine lines: the couple's marriage date and town (the person's data is a Family or null), a
 * blank line, then the seven lines of CaseTCompletHMini. Other line numbers give an empty
 * TextAndFont.
 */
public class CaseTCompletFMini extends TreeContentType
{
    @Override public TextAndFont getContent(Person personne, int lineNumber)
    {
        switch (lineNumber)
        {
            case 0:
                return (marriageLine (personne, 5.5f));
            case 1:
                return (new TextAndFont ());
            default:
                return (completeLine (personne, lineNumber - 2, 6.5f, 5.5f));
        }
    }
}
