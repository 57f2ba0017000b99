/*
 * Checks range and shuffled index sequences by walking them forward with first and next and
 * backward with last and previous, both ending at -1, and comparing the walks after inserts,
 * removals and clears.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The walks, inserts and removals of both index sequences.
 */
class IndexSequenceTest {

  /** The indices from first to last, following next. */
  private static List<Integer> walk(final IndexSequence sequence) {
    final List<Integer> out = new ArrayList<>();
    for (int i = sequence.first(); i != -1; i = sequence.next(i))
      out.add(i);
    return out;
  }

  /** The indices from last to first, following previous. */
  private static List<Integer> walkBack(final IndexSequence sequence) {
    final List<Integer> out = new ArrayList<>();
    // Prepending puts the backward walk in forward order, so it compares directly with walk.
    for (int i = sequence.last(); i != -1; i = sequence.previous(i))
      out.add(0, i);
    return out;
  }

  @Test
  void rangeWalksBothWaysAndResizes() {
    final IndexSequence range = new IndexSequence.RangeIndexSequence(3);
    assertEquals(List.of(0, 1, 2), walk(range));
    assertEquals(List.of(0, 1, 2), walkBack(range));
    // insert(at, count) and remove(from, to) change the length: 3 + 9 = 12 and 10 − (5 − 2) = 7.
    assertEquals(12, range.insert(0, 9).getLength());
    assertEquals(7, new IndexSequence.RangeIndexSequence(10).remove(2, 5).getLength());
    final IndexSequence empty = range.clear();
    assertEquals(0, empty.getLength());
    assertEquals(-1, empty.first());
    assertEquals(-1, empty.last());
  }

  @Test
  void shuffledVisitsEveryIndexOnceInTheSameOrderBothWays() {
    final IndexSequence shuffled = new IndexSequence.ShuffledIndexSequence(20, 7L);
    final List<Integer> order = walk(shuffled);
    assertEquals(order, walkBack(shuffled));
    assertEquals(order, walk(new IndexSequence.ShuffledIndexSequence(20, 7L)));
    final List<Integer> sorted = new ArrayList<>(order);
    // Sorted, the walk must be exactly 0 to 19, so each index appears once.
    sorted.sort(null);
    for (int i = 0; i < 20; ++i)
      assertEquals(i, sorted.get(i));
    assertEquals(-1, shuffled.clear().first());
  }

  @Test
  void shuffledInsertShiftsTheValuesAtOrAfterTheInsertionPoint() {
    // Values at or above 1 move up by two: 2, 0, 1 become 4, 0, 3 in the same order, and the new 1
    // and 2 land somewhere among them.
    final List<Integer> order = walk(new IndexSequence.ShuffledIndexSequence(new int[] {2, 0, 1}, 3L).insert(1, 2));
    assertEquals(5, order.size());
    assertEquals(List.of(1, 2), order.stream().filter(i -> i == 1 || i == 2).sorted().toList());
    assertEquals(List.of(4, 0, 3), order.stream().filter(i -> i != 1 && i != 2).toList());
  }

  @Test
  void shuffledRemoveKeepsTheOrderAndClosesTheGap() {
    final int[] indices = {3, 0, 4, 1, 2};
    final IndexSequence shuffled = new IndexSequence.ShuffledIndexSequence(indices, 3L);
    // Changing the caller's array after construction must not change the walk.
    indices[0] = 0;
    assertEquals(List.of(3, 0, 4, 1, 2), walk(shuffled));
    // Values 1 and 2 are dropped and 3 and 4 shift down by two: 3, 0, 4 becomes 1, 0, 2.
    assertEquals(List.of(1, 0, 2), walk(shuffled.remove(1, 3)));
  }
}
