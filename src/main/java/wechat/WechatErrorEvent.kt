package wechat

/** WeChat sign-in failed; [message] is shown to the user. */
class WechatErrorEvent(@JvmField val message: String)
