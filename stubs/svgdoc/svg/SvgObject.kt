// Stands in for AndroidSVG's SVG.SvgObject under the name svg.SvgObject: a node of the document tree.
package svg

open class SvgObject
