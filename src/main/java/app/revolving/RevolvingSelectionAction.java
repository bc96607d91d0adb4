/*
 * Forwards RecyclerView selection events into the view models of the revolving selection screens.
 * Cases 0 and 1 drive a SelectRevolvingFragment with the cashing and shopping LoadStatus; any
 * other case drives a SelectRevolvingAtuFragment. Per-item changes go through applySelection with
 * the item key. Whole-selection changes report only whether anything is still selected. The
 * fragment passed in must match the case, because each branch casts it.
 */
package app.revolving;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;

import collections.CollectionOpsB;
import androidx.lifecycle.ViewModelKt;
import app.billing.IndividualRevolvingChooseInfo;
import androidx.recyclerview.selection.SelectionTracker;
import app.compat.util.SharedHelper;
import app.util.MapUtils;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel;
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment;

public final class RevolvingSelectionAction extends SelectionTracker.SelectionObserver<Long> {
	public final int caseId;
	/**
	 * Read only for hasSelection in onSelectionChanged.
	 */
	public final SelectionTracker itemAdapter;
	public final Fragment fragment;

	public RevolvingSelectionAction(Fragment fragment, SelectionTracker itemAdapter, int i) {
		this.caseId = i;
		this.fragment = fragment;
		this.itemAdapter = itemAdapter;
	}

	/**
	 * Unboxes the Long key and hands it to applySelection; a null key throws NullPointerException
	 * during unboxing.
	 */
	@Override
	public final void onItemStateChanged(Long obj, boolean selected) {
		switch (this.caseId) {
			case 0:
				applySelection(selected, ((Number) obj).longValue());
				return;
			case 1:
				applySelection(selected, ((Number) obj).longValue());
				return;
			default:
				applySelection(selected, ((Number) obj).longValue());
				return;
		}
	}

	/**
	 * Runs after any change to the selection set and passes on only whether at least one item
	 * remains selected, not which ones.
	 */
	@Override
	public final void onSelectionChanged() {
		int caseId = this.caseId;
		SelectionTracker itemAdapter = this.itemAdapter;
		Fragment fragment = this.fragment;
		switch (caseId) {
			case 0: {
				int i = SelectRevolvingFragment.INITIAL_VALUE;
				((SelectRevolvingFragment) fragment).getViewModel().selectAll(itemAdapter.hasSelection());
				return;
			}
			case 1: {
				int i = SelectRevolvingFragment.INITIAL_VALUE;
				((SelectRevolvingFragment) fragment).getViewModel().selectAll(itemAdapter.hasSelection());
				return;
			}
			default: {
				int i = SelectRevolvingAtuFragment.INITIAL_VALUE;
				SelectRevolvingAtuViewModel viewModel = ((SelectRevolvingAtuFragment) fragment).getViewModel();
				boolean isChecked = itemAdapter.hasSelection();
				// On the Atu screen the flag is applied in a coroutine on the view model's scope,
				// so the update completes after this callback returns.
				CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new AtuSetEnabledContinuation(viewModel, isChecked, null), 3);
				return;
			}
		}
	}

	/**
	 * Keys made by LongIdConverter and SelectionHolderAction are adapter positions widened to
	 * long, and this method treats key as such a position.
	 */
	public final void applySelection(boolean selected, long key) {
		int caseId = this.caseId;
		Fragment fragment = this.fragment;
		switch (caseId) {
			case 0: {
				int i = SelectRevolvingFragment.INITIAL_VALUE;
				((SelectRevolvingFragment) fragment).getViewModel().updateSelection(LoadStatus.CASHING, key, selected);
				return;
			}
			case 1: {
				int i = SelectRevolvingFragment.INITIAL_VALUE;
				((SelectRevolvingFragment) fragment).getViewModel().updateSelection(LoadStatus.SHOPPING, key, selected);
				return;
			}
			default: {
				int i = SelectRevolvingAtuFragment.INITIAL_VALUE;
				SelectRevolvingAtuViewModel viewModel = ((SelectRevolvingAtuFragment) fragment).getViewModel();
				SavedStateHandle savedState = viewModel.savedState;
				// The selection map lives in saved state under "shopping" as a Bundle from item
				// seq to selected flag. A missing entry starts a fresh Bundle from
				// MapUtils.createBundle.
				Bundle bundle = (Bundle) savedState.get("shopping");
				if (bundle == null) {
					bundle = MapUtils.createBundle();
				}
				ArrayList arrayList = viewModel.selectedKeys;
				ForeverPointsState.Companion sharedHelper = ForeverPointsState.Companion;
				ForeverPointsState foreverPointsState = (ForeverPointsState) viewModel.sortType.getValue();
				sharedHelper.getClass();
				// The key is a position in the list as displayed, so selectedKeys is first sorted
				// with the comparator for the current sort type. For example, key 2 picks the
				// third item in that order and stores its seq with the flag. A key past the end
				// throws IndexOutOfBoundsException.
				bundle.putBoolean(((IndividualRevolvingChooseInfo) CollectionOpsB.sortedWith(arrayList, ForeverPointsState.comparatorFor(foreverPointsState)).get((int) key)).seq, selected);
				// Writing the Bundle back under the same key stores a newly created Bundle and
				// lets the handle publish the change to its observers.
				savedState.set("shopping", bundle);
				return;
			}
		}
	}
}
