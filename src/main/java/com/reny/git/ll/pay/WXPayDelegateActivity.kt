package com.reny.git.ll.pay

// Stand-in: WeChat's SDK is not here.
open class WXPayDelegateActivity : android.app.Activity()
