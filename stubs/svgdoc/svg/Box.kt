// Stands in for AndroidSVG's SVG.Box under the name svg.Box: a rectangle by its corner and size.
package svg

class Box(@JvmField val minX: Float, @JvmField val minY: Float, @JvmField val width: Float, @JvmField val height: Float)
