/*
 * Widget receiver for WidgetSize.MEDIUM; all of its behaviour comes from BaseWidgetReceiver.
 */
package co.garrebex.base.widget.receiver

import app.widget4.WidgetSize
import widget.BaseWidgetReceiver

class MediumWidgetReceiver : BaseWidgetReceiver(WidgetSize.MEDIUM)
