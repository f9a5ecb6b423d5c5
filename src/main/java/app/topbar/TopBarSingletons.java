/*
 * Points to the same static lambda as the category screens, so a change to that lambda changes
 * this button too.
 */
package app.topbar;

import app.wallpaper.category.CategoryScreenHolder;

import f0.b_2;

/**
 * The top bar's back button content: the back icon, the same lambda the category screens' back
 * buttons show.
 */
public abstract class TopBarSingletons {
    public static final b_2 buttonContent = CategoryScreenHolder.screenContent;
}
