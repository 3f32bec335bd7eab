package com.zalvelia.heredis.data.tree.framecontent;

/**
 * Smallest female frame: the lines of CaseTCompletFPetit, sizes 6 and 5.5.
 */
public class CaseTCompletFMini extends CaseTCompletFPetit
{
    public CaseTCompletFMini ()
    {
        super (6, 5.5f);
    }
}
