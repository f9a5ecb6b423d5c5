// Stands in for AndroidSVG's SVG.SvgContainer under the name svg.SvgContainer: an element that holds others.
package svg

interface SvgContainer {
    fun getChildren(): List<SvgObject>
}
