/*
 * Finds the trusted root for a certificate by reflectively calling the stored method on the trust
 * manager and returning the trustedCert of the TrustAnchor it yields.
 */
package app.security.trust

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import kd.d_2

data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : d_2 {

    override fun a(x509Certificate: X509Certificate?): X509Certificate? {
        return try {
            val processMethodInvoke =
                findByIssuerAndSignatureMethod.invoke(trustManager, x509Certificate) as TrustAnchor
            processMethodInvoke.trustedCert
        } catch (e: IllegalAccessException) {
            // An access failure becomes an AssertionError, but an exception thrown inside the
            // invoked method returns null.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // No trust anchor found for this certificate
            null
        }
    }
}
