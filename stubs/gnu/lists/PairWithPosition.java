// Stand-in for Kawa's gnu.lists.PairWithPosition, written from the callers in src/main: a cons cell
// read from a source file. The file and position serve Kawa's error reports, which nothing here
// makes, so they are not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
