/*
 * Static helpers over okio buffers, whose bytes live in a circular linked list of segments.
 * rangeEquals compares an array with bytes that may span segments, readUtf8Line consumes one line
 * given the index of its '\n', and selectPrefix walks the buffer through an Options trie to pick
 * the option the buffer starts with. The hex digit table is the only state kept.
 */
package app.io;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtil {
    /**
     * Position i holds the ASCII digit for value i, from 0 through f.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] value = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = value;
    }

    /**
     * Compares bytes[1] to bytes[bytesOffset - 1] with the buffer from segmentOffset onward, and
     * moves to the next segment whenever pos reaches limit. bytes[0] is never read, and a
     * bytesOffset of 1 or less returns true without reading anything.
     */
    public static final boolean rangeEquals(Segment segment, int segmentOffset, byte[] bytes, int bytesOffset) {
        int limit = segment.limit;
        byte[] data = segment.data;
        int pos = segmentOffset;

        for (int i = 1; i < bytesOffset; i++) {
            if (pos == limit) {
                segment = segment.next;
                Intrinsics.checkNotNull(segment);
                pos = segment.pos;
                limit = segment.limit;
                data = segment.data;
            }

            if (data[pos] != bytes[i]) {
                return false;
            }

            pos++;
        }

        return true;
    }

    /**
     * newline is the buffer index of a '\n', and both the line and its terminator are consumed.
     * For "ab\r\n", newline is 3 and byte 2 is '\r', so "ab" is read and 2 bytes are skipped. For
     * "ab\n", newline is 2, so "ab" is read and 1 byte is skipped.
     */
    public static final String readUtf8Line(Buffer buffer, long newline) throws java.io.EOFException {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        String line;
        // At index 0 there is no earlier byte to test, so the result is an empty string.
        if (newline > 0L) {
            long beforeNewline = newline - 1L;
            // A preceding '\r' is dropped together with the '\n'.
            if (buffer.getByte(beforeNewline) == (byte) 13) {
                line = buffer.readUtf8(beforeNewline);
                buffer.skip(2L);
                return line;
            }
        }
        line = buffer.readUtf8(newline);
        buffer.skip(1L);
        return line;
    }

    /**
     * Only reads the buffer and never consumes it. Returns the option index the trie ends on, or
     * the last index recorded on the way if matching stops early, or -1 when none was recorded.
     * Returns -2 instead when selectTruncated is set and the bytes ran out first.
     */
    public static final int selectPrefix(Buffer source, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = source.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        // Holds the option index from the latest node's second slot, so an early stop can still
        // report it.
        int confirmedLength = -1;
        int optionIndex = 0;

        navigate:
        while (true) {
            // A node is a size word, then a slot holding the option that ends at this node or -1,
            // then the node's bytes and links.
            int rowStart = optionIndex + 1;
            int[] trie = options.getTrie$okio();
            int trieValue = trie[optionIndex];
            int bufferIndex = rowStart + 1;
            int bufferCandidate = trie[rowStart];
            if (bufferCandidate != -1) {
                confirmedLength = bufferCandidate;
            }

            if (segment == null) {
                break;
            }

            int candidate;
            int nextPos;
            if (trieValue < 0) {
                // Negative value: a run of bytes that must all match in order.
                int scanEnd = trieValue * -1 + bufferIndex;
                while (true) {
                    nextPos = pos + 1;
                    int current = data[pos] & 0xff;
                    int valueIndexStart = bufferIndex + 1;
                    if (current != trie[bufferIndex]) {
                        return confirmedLength;
                    }

                    boolean scanComplete = valueIndexStart == scanEnd;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Wrapping back to head means no bytes remain. Mid-run the match is
                        // truncated; at the run's end the link is still read, and the null segment
                        // stops the next node.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }

                    if (scanComplete) {
                        candidate = trie[valueIndexStart];
                        break;
                    }

                    pos = nextPos;
                    bufferIndex = valueIndexStart;
                }
            } else {
                // Non-negative value: number of alternative bytes to choose from.
                nextPos = pos + 1;
                int byte0 = data[pos] & 0xff;
                // For a value of 2, the candidate bytes are at bufferIndex and bufferIndex + 1,
                // and each one's link sits 2 slots later.
                int end = bufferIndex + trieValue;
                while (true) {
                    if (bufferIndex == end) {
                        return confirmedLength;
                    }

                    if (byte0 == trie[bufferIndex]) {
                        candidate = trie[bufferIndex + trieValue];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }

                    bufferIndex++;
                }
            }

            // A non-negative link is a final option index; a negative one is the negated offset of
            // the next node.
            if (candidate >= 0) {
                return candidate;
            }

            optionIndex = -candidate;
            pos = nextPos;
        }

        // Reached only when input ran out, either at the top of a node or in the middle of a run.
        if (selectTruncated) {
            return -2;
        }
        return confirmedLength;
    }
}
