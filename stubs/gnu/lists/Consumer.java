// Stand-in for Kawa's gnu.lists.Consumer, written from the callers in src/main: where results go.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
