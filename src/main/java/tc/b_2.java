package tc;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines' Flow under its shrunk name.
 */
public interface b_2<T> extends Flow<T> {
}
