/*
 * Java entry point for the prompt: it builds WidgetComposables from the action and 0, then invokes
 * it with the caller's composer and the change flags boxed as an Integer.
 */
package app.widget.prompt;

import X.q_2;

import kotlin.jvm.functions.Function0;

import widget.ui.WidgetComposables;

/**
 * The widget's "Config Widget" prompt, shown while the widget has no style to draw; a click runs
 * the action onAction supplies (none when it is null).
 */
public final class ConfigurePrompt {
    public static final void Content(Function0 onAction, q_2 composer, int changed) {
        new WidgetComposables(onAction, 0).invoke(composer, Integer.valueOf(changed));
    }
}
