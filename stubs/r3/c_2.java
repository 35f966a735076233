// Stand-in for Google Play Billing's BillingClient: connects at once with OK, owns nothing, a purchase flow does not pay.
package r3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import billing.BillingResult;
import billing.ConnectionListener;
import billing.ProductListListener;
import billing.ProductQuery;
import billing.ProductSpecBuilder;
import billing.PurchaseParams;
import billing.PurchaseUpdateListener;
import billing.PurchasesListener;
import host.PurchaseCallback;

public class c_2 {
    // Products a test told of (queries answer from these) and purchases a test reported (owned).
    static final List<m_2> products = new ArrayList<>();
    static final List<Purchase> owned = new ArrayList<>();
    static final List<c_2> clients = new ArrayList<>();

    public final Context context;
    public final PurchaseUpdateListener purchasesListener;
    public boolean connected;

    public c_2(Context context, PurchaseUpdateListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * Reports OK on the next main-loop turn without contacting Google Play, where the real
     * startConnection binds to the Play Store service first.
     */
    public void connect(ConnectionListener listener) {
        connected = true;
        synchronized (clients) {
            if (!clients.contains(this)) clients.add(this);
        }
        post(() -> listener.onSetupFinished(new BillingResult(0, "")));
    }

    public void startConnection(ConnectionListener listener) {
        connect(listener);
    }

    public void close() {
        connected = false;
        synchronized (clients) {
            clients.remove(this);
        }
    }

    public void endConnection() {
        close();
    }

    // Owned purchases of the asked type: only those a test reported.
    public void queryOwned(PurchaseParams params, PurchasesListener listener) {
        List<Purchase> list = new ArrayList<>();
        synchronized (owned) {
            for (Purchase p : owned) {
                if (p.productType.equals(params.productType)) list.add(p);
            }
        }
        post(() -> listener.handlePurchaseResult(new BillingResult(0, ""), list));
    }

    public void queryProducts(ProductQuery query, ProductListListener listener) {
        ArrayList list = new ArrayList();
        synchronized (products) {
            for (Object o : query.products) {
                ProductSpecBuilder spec = (ProductSpecBuilder) o;
                for (m_2 p : products) {
                    if (p.c.equals(spec.productId) && p.productType.equals(spec.productType)) list.add(p);
                }
            }
        }
        post(() -> listener.onProductsLoaded(list));
    }

    public void acknowledge(PurchaseParams params, PurchaseCallback callback) {
        synchronized (owned) {
            for (Purchase p : owned) {
                if (params.token.equals(p.c.optString("purchaseToken"))) {
                    try {
                        p.c.put("acknowledged", true);
                    } catch (org.json.JSONException ignored) {
                    }
                }
            }
        }
        post(() -> callback.onAcknowledged(new BillingResult(0, "")));
    }

    // launchBillingFlow: no payment is ever made; the flow ends as cancelled by the user (code 1).
    public BillingResult d(Activity activity, h_2 flowParams) {
        // Where the real launchBillingFlow opens Google Play's purchase screen and reports the
        // buyer's result, this stub always reports USER_CANCELED with a null purchase list.
        post(() -> purchasesListener.onPurchasesChanged(new BillingResult(1, "User canceled"), null));
        return new BillingResult(0, "");
    }

    // Test hooks: a product the store offers, and a purchase the store reports.
    public static void testAddProduct(m_2 product) {
        synchronized (products) {
            products.add(product);
        }
    }

    public static void testReportPurchase(Purchase purchase) {
        synchronized (owned) {
            owned.add(purchase);
        }
        List<c_2> open;
        synchronized (clients) {
            open = new ArrayList<>(clients);
        }
        for (c_2 client : open) {
            List<Purchase> list = new ArrayList<>();
            list.add(purchase);
            post(() -> client.purchasesListener.onPurchasesChanged(new BillingResult(0, ""), list));
        }
    }

    public static void testReset() {
        synchronized (products) {
            products.clear();
        }
        synchronized (owned) {
            owned.clear();
        }
        synchronized (clients) {
            clients.clear();
        }
    }
}
