// Stand-in for Google Play Billing's ProductDetailsResponseListener.
package billing;

import java.util.ArrayList;

public interface ProductListListener {
    void onProductsLoaded(ArrayList products);
}
