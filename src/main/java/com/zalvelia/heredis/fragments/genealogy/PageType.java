package com.zalvelia.heredis.fragments.genealogy;

/**
 * The pages of the genealogy panel.
 */
public enum PageType {
    PAGE_LIST,
    PAGE_IMMEDIATE_FAMILY,
    PAGE_TREE,
    PAGE_DETAILS
}
