/*
 * Click handler for the saison menu screen that navigates away, passing along the toolbar title.
 * Kind 0 goes to the login destination, and any other kind goes to the secondary destination.
 * Navigation uses the nav controller found for the fragment, which is handed to d_2.E together
 * with the directions.
 */
package app.card.saisonid;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.cache.ContentTypeMapper;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.ixlero.android.card.ui.saisonid.SaisonMenuFragment;

public final class SaisonMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MaterialToolbar toolbar;
    public final SaisonMenuFragment fragment;

    public SaisonMenuClickListener(MaterialToolbar toolbar, SaisonMenuFragment fragment, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Toolbar toolbar = this.toolbar;
        SaisonMenuFragment fragment = this.fragment;
        // Both entries navigate away carrying the toolbar title; only the destination differs
        switch (i) {
            case 0:
                {
                    // The title is read at click time, so a title changed after the listener was
                    // attached is the one passed on. The toolbar must have a title, because a null
                    // title fails on toString.
                    String title = toolbar.getTitle().toString();
                    // These directions always set isSaison to true for the login destination.
                    ActionSaisonMenuToNaLogin action = new ActionSaisonMenuToNaLogin(title);
                    com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(fragment), action);
                    return;
                }
            default:
                {
                    String title = toolbar.getTitle().toString();
                    ActionSaisonMenuToSecondary action = new ActionSaisonMenuToSecondary(title);
                    com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(fragment), action);
                    return;
                }
        }
    }
}
