/*
 * One eagerly built instance, reachable only through getInstance because the constructor is
 * private.
 */
package scan;

/**
 * The one holder handed to the scan view models' factory.
 */
public class RecoverDataHolder {

    private static final RecoverDataHolder INSTANCE = new RecoverDataHolder();

    private RecoverDataHolder() {
    }

    public static RecoverDataHolder getInstance() {
        return INSTANCE;
    }
}
