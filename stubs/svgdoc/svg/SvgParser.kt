// Stands in for AndroidSVG's SVGParser under the name svg.SvgParser: reads the element tree of an SVG file (ids, the
// root's width, height and viewBox) into a document holder.
package svg

import android.util.Xml
import app.util2.TaggedHolder
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

class SvgParser {
    @JvmField var document: TaggedHolder? = null
    @JvmField var currentElement: SvgGroup? = null
    @JvmField var ignoring: Boolean = false
    @JvmField var inMetadataElement: Boolean = false
    @JvmField var metadataTag: String? = null
    @JvmField var metadataContents: StringBuilder? = null
    @JvmField var inStyleElement: Boolean = false
    @JvmField var styleContents: StringBuilder? = null

    fun parse(input: InputStream) {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        parser.setInput(input, null)
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> startElement(parser)
                XmlPullParser.END_TAG -> currentElement = parentOf[currentElement]
            }
            event = parser.next()
        }
    }

    private val parentOf = HashMap<SvgGroup?, SvgGroup?>()

    private fun startElement(parser: XmlPullParser) {
        val parent = currentElement
        // Only an outermost svg element becomes an SvgRoot and sets document; a nested svg stays a
        // plain SvgGroup and a root that is not svg leaves document null, where AndroidSVG makes
        // every svg element an Svg and rejects any other root.
        val element = if (parent == null && parser.name == "svg") SvgRoot() else SvgGroup()
        element.id = parser.getAttributeValue(null, "id")
        if (element is SvgRoot) {
            element.width = Length.parse(parser.getAttributeValue(null, "width"))
            element.height = Length.parse(parser.getAttributeValue(null, "height"))
            val box = parser.getAttributeValue(null, "viewBox")?.trim()?.split(Regex("[\\s,]+"))?.mapNotNull { it.toFloatOrNull() }
            if (box != null && box.size == 4) element.viewBox = Box(box[0], box[1], box[2], box[3])
            document = TaggedHolder(3, element, null, HashMap<String, SvgElement?>())
        }
        parent?.children?.add(element)
        parentOf[element] = parent
        currentElement = element
    }
}
