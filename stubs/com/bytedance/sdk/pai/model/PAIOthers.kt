// Plain stand-in for the PAI AI-bot SDK's response extras.
package com.bytedance.sdk.pai.model

class PAIOthers(val requestId: String?)
