/*
 * Implementers return the root view of their inflated layout through getRoot.
 */
package j2;

import android.view.View;

/** A view binding: holds the views of one inflated layout. */
public interface a_2 {
    View getRoot();
}
