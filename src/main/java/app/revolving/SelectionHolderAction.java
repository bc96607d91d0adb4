package app.revolving;

import android.view.MotionEvent;

import app.webview.glue.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import selection.SelectableItem;

/**
 * Selection details for a row. caseId 0 expects RevolvingCandidateCompactViewHolder and any other
 * value RevolvingCandidateViewHolder2, otherwise the cast throws.
 */
public final class SelectionHolderAction extends SelectableItem {
	public final int caseId;
	public final ViewHolder viewHolder;

	public SelectionHolderAction(ViewHolder baseViewHolder, int i) {
		this.caseId = i;
		this.viewHolder = baseViewHolder;
	}

	@Override // selection.SelectableItem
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

	@Override // selection.SelectableItem
	public final Long getItemId() {
		switch (this.caseId) {
			case 0:
				// The item id is the adapter position as a Long, which lines up with
				// LongIdConverter's unchanged position-to-key mapping.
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

	public final void validateEvent(MotionEvent motionEvent) {
		switch (this.caseId) {
			case 0:
				Intrinsics.checkNotNullParameter(motionEvent, "e");
				return;
			default:
				Intrinsics.checkNotNullParameter(motionEvent, "e");
				return;
		}
	}
}
