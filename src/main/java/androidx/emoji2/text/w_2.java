package androidx.emoji2.text;

import android.util.SparseArray;

/**
 * A node of the codepoint trie of app.core.ObfuscatedTypeHolder (kind 2), as emoji2's
 * MetadataRepo.Node: each codepoint of a sequence leads one level down, and the node of the last
 * one holds the emoji.
 */
public final class w_2 {
    private final SparseArray<w_2> children;
    public q_2 data;

    public w_2(int size) {
        this.children = new SparseArray<>(size);
    }

    public w_2 get(int codepoint) {
        return children.get(codepoint);
    }

    /** Puts the emoji under its codepoints start to end. */
    public void a(q_2 emoji, int start, int end) {
        w_2 node = get(emoji.codepointAt(start));
        if (node == null) {
            node = new w_2(1);
            children.put(emoji.codepointAt(start), node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
