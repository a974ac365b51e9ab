/*
 * Empty subclass placing WXPayDelegateActivity's behavior in this app's wxapi package.
 */
package com.hj.jinkao.afp_study.wxapi

import com.reny.git.ll.pay.WXPayDelegateActivity

class WXPayEntryActivity :  WXPayDelegateActivity()
