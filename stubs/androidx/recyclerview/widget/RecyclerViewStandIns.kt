// Stand-in for RecyclerView's staggered grid layout manager (androidx.recyclerview, not in the
// build), which the files only pass to a constructor that ignores it.
package androidx.recyclerview.widget

open class StaggeredGridLayoutManager
