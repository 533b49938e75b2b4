// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer (no registry here serves that Kawa): a consumer
// that discards every value.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(final Object value) {
    }
}
