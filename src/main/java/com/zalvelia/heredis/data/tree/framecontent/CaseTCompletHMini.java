package com.zalvelia.heredis.data.tree.framecontent;

/**
 * Smallest male frame: the lines of CaseTCompletPC, sizes 6 and 5.5.
 */
public class CaseTCompletHMini extends CaseTCompletPC
{
    public CaseTCompletHMini ()
    {
        super (6, 5.5f);
    }
}
