package app.list

import androidx.recyclerview.selection.SelectionTracker

/** The selection of a list of long-keyed items (the revolving candidate lists' trackers). */
typealias SelectionAdapter = SelectionTracker<Long>
