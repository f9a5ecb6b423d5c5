// Stands in for androidx.compose.material.Shapes as the Java callers read it under the name material.ShapeSet: the small,
// medium and large shapes as fields.
package material

class ShapeSet(@JvmField val small: M.e_2, @JvmField val medium: M.e_2, @JvmField val large: M.e_2)
