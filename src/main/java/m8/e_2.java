package m8;

import androidx.appcompat.widget.h4_2;

/** Firebase's ComponentFactory: makes a component from the container. */
public interface e_2 {
    Object f(h4_2 container);
}
