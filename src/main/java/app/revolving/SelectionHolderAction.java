/*
 * Describes one RecyclerView item to the selection library: its adapter position, and a Long key
 * equal to that position, matching LongIdConverter's mapping. Case 0 reads a
 * RevolvingCandidateCompactViewHolder and any other case a RevolvingCandidateViewHolder2, so the
 * holder passed in must match the case.
 */
package app.revolving;

import android.view.MotionEvent;

import app.webview.glue.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.selection.ItemDetailsLookup;

public final class SelectionHolderAction extends ItemDetailsLookup.ItemDetails<Long> {
	public final int caseId;
	public final ViewHolder viewHolder;

	public SelectionHolderAction(ViewHolder baseViewHolder, int i) {
		this.caseId = i;
		this.viewHolder = baseViewHolder;
	}

	/**
	 * getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the holder is not
	 * bound, and that becomes key -1L.
	 */
	@Override
	public final int getPosition() {
		int position;
		switch (this.caseId) {
			case 0:
				position = ((RevolvingCandidateCompactViewHolder) this.viewHolder).getAdapterPosition();
				return position;
			default:
				position = ((RevolvingCandidateViewHolder2) this.viewHolder).getAdapterPosition();
				return position;
		}
	}

	@Override
	public final Long getSelectionKey() {
		switch (this.caseId) {
			case 0:
				return positionId();
			default:
				return positionId();
		}
	}

	public final Long positionId() {
		switch (this.caseId) {
			case 0:
				return Long.valueOf((long) getPosition());
			default:
				return Long.valueOf((long) getPosition());
		}
	}

	/**
	 * Always true, so a tap anywhere on the item changes its selection directly.
	 */
	@Override
	public final boolean inSelectionHotspot(MotionEvent motionEvent) {
		switch (this.caseId) {
			case 0:
				Intrinsics.checkNotNullParameter(motionEvent, "e");
				return true;
			default:
				Intrinsics.checkNotNullParameter(motionEvent, "e");
				return true;
		}
	}
}
