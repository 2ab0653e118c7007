package tb;

/**
 * The observable type of the requests under another short name (one Retrofit interface returns
 * it); {@link reactive.ApiObservable} is its implementation, as for {@link b0_2}.
 */
public interface l_2<T> extends b0_2<T> {
}
