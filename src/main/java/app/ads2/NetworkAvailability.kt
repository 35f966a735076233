/*
 * Checks for usable internet in two stages: ConnectivityManager must first report a connected
 * active network, and only then is InternetCheckCoroutine run on the IO dispatcher, with its
 * result cast to Boolean and returned. API 23 and later judge the active network by its
 * transports, while older versions use NetworkInfo.
 */
package app.ads2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkAvailability(private val context: Context) {
    suspend fun isAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // Only cellular, Wi-Fi, Ethernet or VPN transports pass. Null capabilities, as when
            // there is no active network, fall through to false.
            if (networkCapabilities != null && (networkCapabilities.hasTransport(TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(TRANSPORT_ETHERNET) ||
                        networkCapabilities.hasTransport(TRANSPORT_VPN)))
                    return withContext(Dispatchers.IO) { InternetCheckCoroutine(null).invokeSuspend(Unit) as Boolean }
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // A network that is still connecting also passes here, so it reaches the second check.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting)
                return withContext(Dispatchers.IO) { InternetCheckCoroutine(null).invokeSuspend(Unit) as Boolean }
        }
        return false
    }
}
