package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * Describes a sequence of index slots that can be iterated over in an
 * arbitrary order and grown or shrunk.
 */
public interface IndexSequence {
  /** The length of the sequence. */
  int getLength();

  /** Get the next index after the provided one in this sequence. */
  int next(int index);

  /** Get the index before the one provided. */
  int previous(int index);

  /** Get an empty sequence. */
  IndexSequence clear();

  /**
   * Insert a number entries at the given index.
   *
   * @return a new sequence with the entries added */
  IndexSequence insert(int insertionIndex, int insertionCount);

  /** Get the first index in the sequence. */
  int first();

  /** Get the last index in the sequence. */
  int last();

  /** Remove a range of entries from the sequence. */
  IndexSequence remove(int indexFrom, int indexToExclusive);

  /**
   * A sequence over a plain range of indices, in order.
   */
  final class RangeIndexSequence implements IndexSequence {
    private final int length;

    public RangeIndexSequence(final int length) {
      this.length = length;
    }

    @Override
    public int getLength() {
      return this.length;
    }

    @Override
    public int next(final int index) {
      // Returns -1 past the end. With length 3, next(2) is -1.
      final int ret = index + 1;
      return ret < this.length ? ret : -1;
    }

    @Override
    public IndexSequence clear() {
      return new RangeIndexSequence(0);
    }

    @Override
    public IndexSequence insert(final int insertionIndex, final int insertionCount) {
      // The range stays contiguous, so only the length changes and insertionIndex is not read.
      return new RangeIndexSequence(this.length + insertionCount);
    }

    @Override
    public int first() {
      return this.length > 0 ? 0 : -1;
    }

    @Override
    public int last() {
      return this.length > 0 ? this.length - 1 : -1;
    }

    @Override
    public IndexSequence remove(final int indexFrom, final int indexToExclusive) {
      // The new length is length minus the removed span. Length 10 with remove(2, 5) gives 7.
      return new RangeIndexSequence(this.length - indexToExclusive + indexFrom);
    }

    @Override
    public int previous(final int index) {
      final int ret = index - 1;
      return ret >= 0 ? ret : -1;
    }
  }

  /**
   * A randomly shuffled sequence that updates as index slots are added or removed.
   */
  class ShuffledIndexSequence implements IndexSequence {
    /** The indices in the order to iterate over them. */
    private final int[] indices;
    /** The number generator used to shuffle as entries are added/removed. */
    private final Random random;
    /** Reverse index positions for faster next/previous lookups. */
    private final int[] positions;

    /** Create a new shuffled sequence of the specified size. */
    public ShuffledIndexSequence(final int length) {
      this(length, new Random());
    }

    /**
     * Shuffle the given length of entries.
     *
     * @return a sequence representing the shuffled list of them
     */
    private static int[] shuffle(final int length, final Random random) {
      // Builds a random permutation of 0..length-1 in one pass. Each new value i goes to a random
      // slot j at or before i, and the old occupant of j moves to i. Length 0 gives an empty
      // array.
      final int[] ret = new int[length];
      for (int i = 0; i < length; ++i) {
        final int j = random.nextInt(i + 1);
        ret[i] = ret[j];
        ret[j] = i;
      }
      return ret;
    }

    @Override
    public int getLength() {
      return this.indices.length;
    }

    @Override
    public int next(final int index) {
      final int nextPos = this.positions[index] + 1;
      return nextPos < this.indices.length ? this.indices[nextPos] : -1;
    }

    @Override
    public int previous(final int index) {
      final int previousPos = this.positions[index] - 1;
      return previousPos >= 0 ? this.indices[previousPos] : -1;
    }

    @Override
    public IndexSequence clear() {
      return new ShuffledIndexSequence(0, new Random(this.random.nextLong()));
    }

    @Override
    public IndexSequence insert(final int insertionIndex, final int insertionCount) {
      final int[] insertionPositions = new int[insertionCount];
      final int[] insertions = new int[insertionCount];
      for (int i = 0; i < insertionPositions.length; ++i) {
        // Each new entry gets a random slot from 0 to length inclusive, and several entries may
        // share a slot. The new values are shuffled the same way as in shuffle.
        insertionPositions[i] = this.random.nextInt(this.indices.length + 1);
        final int j = this.random.nextInt(i + 1);
        insertions[i] = insertions[j];
        insertions[j] = i + insertionIndex;
      }
      Arrays.sort(insertionPositions); // for sequential addition
      final int[] newIndices = new int[this.indices.length + insertionCount];
      int insertionEntry = 0;
      for (int insertionPos = 0, basePos = 0; insertionPos < newIndices.length; ++insertionPos) {
        // Entries sharing a slot are placed one after another before the existing entry at that
        // slot. Any left for slot length fill the tail.
        if (insertionEntry < insertionCount && basePos == insertionPositions[insertionEntry]) {
          newIndices[insertionPos] = insertions[insertionEntry];
          ++insertionEntry;
        } else {
          newIndices[insertionPos] = this.indices[basePos++];
          // Keeps the values a permutation of 0..n-1. For [2,0,1] with insert(1, 2), the new
          // values are 1 and 2, old 1 becomes 3 and old 2 becomes 4.
          if (newIndices[insertionPos] >= insertionIndex) // shift existing indices at or after the insertion point
            newIndices[insertionPos] += insertionCount;
        }
      }
      // Each derived sequence draws its seed from this one, so a seeded sequence gives the same
      // results for the same calls.
      return new ShuffledIndexSequence(newIndices, new Random(this.random.nextLong()));
    }

    @Override
    public int first() {
      return this.indices.length > 0 ? this.indices[0] : -1;
    }

    @Override
    public int last() {
      return this.indices.length > 0 ? this.indices[this.indices.length - 1] : -1;
    }

    @Override
    public IndexSequence remove(final int indexFrom, final int indexToExclusive) {
      final int[] newIndices = new int[this.indices.length - (indexToExclusive - indexFrom)];
      for (int pos = 0, newPos = 0; pos < this.indices.length; ++pos) {
        // drop removed entries and shift the following ones to close the gap
        if (this.indices[pos] < indexFrom || this.indices[pos] >= indexToExclusive) {
          // Values at or after indexToExclusive shift down by the removed span, and the order of
          // the kept entries is unchanged. For [3,0,4,1,2] with remove(1, 3), the result is
          // [1,0,2].
          newIndices[newPos] = this.indices[pos] >= indexFrom ? this.indices[pos] - (indexToExclusive - indexFrom) : this.indices[pos];
          ++newPos;
        }
      }
      return new ShuffledIndexSequence(newIndices, new Random(this.random.nextLong()));
    }

    public ShuffledIndexSequence(final int length, final long seed) {
      this(length, new Random(seed));
    }

    public ShuffledIndexSequence(final int[] indices, final long seed) {
      // Copied, so the caller's array can change later without affecting this sequence.
      this(Arrays.copyOf(indices, indices.length), new Random(seed));
    }

    private ShuffledIndexSequence(final int length, final Random random) {
      this(shuffle(length, random), random);
    }

    private ShuffledIndexSequence(final int[] indices, final Random random) {
      this.indices = indices;
      this.random = random;
      this.positions = new int[indices.length];
      // Requires indices to be a permutation of 0..n-1. Otherwise a value out of range throws and
      // a repeated value leaves a stale position.
      for (int i = 0; i < indices.length; ++i)
        this.positions[indices[i]] = i;
    }
  }
}
