// Stands in for androidx.glance.GlanceId: names one placed widget.
package androidx.glance

interface GlanceId
