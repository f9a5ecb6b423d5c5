/*
 * Aliases a shared static lambda, so this back button and the wallpaper category's back button
 * draw the same object.
 */
package app.themecategory;

import app.wallpaper.category.CategoryScreenHolder;

import f0.b_2;

/**
 * The theme category screen's back button content: the back icon, the same lambda the wallpaper
 * category's back button shows.
 */
public abstract class ThemeCategorySingletons {
    public static final b_2 buttonContent = CategoryScreenHolder.screenContent;
}
