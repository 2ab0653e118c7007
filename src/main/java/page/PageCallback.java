package page;

/**
 * Marks an activity as one of the app's own start pages (launch, guide, cashier, ...), which the
 * base activity leaves out of its checks.
 */
public interface PageCallback {
}
