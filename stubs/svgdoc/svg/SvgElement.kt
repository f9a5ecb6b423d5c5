// Stands in for AndroidSVG's SVG.SvgElementBase under the name svg.SvgElement: an element, with its id.
package svg

open class SvgElement : SvgObject() {
    @JvmField var id: String? = null
}
