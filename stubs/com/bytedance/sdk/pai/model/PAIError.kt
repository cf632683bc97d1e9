// Plain stand-in for the PAI AI-bot SDK's error model.
package com.bytedance.sdk.pai.model

class PAIError(val code: Int, val message: String?)
