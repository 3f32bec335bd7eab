package com.zalvelia.heredis.data.tree.framecontent;

/**
 * Small male frame: the lines of CaseTCompletPC, sizes 7 and 6.5.
 */
public class CaseTCompletMPetit extends CaseTCompletPC
{
    public CaseTCompletMPetit ()
    {
        super (7, 6.5f);
    }
}
