// Stands in for the plain lock object an R8-merged holder synchronizes on (kind tells the merged uses apart).
package sync

class LockObject(val kind: Int)
