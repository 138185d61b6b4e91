package wechat

/** The WeChat authorisation request has been sent; its answer is awaited. */
object WechatEvents
