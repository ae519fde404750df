package unnamed;

import android.util.SparseArray;

/** Stand-in for emoji2's MetadataRepo.Node under a made-up name: children by code point, and the metadata of a sequence ending here. */
public final class TrieNode {
    public final SparseArray<TrieNode> children = new SparseArray<>(1);
    public GlyphMetadata metadata;
}
