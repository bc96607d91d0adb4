package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import app.core.ObfuscatedTypeHolder;

/**
 * One emoji of the metadata list that app.core.ObfuscatedTypeHolder (kind 2, the project's copy of
 * emoji2's MetadataRepo) indexes; it reads its item as TypefaceEmojiRasterizer does.
 */
public final class q_2 {
    public final ObfuscatedTypeHolder repo;
    public final int index;

    public q_2(ObfuscatedTypeHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    private MetadataItem item() {
        return ((MetadataList) repo.source).list(new MetadataItem(), index);
    }

    /** The emoji id, its first codepoint. */
    public int c() {
        return item().id();
    }

    /** The number of codepoints of the emoji sequence. */
    public int b() {
        return item().codepointsLength();
    }

    public int codepointAt(int i) {
        return item().codepoints(i);
    }
}
