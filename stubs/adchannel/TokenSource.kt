package adchannel

/**
 * Stand-in for the channel source of the maker's ad SDK (com.hncj.android.ad, package
 * adchannel): the distribution channel the app was installed from, sent with every server call.
 */
class TokenSource(private val channel: String?, private val realChannel: String?) {
    fun getChannel(): String? = channel

    fun getRealChannel(): String? = realChannel
}
