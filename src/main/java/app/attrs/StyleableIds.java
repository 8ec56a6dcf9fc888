/*
 * Exposes two constant int arrays of attribute ids; their elements stay writable despite final.
 */
package app.attrs;

// Styleable attribute id arrays.
public abstract class StyleableIds {
    public static final int[] layoutAttrs = {2130969311, 2130969766};
    public static final int[] styleAttrs = {16842931, 2130969325, 2130969326, 2130969327, 2130969376, 2130969386, 2130969387};
}
