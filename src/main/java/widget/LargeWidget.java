/*
 * Large widget variant, adding nothing to what GlanceWidget already provides.
 */
package widget;

public final class LargeWidget extends GlanceWidget {
}
