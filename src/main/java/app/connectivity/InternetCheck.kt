package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InternetCheck(private val context: Context) {
    suspend fun check(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork)

            // Only cellular, Wi-Fi, Ethernet or VPN transports pass. Null capabilities skip the
            // probe.
            if (networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
            )
                return withContext(Dispatchers.IO) {
                    val timeoutMs = 1500
                    val socket = Socket()
                    val socketAddress: SocketAddress = InetSocketAddress("www.google.com", 80)

                    // Waits at most 1500 ms for the handshake; an unreachable host yields false.
                    try {
                        socket.connect(socketAddress, timeoutMs)
                        socket.close()
                        // Success means only that the handshake completed; no bytes are sent or
                        // read.
                        true
                    } catch (e: IOException) {
                        // A refused connection, an unresolved host and a timeout are all
                        // IOExceptions, so each of them maps to false.
                        false
                    }
                }
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // Unlike the branch above, a network that is only connecting does not count here.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected)
                return withContext(Dispatchers.IO) {
                    val timeoutMs = 1500
                    val socket = Socket()
                    val socketAddress: SocketAddress = InetSocketAddress("www.google.com", 80)

                    try {
                        socket.connect(socketAddress, timeoutMs)
                        socket.close()
                        true
                    } catch (e: IOException) {
                        false
                    }
                }
        }
        return false
    }
}
