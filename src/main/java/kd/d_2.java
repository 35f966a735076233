/*
 * Single lookup method, taking and returning an X509Certificate, used when building trust chains.
 */
package kd;

import java.security.cert.X509Certificate;

/** OkHttp's TrustRootIndex: finds the trusted CA certificate that signed a certificate. */
public interface d_2 {
    X509Certificate a(X509Certificate cert);
}
