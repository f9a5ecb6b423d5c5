// Stands in for androidx.compose.ui.node.NodeCoordinator under the name node.NodeCoordinator: the coordinates of a
// layout node's layer.
package node

import layout.LayoutCoordinates

interface NodeCoordinator : LayoutCoordinates
