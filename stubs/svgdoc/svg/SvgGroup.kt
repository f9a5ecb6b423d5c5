// Stands in for AndroidSVG's SVG.SvgConditionalContainer under the name svg.SvgGroup: any element inside the document,
// with its children.
package svg

open class SvgGroup : SvgElement(), SvgContainer {
    @JvmField val children = ArrayList<SvgObject>()

    override fun getChildren(): List<SvgObject> = children
}
