// Stands in for AndroidSVG's SVG.Svg under the name svg.SvgRoot: the outermost svg element, its size and view box.
package svg

class SvgRoot : SvgGroup() {
    @JvmField var width: Length? = null
    @JvmField var height: Length? = null
    @JvmField var viewBox: Box? = null
}
